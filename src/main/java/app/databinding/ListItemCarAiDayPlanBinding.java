/*
 * Wraps the views of a list_item_car_ai_day_plan row: a root LinearLayout, a ProgressBar and nine
 * TextViews. Both inflate overloads take an existing View and bind it through ViewDataBinding.bind
 * rather than inflating a layout. The one-argument form adds the default component first.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemCarAiDayPlanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView eighthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView ninthTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView seventhTextView;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final TextView thirdTextView;

    /**
     * The TextView parameters run in alphabetical order of their names, not numeric order.
     * eighthTextView is the third view argument, firstTextView the fifth and thirdTextView the
     * last, so every call must follow this exact order.
     */
    public ListItemCarAiDayPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout,
            ProgressBar progressBar, TextView eighthTextView, TextView fifthTextView,
            TextView firstTextView, TextView fourthTextView, TextView ninthTextView,
            TextView secondTextView, TextView seventhTextView, TextView sixthTextView,
            TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.eighthTextView = eighthTextView;
        this.fifthTextView = fifthTextView;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.ninthTextView = ninthTextView;
        this.secondTextView = secondTextView;
        this.seventhTextView = seventhTextView;
        this.sixthTextView = sixthTextView;
        this.thirdTextView = thirdTextView;
    }
    @NonNull
    public static ListItemCarAiDayPlanBinding inflate(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCarAiDayPlanBinding inflate(@NonNull View view,
            @Nullable Object component) {
        // The view must have been built from list_item_car_ai_day_plan, because the cast assumes
        // bind returns that layout's binding.
        return (ListItemCarAiDayPlanBinding)bind(component, view, R.layout.list_item_car_ai_day_plan);
    }
}
