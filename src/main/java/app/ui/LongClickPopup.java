/*
 * Small popup, 70 dp wide with a transparent background, holding one tappable text view. Tapping
 * it hands the HomeItemEntity given at construction to the listener. The constructor assigns item
 * and listener before setupClickListener runs, then sizes the window, inflates the layout and
 * wires the click.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.util.DimenUtils;

/**
 *  长按提示弹框
 */
public final class LongClickPopup extends PopupWindow {

    public HomeItemEntity item;

    public final LongClickListener listener;

    public LongClickPopup(Context context, HomeItemEntity commonItem, LongClickListener listener) {
        super(context);
        this.item = commonItem;
        this.listener = listener;
        setWidth(DimenUtils.dpToPxInt(70.0F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a touch outside the popup or the back key
        // dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Inflated with a null parent because the popup has no parent view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_long_click, null);
        setContentView(contentView);
        setupClickListener(contentView);
    }

    public final void setupClickListener(View view) {
        view.findViewById(R.id.longClickTV).setOnClickListener(v -> {
            // The item is read through getItem at click time, so the value of the field at that
            // moment is reported. A null listener makes the tap do nothing.
            if (listener != null) listener.onLongClick(getItem());
        });
    }

    public final HomeItemEntity getItem() {
        return item;
    }

    public interface LongClickListener{
        void onLongClick(HomeItemEntity item);
    }
}
