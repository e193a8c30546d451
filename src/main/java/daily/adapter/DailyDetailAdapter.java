/*
 * Shows QryWoInfoDayDetail records through data binding, one row each; setDetails replaces the
 * contents and redraws. Before each row is bound, onBindViewHolder writes the record's STOCKIN_QTY
 * into its money field as a double string. For example, a quantity of 12 becomes "12.0".
 */
package daily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.qrywoInfodaylist.info.QryWoInfoDayDetail;

import app.databinding.WoInfoDayDetailBinding;

import java.util.ArrayList;
import java.util.List;

public final class DailyDetailAdapter extends RecyclerView.Adapter<DailyDetailAdapter.DailyDetailViewHolder> {

  public final Context context;

  /**
   * Adapter-owned copy of the records; positions index into it directly.
   */
  public final ArrayList<QryWoInfoDayDetail> details;

  public DailyDetailAdapter(Context context) {
    super();
    this.context = context;
    details = new ArrayList<>();
  }

  @Override
  public void onBindViewHolder(DailyDetailViewHolder holder, int position) {
    QryWoInfoDayDetail qryWoInfoDayDetail = details.get(position);
    QryWoInfoDayDetail qryWoInfoDayDetail2 = qryWoInfoDayDetail;
    // Writes into the record itself and rewrites the same value on every rebind. STOCKIN_QTY must
    // be non-null, or the doubleValue call throws.
    qryWoInfoDayDetail2.setMoney(String.valueOf(qryWoInfoDayDetail2.getSTOCKIN_QTY().doubleValue()));
    holder.getBinding().setDetail(qryWoInfoDayDetail2);
    // Applies the bound values immediately so the row is measured with this record's data.
    holder.getBinding().executePendingBindings();
  }

  @Override
  public DailyDetailViewHolder onCreateViewHolder(ViewGroup parent, int position) {
    WoInfoDayDetailBinding woInfoDayDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.listview_item_daily_info_detail, parent, false);
    return new DailyDetailViewHolder(woInfoDayDetailBinding);
  }

  /**
   * Copies the entries into details; list must be non-null or addAll throws.
   */
  public final void setDetails(List<? extends QryWoInfoDayDetail> list) {
    details.clear();
    details.addAll(list);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return details.size();
  }

  public static final class DailyDetailViewHolder extends RecyclerView.ViewHolder {

    public WoInfoDayDetailBinding binding;

    public DailyDetailViewHolder(WoInfoDayDetailBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final WoInfoDayDetailBinding getBinding() {
      return this.binding;
    }
  }
}
