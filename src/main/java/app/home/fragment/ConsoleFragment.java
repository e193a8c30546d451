/*
 * Shows a console screen with two three-column grids, products and control-panel items, fed by a
 * ProductsModel view model. onViewCreated stores the "menuID" argument in the model, builds the
 * views, then subscribes to the model's results. Item lists go to the adapters, failures become
 * toasts, and monthly or daily finish lists open in FinishPopup dialogs. Pull-to-refresh and
 * re-showing the hidden fragment both request features and panel again. Views are looked up
 * through a per-fragment id cache that is emptied when the view is destroyed.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;
import app.home.adapter.ControlPanelAdapter;
import app.home.adapter.ProductListAdapter;
import app.control.finish.FinishPopup;
import app.net.CQResult;
import app.net.FailResult;
import app.result.product.ProductPanelResult;
import app.ui.refresh.WelfareFooterView;
import app.util.ExtensionUtilKt;
import app.util.HomeMenuNavigator;
import app.util.ToastUtilsKt;
import app.util.WindowAlphaUtil;
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.main.ProductsModel;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.day.ControlDayFinish;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.mon.ControlMonFinish;
import com.cq.saasapp.ui.console.ConsoleActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * 控制台
 */
public final class ConsoleFragment extends Fragment {

    /**
     * Holds the newInstance factories, which pack the menu id and back-button flag into the
     * fragment arguments.
     */
    public static final ConsoleFragment.Companion companion = new ConsoleFragment.Companion();
    /**
     * Maps view ids to views found under getView(). findCachedView creates it lazily and
     * onDestroyView empties it, so lookups after a view rebuild search the new tree.
     */
    public HashMap viewCache;
    /**
     * Created in initViews and filled by updateProducts; it must exist before the first feature
     * result arrives.
     */
    public ProductListAdapter productsAdapter;
    public ControlPanelAdapter panelAdapter;
    /**
     * Both finish lists keep the same instances for the fragment's life: observers clear and
     * refill them in place, and these instances are handed to the FinishPopup constructors.
     */
    public ArrayList<ControlMonFinish> monFinishList = new ArrayList<>();
    public ArrayList<ControlDayFinish> dayFinishList = new ArrayList<>();
    /**
     * Each popup is built on first use, reused afterwards, and dismissed and dropped in
     * onDestroyView.
     */
    public FinishPopup monPopup;
    public FinishPopup dayPopup;
    /**
     * Resolved on the first getViewModel call, using this fragment's own ViewModelStore.
     */
    public final Lazy viewModel$delegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_products, container, false);
    }

    @Override
    public void onDestroyView() {
        // Nulling the popups makes showMonPopup and showDayPopup build new ones after the view is
        // recreated.
        if (this.monPopup != null) {
            this.monPopup.dismiss();
            this.monPopup = null;
        }
        if (this.dayPopup != null) {
            this.dayPopup.dismiss();
            this.dayPopup = null;
        }
        super.onDestroyView();
        // Runs after super so that any later findCachedView call searches the current view instead
        // of returning cached views from the destroyed layout.
        this.clearViewCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a change back to visible triggers this; the first display of the fragment does not
        // call onHiddenChanged.
        if (!hidden) {
            this.getViewModel().fetchFeatures();
            this.getViewModel().fetchPanel();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProductsModel model = this.getViewModel();
        Bundle arguments = this.getArguments();
        String menuId;
        if (arguments != null) {
            String argMenuId = arguments.getString("menuID");
            if (argMenuId != null) {
                menuId = argMenuId;
                model.setMenuId(menuId);
                this.initViews();
                this.observeViewModel();
                return;
            }
        }

        menuId = "";
        model.setMenuId(menuId);
        this.initViews();
        this.observeViewModel();
    }

    /**
     * The first call creates or retrieves the ProductsModel; later calls return the same instance.
     */
    public final ProductsModel getViewModel() {
        return (ProductsModel) this.viewModel$delegate.getValue();
    }

    /**
     * All setup, adapters and listeners included, is skipped when the fragment has no context.
     */
    public final void initViews() {
        Context context = this.getContext();
        if (context != null) {
            ImageView backIv = (ImageView) this.findCachedView(ViewIds.backIV);
            // The back button stays hidden unless the "showBack" argument is true,
            // and clicking it finishes the host activity.
            backIv.setVisibility(View.GONE);
            View titleLine = this.findCachedView(ViewIds.commonTitleLine);
            titleLine.setVisibility(View.GONE);
            Bundle arguments = this.getArguments();
            if (arguments != null && arguments.getBoolean("showBack")) {
                ImageView shownBackIv = (ImageView) this.findCachedView(ViewIds.backIV);
                shownBackIv.setVisibility(View.VISIBLE);
            }

            ((ImageView) this.findCachedView(ViewIds.backIV)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Activity activity = ConsoleFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }

                }
            });
            TextView titleTv = (TextView) this.findCachedView(ViewIds.titleTV);
            // Default title; updatePanelItems may later replace it with a suffixed version.
            titleTv.setText("控制台");
            // Product taps only navigate, while panel taps built by createItemClickHandler may
            // also request finish data.
            Function1 productHandler = this.createProductClickHandler();
            this.productsAdapter = new ProductListAdapter(productHandler);
            ((RecyclerView) this.findCachedView(ViewIds.productsRV)).setLayoutManager(new GridLayoutManager(this.getContext(), 3));
            RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.productsRV);
            Context requiredContext = this.requireContext();
            ExtensionUtilKt.addItemDivider(recyclerView, requiredContext, 5.0F);
            recyclerView = (RecyclerView) this.findCachedView(ViewIds.productsRV);
            recyclerView.setAdapter(this.productsAdapter);
            Function2 panelHandler = this.createItemClickHandler();
            this.panelAdapter = new ControlPanelAdapter(panelHandler);
            recyclerView = (RecyclerView) this.findCachedView(ViewIds.controlItemRV);
            recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
            recyclerView = (RecyclerView) this.findCachedView(ViewIds.controlItemRV);
            recyclerView.setAdapter(this.panelAdapter);
            requiredContext = this.requireContext();
            // The same header instance is passed to setHeaderView and to addPtrUIHandler().
            WelfareFooterView header = new WelfareFooterView(requiredContext);
            PtrFrameLayout refreshLayout = (PtrFrameLayout) this.findCachedView(ViewIds.refreshLayout);
            refreshLayout.setHeaderView(header);
            refreshLayout = (PtrFrameLayout) this.findCachedView(ViewIds.refreshLayout);
            refreshLayout.addPtrUIHandler(header);
            PtrFrameLayout handlerLayout = (PtrFrameLayout) this.findCachedView(ViewIds.refreshLayout);
            // A pull asks for both features and panel. The indicator is ended by refreshComplete
            // in updateProducts, updatePanelItems or showToast, whichever result or failure
            // arrives.
            handlerLayout.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    ConsoleFragment.this.getViewModel().fetchFeatures();
                    ConsoleFragment.this.getViewModel().fetchPanel();
                }
            });
        }

    }

    /**
     * The untyped invoke unboxes the position and delegates to the typed one. Position 1 requests
     * monthly finish data and position 4 daily finish data, and navigation still follows; for
     * example, tapping a native item at position 4 both fetches the day list and starts
     * ConsoleActivity.
     */
    public final Function2<HomeItemEntity, Integer, Unit> createItemClickHandler() {
        return new Function2() {
            @Override
            public Object invoke(Object item, Object position) {
                this.invoke((HomeItemEntity) item, ((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(HomeItemEntity item, int position) {
                if (position == 1) {
                    ConsoleFragment.this.getViewModel().fetchMonFinish();
                } else if (position == 4) {
                    ConsoleFragment.this.getViewModel().fetchDayFinish();
                }
                // Native items open ConsoleActivity with "menuID" and with "menuName" taken from
                // the image name; other items open their image link as a web page with the menu id
                // and two null extras.
                if (item.getIsNative()) {
                    Intent intent = new Intent(ConsoleFragment.this.getContext(), ConsoleActivity.class);
                    intent.putExtra("menuID", item.getMenuId());
                    intent.putExtra("menuName", item.getImgName());
                    ConsoleFragment.this.startActivity(intent);
                } else {
                    HomeMenuNavigator.openWebPage(ConsoleFragment.this.getContext(), item.getImgLink(), item.getMenuId(), null, null);
                }
            }
        };
    }

    /**
     * Same navigation as the panel handler, without any finish-data requests.
     */
    public final Function1<HomeItemEntity, Unit> createProductClickHandler() {
        return new Function1() {
            @Override
            public Object invoke(Object item) {
                this.invoke((HomeItemEntity) item);
                return Unit.INSTANCE;
            }

            public final void invoke(HomeItemEntity item) {
                if (item.getIsNative()) {
                    Intent intent = new Intent(ConsoleFragment.this.getContext(), ConsoleActivity.class);
                    intent.putExtra("menuID", item.getMenuId());
                    intent.putExtra("menuName", item.getImgName());
                    ConsoleFragment.this.startActivity(intent);
                } else {
                    HomeMenuNavigator.openWebPage(ConsoleFragment.this.getContext(), item.getImgLink(), item.getMenuId(), null, null);
                }
            }
        };
    }

    /**
     * Ends any running pull-to-refresh before replacing the grid contents.
     */
    public final void updateProducts(List<HomeItemEntity> shallowData) {
        ((PtrFrameLayout) this.findCachedView(ViewIds.refreshLayout)).refreshComplete();
        ProductListAdapter adapter = this.productsAdapter;
        adapter.replaceItems(shallowData);
    }

    /**
     * Ends the refresh, replaces the panel items, and may retitle the screen from the message.
     */
    public final void updatePanelItems(List<HomeItemEntity> shallowData, String message) {
        ((PtrFrameLayout) this.findCachedView(ViewIds.refreshLayout)).refreshComplete();
        ControlPanelAdapter adapter = this.panelAdapter;
        adapter.replaceItems(shallowData);
        // The title only takes the message's suffix when one is given
        if (message != null && message.length() != 0) {
            TextView titleTv = (TextView) this.findCachedView(ViewIds.titleTV);
            // For example, a message of "A" gives the title "控制台A"; a null or empty message leaves
            // the current title.
            String format = "控制台%s";
            Object[] formatArgs = new Object[]{message};
            message = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
            titleTv.setText(message);
        }
    }

    /**
     * Failure path: ending the refresh here stops the indicator even when a fetch fails.
     */
    public final void showToast(String message) {
        ((PtrFrameLayout) this.findCachedView(ViewIds.refreshLayout)).refreshComplete();
        Context context = this.requireContext();
        ToastUtilsKt.showToast(context, message);
    }

    public final void observeViewModel() {
        // Every observer is tied to the view lifecycle, so each onViewCreated registers a fresh
        // set and the old ones detach with the destroyed view.
        this.getViewModel().getFeatureResult().observe(this.getViewLifecycleOwner(), new Observer<CQResult<List<HomeItemEntity>>>() {
            @Override
            public final void onChanged(CQResult<List<HomeItemEntity>> result) {
                // Results without a success list are ignored here; failures arrive through
                // dataState instead.
                List<HomeItemEntity> products = result.getSuccess();
                if (products != null) {
                    ConsoleFragment.this.updateProducts(products);
                }

            }
        });
        this.getViewModel().getPanelResult().observe(this.getViewLifecycleOwner(), new Observer<ProductPanelResult>() {
            @Override
            public final void onChanged(ProductPanelResult it) {
                ConsoleFragment.this.updatePanelItems(it.getProducts(), it.getMessage());
            }
        });
        // A null FailResult or a null message produces a toast with an empty string.
        SingleLiveEvent dataState = this.getViewModel().getDataState();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        dataState.observe(owner, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult it) {
                ConsoleFragment fragment = ConsoleFragment.this;
                String message = "";
                if (it != null) {
                    String failMessage = it.getMessage();
                    if (failMessage != null) {
                        message = failMessage;
                    }
                }

                fragment.showToast(message);
            }
        });
        // The month popup opens whenever a success list arrives, even an empty one.
        this.getViewModel().getMonFinishResult().observe(this.getViewLifecycleOwner(), new Observer<CQResult<ArrayList<ControlMonFinish>>>() {
            @Override
            public final void onChanged(CQResult<ArrayList<ControlMonFinish>> it) {
                ArrayList<ControlMonFinish> list = it.getSuccess();
                if (list != null) {
                    ConsoleFragment.this.monFinishList.clear();
                    ConsoleFragment.this.monFinishList.addAll(list);
                    ConsoleFragment fragment = ConsoleFragment.this;
                    String type = FinishPopup.MON_TYPE;
                    fragment.showMonPopup(type, ConsoleFragment.this.monFinishList);
                }

            }
        });
        this.getViewModel().getDayFinishResult().observe(this.getViewLifecycleOwner(), new Observer<CQResult<ArrayList<ControlDayFinish>>>() {
            @Override
            public final void onChanged(CQResult<ArrayList<ControlDayFinish>> it) {
                ArrayList<ControlDayFinish> list = it.getSuccess();
                if (list != null) {
                    ConsoleFragment.this.dayFinishList.clear();
                    ConsoleFragment.this.dayFinishList.addAll(list);
                    // An empty day list shows an app toast instead of opening the popup.
                    if (ConsoleFragment.this.dayFinishList.size() < 1) {
                        ToastUtilsKt.showAppToast("当日没有完成量");
                    } else {
                        ConsoleFragment fragment = ConsoleFragment.this;
                        String type = FinishPopup.DAY_TYPE;
                        fragment.showDayPopup(type, ConsoleFragment.this.dayFinishList);
                    }
                }
            }
        });
    }

    /**
     * The popup is constructed only once, from the current month list and the given day list;
     * later calls reuse it and do not pass on the list or type arguments.
     */
    public final void showDayPopup(String type, ArrayList<ControlDayFinish> list) {
        if (this.dayPopup == null) {
            this.dayPopup = new FinishPopup(this.getContext(), this.monFinishList, list, type);
        }

        PopupWindow popup = this.dayPopup;
        Activity activity;
        Window window;
        if (popup != null) {
            activity = this.requireActivity();
            window = activity.getWindow();
            // The popup is centred over the activity's decor view.
            popup.showAtLocation(window.getDecorView(), Gravity.CENTER, 0, 0);
        }

        // Dims the activity window to 0.6 while the popup shows; the dismiss listener restores
        // 1.0. The listener is set again on every call, replacing the previous one.
        WindowAlphaUtil.setBackgroundAlpha(0.6F, this.getActivity());
        popup = this.dayPopup;
        if (popup != null) {
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    Activity dismissActivity = ConsoleFragment.this.getActivity();
                    WindowAlphaUtil.setBackgroundAlpha(1.0F, dismissActivity);
                }
            });
        }

    }

    /**
     * Mirrors showDayPopup with the roles swapped: the given list is the month list and
     * dayFinishList fills the day slot.
     */
    public final void showMonPopup(String type, ArrayList<ControlMonFinish> list) {
        if (this.monPopup == null) {
            this.monPopup = new FinishPopup(this.getContext(), list, this.dayFinishList, type);
        }

        PopupWindow popup = this.monPopup;
        Activity activity;
        Window window;
        if (popup != null) {
            activity = this.requireActivity();
            window = activity.getWindow();
            popup.showAtLocation(window.getDecorView(), Gravity.CENTER, 0, 0);
        }

        // Same 0.6 dimming, undone to 1.0 when this popup is dismissed.
        WindowAlphaUtil.setBackgroundAlpha(0.6F, this.getActivity());
        popup = this.monPopup;
        if (popup != null) {
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    Activity dismissActivity = ConsoleFragment.this.getActivity();
                    WindowAlphaUtil.setBackgroundAlpha(1.0F, dismissActivity);
                }
            });
        }

    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * A cache hit returns directly. On a miss the root view is searched, and with no root view yet
     * the result is null and nothing is cached. A null result from findViewById is stored, but
     * because get then returns null, later calls search again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * The lazy delegate uses this fragment as owner and its store; the null factory producer
     * selects the default view-model factory.
     */
    public ConsoleFragment() {
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return ConsoleFragment.this;
            }
        };
        KClass modelClass = Reflection.getOrCreateKotlinClass(ProductsModel.class);
        Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                return store;
            }
        };
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, modelClass, storeProducer, null);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Applies defaults for arguments whose mask bit is set: bit 1 gives menuId "" and bit 2
         * gives showBack false. For example, mask 3 becomes newInstance("", false).
         */
        public static ConsoleFragment newInstance$default(ConsoleFragment.Companion companion, String menuId, boolean showBack, int mask, Object marker) {
            if ((mask & 1) != 0) {
                menuId = "";
            }

            if ((mask & 2) != 0) {
                showBack = false;
            }

            return companion.newInstance(menuId, showBack);
        }

        /**
         * The "menuID" and "showBack" keys written here are the ones read in onViewCreated and
         * initViews.
         */
        public final ConsoleFragment newInstance(String menuId, boolean showBack) {
            ConsoleFragment fragment = new ConsoleFragment();
            Bundle args = new Bundle();
            args.putString("menuID", menuId);
            args.putBoolean("showBack", showBack);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
