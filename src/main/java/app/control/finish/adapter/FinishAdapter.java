/*
 * Binds finish rows into a list, reading either the monthly list or the daily list depending on
 * the type string. Each row shows a first column and then three quantity columns; a quantity of
 * exactly "0" is shown blank. The first column holds the work date for monthly rows and the
 * project name, cut to six characters, for daily rows. The last row of either list gets the title
 * colour as its background. Each holder keeps its row layout's original background so that a
 * recycled row can be restored. getItemCount uses the same type choice, so the row count and the
 * bound positions come from the same list.
 */
package app.control.finish.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.day.ControlDayFinish;
import com.cq.saasapp.entity.mon.ControlMonFinish;

import app.control.finish.FinishPopup;
import app.databinding.ControlFinishItemBinding2;

import java.util.ArrayList;

public class FinishAdapter extends RecyclerView.Adapter<FinishAdapter.ItemHolder> {
    public Context context;
    public LayoutInflater inflater;
    public String type;
    public ArrayList<ControlMonFinish> monFinishes;
    public ArrayList<ControlDayFinish> dayFinishes;

    public FinishAdapter(Context context, ArrayList<ControlMonFinish> monFinishes, ArrayList<ControlDayFinish> dayFinishes, String type) {
        this.monFinishes = monFinishes;
        this.dayFinishes = dayFinishes;
        this.type = type;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ControlFinishItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.listview_control_finish, parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // On monthly rows the last position gets the highlight colour and shows the total label.
        // Every other row gets a fresh copy of the default background and hides the label, which
        // undoes the highlight when a holder is reused.
        if(type.equals(FinishPopup.MON_TYPE)){
            ControlMonFinish monFinish = monFinishes.get(position);
            holder.binding.woDateText.setText(monFinish.getWO_DATE());
            // Only the exact string "0" is blanked. For example, "0" shows as empty and "12" shows
            // as 12; any other text, such as "0.0", is shown as it is.
            if(monFinish.getMortar().equals("0"))
                holder.binding.mortarText.setText("");
            else
                holder.binding.mortarText.setText(monFinish.getMortar());
            if(monFinish.getMtlQty().equals("0"))
                holder.binding.mtlQtyText.setText("");
            else
                holder.binding.mtlQtyText.setText(monFinish.getMtlQty());
            if(monFinish.getSumQty().equals("0"))
                holder.binding.sumQtyText.setText("");
            else
                holder.binding.sumQtyText.setText(monFinish.getSumQty());
            // The last position is treated as the total row. With 5 monthly rows, position 4 gets
            // the title colour and positions 0 to 3 do not.
            if(position == monFinishes.size() -1){
                holder.binding.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.control_title));
                holder.binding.totalText.setVisibility(View.VISIBLE);
            } else {
                // newDrawable builds a separate drawable from the saved constant state, so rows do
                // not share one background instance. The background is set to null when the layout
                // had none.
                holder.binding.rowLayout.setBackground(holder.defaultBackground == null ? null : holder.defaultBackground.newDrawable());
                holder.binding.totalText.setVisibility(View.GONE);
            }
        }

        if(type.equals(FinishPopup.DAY_TYPE)){
            ControlDayFinish dayFinish = dayFinishes.get(position);
            // Project names longer than six characters are cut to their first six characters
            // followed by "...". A nine-character name therefore shows six characters plus "...",
            // while a name of six or fewer characters is shown whole.
            String str = dayFinish.getWO_PROJECT().length() > 6 ? String.format("%s%s",dayFinish.getWO_PROJECT().substring(0, 6),"...") : dayFinish.getWO_PROJECT();
            holder.binding.woDateText.setText(str);
            if(dayFinish.getMortar().equals("0"))
                holder.binding.mortarText.setText("");
            else
                holder.binding.mortarText.setText(dayFinish.getMortar());
            if(dayFinish.getMtlQty().equals("0"))
                holder.binding.mtlQtyText.setText("");
            else
                holder.binding.mtlQtyText.setText(dayFinish.getMtlQty());
            if(dayFinish.getSumQty().equals("0"))
                holder.binding.sumQtyText.setText("");
            else
                holder.binding.sumQtyText.setText(dayFinish.getSumQty());
            // On daily rows the last position gets the title colour and the total label is hidden.
            // Earlier rows only get the default background back.
            if(position == dayFinishes.size() -1){
                holder.binding.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.control_title));
                holder.binding.totalText.setVisibility(View.GONE);
            } else {
                holder.binding.rowLayout.setBackground(holder.defaultBackground == null ? null : holder.defaultBackground.newDrawable());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count stays 0 when the type matches neither key.
        int count = 0;
        if(type.equals(FinishPopup.MON_TYPE))
            count =  monFinishes.size();
        else if(type.equals(FinishPopup.DAY_TYPE))
            count =  dayFinishes.size();
        return count;
    }

    public class ItemHolder extends RecyclerView.ViewHolder{
        public ControlFinishItemBinding2 binding;
        /**
         * This is captured once, when the holder is created and before any bind changes the
         * background, so it holds the layout's own background.
         */
        private Drawable.ConstantState defaultBackground;
        public ItemHolder(ControlFinishItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            Drawable background = binding.rowLayout.getBackground();
            defaultBackground = background == null ? null : background.getConstantState();
        }
    }
}
