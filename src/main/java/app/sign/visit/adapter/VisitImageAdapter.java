package app.sign.visit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReFormFileEntity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemSignBusinessVisitRecordImageViewBinding;
import app.util.ImageLoader;

/**
 * The photo grid of a visit record or form: one tile a file, loaded from its FilePath. The tile whose
 * FileName is "addTag" is the callers' "add photo" tile and shows an add icon; a click on any tile
 * goes to the listener.
 */
public final class VisitImageAdapter extends RecyclerView.Adapter<VisitImageAdapter.ImageViewHolder> {
    private final OnImageClickListener listener;
    private final List<ReFormFileEntity> items = new ArrayList<>();

    public VisitImageAdapter(OnImageClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the tiles with a copy of list. */
    public final void setData(List<ReFormFileEntity> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemSignBusinessVisitRecordImageViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_sign_business_visit_record_image_view, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ReFormFileEntity item = items.get(position);
        if ("addTag".equals(item.getFileName())) {
            holder.binding.visitImageIV.setImageResource(android.R.drawable.ic_input_add);
        } else {
            ImageLoader.instance.loadUrl(holder.binding.visitImageIV, item.getFilePath(), android.R.drawable.ic_menu_gallery);
        }
        holder.binding.getRoot().setOnClickListener(v -> listener.onFileClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnImageClickListener {
        void onFileClick(ReFormFileEntity item);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ListItemSignBusinessVisitRecordImageViewBinding binding;

        public ImageViewHolder(ListItemSignBusinessVisitRecordImageViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
