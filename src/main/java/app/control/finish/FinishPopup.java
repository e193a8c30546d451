/*
 * Shows a popup list of finish rows, either monthly or daily as chosen by the type string. The
 * constructor inflates the popup layout through data binding and makes the window transparent,
 * focusable, dismissable by an outside touch and sized to its content. It then calls initViews,
 * which labels the footer column for the type and gives both lists and the type to a FinishAdapter
 * on a vertical list. Tapping the title closes the popup.
 */
package app.control.finish;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.day.ControlDayFinish;
import com.cq.saasapp.entity.mon.ControlMonFinish;

import app.control.finish.adapter.FinishAdapter;
import app.databinding.RecyclerItemBinding;

import java.util.ArrayList;

public class FinishPopup extends PopupWindow {
    public Context context;
    public String type;
    public ArrayList<ControlMonFinish> monFinishes;
    public ArrayList<ControlDayFinish> dayFinishes;
    public FinishAdapter adapter;
    public RecyclerItemBinding binding;
    /**
     * These are the two type keys that both this popup and FinishAdapter compare against. With a
     * type matching neither, the adapter reports zero rows.
     */
    public static String MON_TYPE = "Mon";
    public static String DAY_TYPE = "Day";

    public FinishPopup(Context context, ArrayList<ControlMonFinish> monFinishes, ArrayList<ControlDayFinish> dayFinishes, String type){
        super(context);
        this.monFinishes = monFinishes;
        this.dayFinishes = dayFinishes;
        this.type = type;
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_control_finish, null, false);
        // 设置背景颜色
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置可以获取焦点
        setFocusable(true);
        // 设置点击弹窗外隐藏自身
        setOutsideTouchable(true);
        // 设置弹窗宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // initViews runs after inflation because it reaches the footer, list and title views
        // through the binding.
        setContentView(binding.getRoot());
        initViews();
    }

    public final void initViews() {
        // The footer label follows the type: "日期" (date) for monthly rows and "工程" (project) for
        // daily rows. This matches the first column that FinishAdapter fills for each type.
        if(type == MON_TYPE)
            binding.footerText.setText("日期");
        if(type == DAY_TYPE)
            binding.footerText.setText("工程");
        // Both lists are handed over, but the adapter only reads the one that matches the type.
        adapter = new FinishAdapter(context, monFinishes, dayFinishes, type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.titleText.setOnClickListener(v->dismiss());
    }
}
