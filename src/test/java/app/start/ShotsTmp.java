package app.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.saasapp.R;
import com.cq.saasapp.ui.login.*;
import com.cq.saasapp.ui.main.*;
import com.cq.saasapp.ui.galredor.FenvaRioActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import app.Jobs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotsTmp {
    static void png(Activity a, String name) throws Exception {
        Jobs.settle();
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(new File("target/shot-" + name + ".png"))) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    @Test
    public void shots() throws Exception {
        Jobs.session();
        png(Robolectric.buildActivity(LoginActivity.class).setup().get(), "login");
        png(Robolectric.buildActivity(ForgetPwdActivity.class).setup().get(), "forget");
        png(Robolectric.buildActivity(RegPersonalActivity.class).setup().get(), "reg");
        png(Robolectric.buildActivity(ModifyPwdActivity.class).setup().get(), "modify");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        MainActivityTest.showPage(home, "控制台");
        png(home, "console");
        MainActivityTest.showPage(home, "常用");
        png(home, "common");
        MainActivityTest.showPage(home, "我的");
        png(home, "mine");
        MainActivityTest.showPage(home, "首页");
        RecyclerView groups = home.findViewById(R.id.mainMenuRV);
        MainActivityTest.rowWithText((RecyclerView) MainActivityTest.rowWithText(groups, "车辆管理").findViewById(R.id.menuItemsRV), "每日排车").performClick();
        Activity feature = Jobs.next();
        png(feature, "feature");
        MainActivityTest.rowWithText(feature.findViewById(R.id.productsRV), "每日排车").performClick();
        png(Jobs.next(), "consoleact");
        Activity settings = Robolectric.buildActivity(FenvaRioActivity.class).setup().get();
        png(settings, "settings");
    }
}
