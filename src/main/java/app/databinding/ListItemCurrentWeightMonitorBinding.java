package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds four images and five text views of the list_item_current_weight_monitor row. Instances
 * wrap a view that has already been inflated.
 */
public abstract class ListItemCurrentWeightMonitorBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * The images come first, then the texts. Within each group only the argument order decides
     * which field gets which view.
     */
    public ListItemCurrentWeightMonitorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
        ImageView fourthImage, TextView firstText, TextView secondText, TextView thirdText,
        TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * Binds an existing view instead of inflating one, using the default component, which may be
     * null.
     */
    public static ListItemCurrentWeightMonitorBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCurrentWeightMonitorBinding bind(View root,
        Object bindingComponent) {
        // The cast holds only when root was inflated from list_item_current_weight_monitor. For
        // any other layout the data binding library produces no binding of this class.
        return (ListItemCurrentWeightMonitorBinding)bind(bindingComponent, root, R.layout.list_item_current_weight_monitor);
    }
}
