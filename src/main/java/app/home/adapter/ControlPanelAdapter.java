/*
 * Shows a list of home-screen panel entries, each row showing an entry's explain text and image
 * name, and reports taps through a Kotlin function given at construction. Rows are filled from
 * panelItems, which replaceItems clears and refills before redrawing every row; each holder looks
 * up its three views once, and binding only fills them.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlPanelAdapter extends RecyclerView.Adapter<ControlPanelAdapter.ControlPanelHolder> {
    public ArrayList<HomeItemEntity> panelItems = new ArrayList<>();

    /**
     * Called with the tapped entry and the position it was bound at; the wildcards let callers
     * pass a function declared over supertypes.
     */
    public Function2<? super HomeItemEntity, ? super Integer, Unit> onItemClicked;

    public ControlPanelAdapter(Function2<? super HomeItemEntity, ? super Integer, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    /**
     * An unchecked cast narrows the wildcard type so invoke can be called with a HomeItemEntity
     * and an Integer.
     */
    public final Function2<HomeItemEntity, Integer, Unit> getOnItemClicked() {
        return (Function2<HomeItemEntity, Integer, Unit>) onItemClicked;
    }

    @Override
    public ControlPanelAdapter.ControlPanelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_item_control_panel, parent, false);
        return new ControlPanelAdapter.ControlPanelHolder(view);
    }

    @Override
    public void onBindViewHolder(ControlPanelAdapter.ControlPanelHolder holder, final int position) {
        final HomeItemEntity item = panelItems.get(position);

        holder.getNumText().setText(item.getExplain());
        holder.getNameText().setText(item.getImgName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Passes position as captured at bind time, so if rows move without a rebind, the
                // reported index is the old one.
                ControlPanelAdapter.this.getOnItemClicked().invoke(item, position);
            }
        });

        // Reset first because holders are recycled: without it, a holder last bound at position 1
        // or 4 would keep the view shown at other positions. Only the second and fifth rows
        // (indexes 1 and 4) show it.
        holder.getDataView().setVisibility(View.GONE);

        if (position == 1 || position == 4) {
            holder.getDataView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return panelItems.size();
    }

    public static final class ControlPanelHolder extends RecyclerView.ViewHolder {
        public TextView numText;

        public TextView nameText;

        public View dataView;

        public ControlPanelHolder(View view) {
            super(view);

            View findViewById = view.findViewById(R.id.panelNumTV);
            this.numText = (TextView) findViewById;

            View findViewById2 = view.findViewById(R.id.panelNameTV);
            this.nameText = (TextView) findViewById2;

            View findViewById3 = view.findViewById(R.id.currentDataView);
            this.dataView = findViewById3;
        }

        public final TextView getNumText() {
            return this.numText;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final View getDataView() {
            return this.dataView;
        }
    }

    /**
     * The same list instance is refilled; list must be non-null, since ArrayList.addAll throws
     * NullPointerException on null.
     */
    public final void replaceItems(List<HomeItemEntity> list) {
        this.panelItems.clear();
        this.panelItems.addAll(list);
        notifyDataSetChanged();
    }
}
