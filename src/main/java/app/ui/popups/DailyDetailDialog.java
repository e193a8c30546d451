/*
 * Shows a dialog, 80% of the screen width, that lists day detail rows and the total of their
 * STOCKIN_QTY values. The constructor inflates the binding. onCreate sets it as the content, sizes
 * the window and runs initViews, which creates the adapter. showDetails then pushes rows into that
 * adapter and writes the total.
 */
package app.ui.popups;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.qrywoInfodaylist.info.QryWoInfoDayDetail;

import androidx.databinding.DataBindingUtil;

import app.databinding.ListContentBinding;
import daily.adapter.DailyDetailAdapter;
import app.util.NumberUtils;

import java.util.List;

public final class DailyDetailDialog extends Dialog {
    public DailyDetailAdapter adapter;
    public final ListContentBinding binding;

    public DailyDetailDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.popupwindow_daily_info_detail, null, false);
    }

    public final void showDetails(List<? extends QryWoInfoDayDetail> list) {
        // Before onCreate there is no adapter, so the rows are skipped but the total is still
        // written.
        if (adapter != null) {
            adapter.setDetails(list);
        }
        // Summed through NumberUtils.add2 one item at a time; an empty list gives 0.0 in the
        // totalD format.
        double all = 0.0;
        for (QryWoInfoDayDetail detail : list) {
            all = NumberUtils.INSTANCE.add2(all, detail.getSTOCKIN_QTY());
        }
        binding.dailyDetailAllTV.setText(String.format(
            getContext().getResources().getString(R.string.totalD), all));
    }

    public final void initViews() {
        // Tapping the title closes the dialog.
        binding.titleText.setOnClickListener(v -> dismiss());
        adapter = new DailyDetailAdapter(getContext());
        binding.dailyDetailRV.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dailyDetailRV.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        WindowManager m = getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        Display d = m.getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        // Takes 80% of the display width, so 1080 px gives 864 px; the height is left as the
        // window attributes already set it.
        p.width = (int) (size.x * 0.8);
        getWindow().setAttributes(p);
        initViews();
    }
}
