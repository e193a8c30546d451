/*
 * Binds each DataInfoItems entry to a row through data binding. DailyAdapter creates one of these
 * for every row it binds, to fill that row's nested two-column grid.
 */
package daily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.qrywoInfodaylist.list.DataInfoItems;

import app.databinding.DataInfoItemBinding;

import java.util.ArrayList;

public final class DailyItemAdapter extends RecyclerView.Adapter<DailyItemAdapter.DailyItemViewHolder> {

  /**
   * Kept by reference, not copied, and must be non-null since getItemCount reads its size.
   */
  public final ArrayList<DataInfoItems> items;

  public Context context;

  public DailyItemAdapter(Context context, ArrayList<DataInfoItems> allDailyList) {
    super();
    this.context = context;
    this.items = allDailyList;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(DailyItemViewHolder holder, int position) {
    holder.getBinding().setDataInfo(items.get(position));
    // Applies the bound values now rather than on the next frame, so the grid cell is measured
    // with this entry's data.
    holder.getBinding().executePendingBindings();
  }

  @Override
  public DailyItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
    // Inflates with the stored context rather than the parent's.
    DataInfoItemBinding dataInfoItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.listview_item_daily_list, parent, false);
    return new DailyItemViewHolder(dataInfoItemBinding);
  }

  public static final class DailyItemViewHolder extends RecyclerView.ViewHolder {

    public DataInfoItemBinding binding;

    public DailyItemViewHolder(DataInfoItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final DataInfoItemBinding getBinding() {
      return this.binding;
    }
  }
}
