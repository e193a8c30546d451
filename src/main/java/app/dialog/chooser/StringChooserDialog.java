/*
 * Shows a dialog listing licence plates from a view model in a RecyclerView, and passes the plate
 * the user selected to a callback. The view model is created lazily from the host activity's store
 * and default factory, so it outlives this dialog. List taps go to its selectIndex, and confirm
 * reads its getSelectedPlate. onViewCreated wires the views and LiveData observers once per view,
 * and onDestroyView nulls binding and adapter. getBinding throws if it is used outside that span.
 */
package app.dialog.chooser;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogChooseMultiListBinding;
import app.ui.Callback;
import app.ui.CarLicensePlateAdapter;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.dialog.ChooseMultiCarLicenseVM;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/*
* About:  字符串选择对话框, 用于选择车牌号
*/
public final class StringChooserDialog extends androidx.fragment.app.DialogFragment
{
    public DialogChooseMultiListBinding binding;
    /**
     * Kept only in this field, so a recreated dialog has no callback until one is set again.
     */
    public Callback<String> callback;

    public CarLicensePlateAdapter adapter;

    public HashMap cache;

    public final Lazy viewModel;

    public StringChooserDialog()
    {
        super();
        // Only the lazy is built here. The suppliers call requireActivity, which would fail before
        // attachment, so they run on the first getViewModel call instead.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChooseMultiCarLicenseVM.class),
                new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));
    }

    public final void setCallback(Callback<String> callback)
    {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DialogChooseMultiListBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Once per view: the adapter and the observers stay with the view, so the plates and their
        // ticks are still shown when the dialog starts again.
        setupViews();
        // Observers use the view lifecycle owner, so they are removed with the view and are not
        // stacked when a new view is created.
        observeViewModel();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Once these are null, any getBinding call throws, so nothing may touch the views after
        // the view is destroyed.
        binding = null;
        adapter = null;

        clearCache();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        Dialog dialog = this.getDialog();
        if (dialog != null)
            ExtensionUtilKt.setDialogWindow(dialog, android.view.Gravity.BOTTOM, android.view.WindowManager.LayoutParams.MATCH_PARENT,
                    android.view.WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
    }

    public void clearCache()
    {
        if (this.cache != null)
            this.cache.clear();
    }

    public final DialogChooseMultiListBinding getBinding()
    {
        DialogChooseMultiListBinding binding = this.binding;
        // Throws when called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final Callback<String> getCallback()
    {
        return this.callback;
    }

    public final ChooseMultiCarLicenseVM getViewModel()
    {
        return (ChooseMultiCarLicenseVM) this.viewModel.getValue();
    }

    public final void observeViewModel()
    {
        // The nested ToastObserver shadows the package-level class of the same name, so this
        // class's own instance is used; each error message is shown as a toast.
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), ToastObserver.INSTANCE);

        getViewModel().getCarLicensePlates().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<CarLicensePlateEntity>>()
        {
            @Override
            public void onChanged(List<CarLicensePlateEntity> items)
            {
                // The spinner hides once any list arrives, including an empty one.
                getBinding().progressBar.setVisibility(View.GONE);

                /* 更新车牌列表 */
                if (adapter != null)
                    adapter.setItems(items);

                /* 根据列表是否为空来显示信息 */
                getBinding().emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                // Exactly one of the empty text and the list is visible at a time.
                getBinding().rvData.setVisibility(!items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    public final void setupViews()
    {
        /* 窗口标题 */
        TextView titleView = getBinding().tvCommonDialogTitle;
        titleView.setText(getString(R.string.text_please_choose));

        /* 取消按钮-关闭对话框 */
        getBinding().cancelText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View v)
            {
                dismiss();
            }
        });

        /* 确认按钮-返回选中车牌信息 */
        getBinding().confirmText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View v)
            {
                // The view model belongs to the activity, so the selection read here remains valid
                // after dismiss. It also carries over into the next dialog built by the factory.
                String selectedPlate = getViewModel().getSelectedPlate();
                dismiss();

                Callback<String> callback = getCallback();
                if (callback != null)
                    callback.accept(selectedPlate);
            }
        });

        // The adapter only reports a tapped position. The view model holds the selection that
        // confirm reads.
        adapter = new CarLicensePlateAdapter(new Function1<Integer, Unit>()
        {
            // 列表中选中某项时把其位置交给 ViewModel
            @Override
            public Unit invoke(Integer index)
            {
                getViewModel().selectIndex(index);
                return Unit.INSTANCE;
            }
        });

        RecyclerView recyclerView = getBinding().rvData;
        recyclerView.setAdapter(adapter);
    }

    public static final class StringChooserFactory
    {
        public StringChooserFactory()
        {
        }

        /**
         * Passes no arguments; the plates come entirely from the shared view model.
         */
        public final StringChooserDialog create(FragmentManager sf)
        {
            Intrinsics.checkNotNullParameter(sf, "sf");

            StringChooserDialog dialog = new StringChooserDialog();
            dialog.show(sf, StringChooserDialog.class.getSimpleName());

            return dialog;
        }
    }

    public static final StringChooserFactory factory = new StringChooserFactory();

    public static final class ToastObserver implements androidx.lifecycle.Observer<String> {
        /**
         * Stateless, so one instance serves every observe call.
         */
        public static final ToastObserver INSTANCE = new ToastObserver();

        @Override
        public void onChanged(String it) {
            ToastUtilsKt.showAppToast(it);
        }
    }
}
