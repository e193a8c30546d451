/*
 * Lists daily records: the first row is an overall summary and each remaining row shows one
 * QryWoInfoDayList entry, every row holding a nested two-column grid of DataInfoItems.
 * onBindViewHolder picks the mode by position. Position 0 shows dataSum and dataCL rounded to two
 * decimals plus the allDailyItems grid. Position n binds woDayList[n - 1] through data binding and
 * shows that entry's own items grid. dataSum and dataCL stay null until setSummary is called.
 * Tapping the image on a day row passes that entry's WO_ID to itemClickListener if one is set.
 */
package daily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.qrywoInfodaylist.list.DataInfoItems;
import com.cq.saasapp.entity.qrywoInfodaylist.list.QryWoInfoDayList;

import app.databinding.ListItemWoInfoDayBinding;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyAdapter extends RecyclerView.Adapter<DailyAdapter.DailyViewHolder> {

  /**
   * Used to inflate rows, read the summary string resources and build the nested grid adapters.
   */
  public final Context context;

  /**
   * Shown only in the summary row's grid; it is held by reference, so changes appear the next time
   * position 0 binds.
   */
  public final ArrayList<DataInfoItems> allDailyItems;

  /**
   * Raw totals, rounded only at bind time.
   */
  public String dataSum;

  public String dataCL;

  /**
   * Receives the WO_ID of a tapped day row; while null, taps do nothing.
   */
  public Function1<? super Integer, Unit> itemClickListener;

  /**
   * Day entries. The list index is the adapter position minus one, because position 0 is the
   * summary.
   */
  public final ArrayList<QryWoInfoDayList> woDayList;

  public DailyAdapter(Context context, ArrayList<DataInfoItems> allDailyList,
      ArrayList<QryWoInfoDayList> itemList) {
    super();
    this.context = context;
    this.allDailyItems = allDailyList;
    this.woDayList = itemList;
  }

  @SuppressWarnings("unchecked")
  public final Function1<Integer, Unit> getItemClickListener() {
    return (Function1<Integer, Unit>) itemClickListener;
  }

  @Override
  public int getItemCount() {
    // The extra row is the summary, so an empty woDayList still yields one row. Example: 3 entries
    // give 4 rows, and positions 1 to 3 map to indexes 0 to 2.
    return woDayList.size() + 1;
  }

  /**
   * Builds a fresh DailyItemAdapter and GridLayoutManager on each call, so the nested grid never
   * keeps state from the row the holder showed before.
   */
  public final void bindItems(ArrayList<DataInfoItems> items, RecyclerView itemRV) {
    DailyItemAdapter dailyItemAdapter = new DailyItemAdapter(context, items);
    itemRV.setLayoutManager(new GridLayoutManager(context, 2));
    itemRV.setAdapter(dailyItemAdapter);
  }

  public final void setItemClickListener(Function1<? super Integer, Unit> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onBindViewHolder(DailyViewHolder holder, int position) {
    // Position 0 is the overall summary; the others show itemList[position - 1].
    if (position == 0) {
      // Both row kinds share one layout, so each branch sets the visibility of both blocks;
      // otherwise a recycled holder would keep the other mode's block visible.
      RelativeLayout allDailyLL = holder.getBinding().allDailyLL;
      allDailyLL.setVisibility(View.VISIBLE);
      LinearLayout itemDailyLLs = holder.getBinding().itemDailyLLs;
      itemDailyLLs.setVisibility(View.GONE);
      TextView dailyTotalTV = holder.getBinding().dailyTotalTV;
      // The string resource is a format pattern with one placeholder, which receives the rounded
      // total.
      String format = context.getResources().getString(R.string.total);
      String format2 = String.format(format, Arrays.copyOf(new Object[]{NumberUtils.INSTANCE.roundStringToScale(dataSum, 2)}, 1));
      dailyTotalTV.setText(format2);
      TextView dailyMaterialTV = holder.getBinding().dailyMaterialTV;
      String format3 = context.getResources().getString(R.string.material);
      String format4 = String.format(format3, Arrays.copyOf(new Object[]{NumberUtils.INSTANCE.roundStringToScale(dataCL, 2)}, 1));
      dailyMaterialTV.setText(format4);
      ArrayList<DataInfoItems> arrayList = this.allDailyItems;
      RecyclerView itemRV = holder.getBinding().itemRv;
      bindItems(arrayList, itemRV);
      return;
    }
    // The item is captured by the click handler below, so the WO_ID reported is the one for this
    // bind.
    QryWoInfoDayList item = this.woDayList.get(position - 1);
    QryWoInfoDayList qryWoInfoDayList = item;
    ArrayList<DataInfoItems> items = qryWoInfoDayList.getItems();
    LinearLayout itemDailyLLs2 = holder.getBinding().itemDailyLLs;
    itemDailyLLs2.setVisibility(View.VISIBLE);
    RelativeLayout allDailyLL2 = holder.getBinding().allDailyLL;
    allDailyLL2.setVisibility(View.GONE);
    holder.getBinding().setDayList(qryWoInfoDayList);
    RecyclerView itemRV2 = holder.getBinding().itemRv;
    bindItems(items, itemRV2);
    // Applies the bound values now rather than on the next frame, so the row is laid out with this
    // entry's data.
    holder.getBinding().executePendingBindings();
    holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Function1<Integer, Unit> itemClickListener = DailyAdapter.this.getItemClickListener();
        if (itemClickListener != null) {
          Integer wO_ID = item.getWO_ID();
          // WO_ID is passed as an Integer without a null check, so the listener may receive null.
          itemClickListener.invoke(wO_ID);
        }
      }
    });
  }

  @Override
  public DailyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
    ListItemWoInfoDayBinding listItemWoInfoDayBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.listview_item_daily, parent, false);
    return new DailyViewHolder(listItemWoInfoDayBinding);
  }

  public final void setSummary(String dataSum, String dataCL) {
    this.dataSum = dataSum;
    this.dataCL = dataCL;
  }

  public static final class DailyViewHolder extends RecyclerView.ViewHolder {

    public ListItemWoInfoDayBinding binding;

    public DailyViewHolder(ListItemWoInfoDayBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final ListItemWoInfoDayBinding getBinding() {
      return this.binding;
    }
  }
}
