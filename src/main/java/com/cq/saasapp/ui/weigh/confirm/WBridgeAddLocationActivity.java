/*
 * Collects one location name and saves it through WBridgeAddItemViewModel, the same view model
 * class the car screen uses; each activity keeps its own instance in its own ViewModelStore. The
 * back arrow and the back text close the screen without setting a result, and the save button
 * sends the field text to saveLocation. The loading value drives the progress dialog, messageLive
 * only shows a toast, and any errorLive emission shows its text, returns RESULT_OK and closes the
 * screen.
 */
package com.cq.saasapp.ui.weigh.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.cq.saasapp.R;

import app.activity.MenuQueue;
import app.databinding.AddLocationBinding;
import app.base.BaseActivity;
import app.util.ToastUtilsKt;
import app.viewmodel.weigh.confirm.WBridgeAddItemViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WBridgeAddLocationActivity extends BaseActivity {
    public final View.OnClickListener clickListener;
    public final Lazy viewModel$delegate;
    public AddLocationBinding binding;

    public WBridgeAddLocationActivity() {

        this.viewModel$delegate = (new ViewModelLazy(Reflection.getOrCreateKotlinClass(WBridgeAddItemViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this)));
        this.clickListener = (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                int id = it.getId();
                // The header's backIV and the tvBack text share one exit that sets no result, so
                // the caller receives the default RESULT_CANCELED.
                if (id == R.id.backIV || id == R.id.tvBack) {
                    WBridgeAddLocationActivity.this.finish();
                } else if (id == R.id.tvMainInfoSave) {
                    EditText etLocation = WBridgeAddLocationActivity.this.binding.etLocation;

                    // The text is sent exactly as typed, with no trimming or empty check here; an
                    // empty field goes to saveLocation as an empty string.
                    final String location = etLocation.getText().toString();
                    WBridgeAddLocationActivity.this.getViewModel().saveLocation(location);
                }

            }
        });
    }

    public final WBridgeAddItemViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (WBridgeAddItemViewModel) lazy.getValue();
    }

    public final void observeViewModel() {
        // true shows the progress dialog and false hides it, following the view model's busy
        // state.
        this.getViewModel().getLoadingLive().observe(this, (new Observer<Boolean>() {
            @Override
            public final void onChanged(final Boolean loading) {

                if (loading) {
                    WBridgeAddLocationActivity.this.showProgressDialog(true);
                } else {
                    WBridgeAddLocationActivity.this.hideProgressDialog();
                }


            }
        }));
        // A plain message only shows a toast; the screen stays open, unlike the errorLive path.
        this.getViewModel().getMessageLive().observe(this, WBridgeAddLocationActivity.ToastObserver.instance);
        // Any errorLive emission is handled as the save finishing: the toast is shown, then the
        // screen reports RESULT_OK and closes.
        this.getViewModel().getErrorLive().observe(this, (new Observer<String>() {
            @Override
            public final void onChanged(String message) {

                ToastUtilsKt.showAppToast(message);
                // RESULT_OK must be set before finish() so the caller sees the save.
                WBridgeAddLocationActivity.this.setResult(RESULT_OK);
                WBridgeAddLocationActivity.this.finish();

            }
        }));
    }

    /**
     * The three clickable views share clickListener, which dispatches by view id; binding must be
     * assigned before this runs.
     */
    public final void setupViews() {
        AddLocationBinding locationBinding = this.binding;
        locationBinding.commonHeader.backIV.setOnClickListener(this.clickListener);
        locationBinding = this.binding;
        locationBinding.tvBack.setOnClickListener(this.clickListener);
        locationBinding = this.binding;
        locationBinding.tvMainInfoSave.setOnClickListener(this.clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AddLocationBinding inflated = AddLocationBinding.inflate(this.getLayoutInflater());

        this.binding = inflated;
        this.setContentView(inflated.getRoot());
        this.setupViews();
        this.observeViewModel();

        AddLocationBinding locationBinding = this.binding;
        TextView titleTV = locationBinding.commonHeader.titleTV;


        // The title is the current menu name from MenuQueue, set after the views and observers are
        // wired.
        titleTV.setText(MenuQueue.instance.getImgName());
    }

    /**
     * Stateless, so one shared instance is enough as the messageLive observer.
     */
    public static final class ToastObserver<T> implements Observer<String> {
        public static final ToastObserver instance = new ToastObserver();

        @Override
        public final void onChanged(String message) {
            ToastUtilsKt.showAppToast(message);
        }
    }

    /**
     * Defers fetching the activity's default factory until ViewModelLazy first builds the view
     * model.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final ComponentActivity activity;

        public ViewModelFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returns this activity's ViewModelStore, which keeps the view model per activity and hands
     * back the same instance on later getViewModel calls.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.activity.getViewModelStore();

            return viewModelStore;
        }
    }
}
