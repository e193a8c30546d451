/*
 * Drives a home screen with an auto-turning banner and a grouped menu list, both filled from one
 * list of entries that a view model publishes. onCreateView inflates the binding, then
 * onViewCreated wires the list, pull-to-refresh and banner before observing the view model,
 * because observed results go straight into updateMenus, which needs the adapter. bannerList and
 * menuList are refilled in place, so the banner and the adapter, which were handed these same list
 * objects, see each update. Taps on banner pages or menu cells open a native screen or a web page,
 * depending on the entry's native flag. Both pull-to-refresh and becoming visible again call
 * fetchMenus.
 */
package app.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.ui.console.ConsoleActivity;
import com.cq.saasapp.ui.main.FeatureActivity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import app.binding.ViewIds;
import app.databinding.BannerPtrConstraintBinding;
import app.net.FailResult;
import app.net.CQResult;
import app.home.adapter.MenuListAdapter;
import app.util.HomeMenuNavigator;
import app.util.ToastUtilsKt;
import app.viewmodel.main.MainMenuViewModel;
import app.ui.refresh.WelfareFooterView;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 主界面.菜单Fragment
 */
public final class MainMenuFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Maps view ids to views found under getView(). It is created on the first lookup and emptied
     * in onDestroyView, so views from a destroyed hierarchy are not handed out again.
     */
    public HashMap viewCache;
    /**
     * Lazily built view model scoped to this fragment's own store; nothing is created until
     * getViewModel is first called.
     */
    public final Lazy viewModel$delegate;
    /**
     * Pages shown by the banner. setupBanner passes this same list object to setPages, so it is
     * only ever cleared and refilled, never replaced.
     */
    public ArrayList<HomeItemEntity> bannerList;
    /**
     * Menu groups shown by the adapter, which is also given this list by reference; updateMenus
     * refills it in place.
     */
    public ArrayList<HomeItemEntity> menuList;
    /**
     * Set in onCreateView; every read made before that throws an uninitialized-property exception.
     */
    public BannerPtrConstraintBinding binding;
    public final OnItemClickListener bannerClickListener;
    public MenuListAdapter menuAdapter;
    public final MenuListAdapter.GridClickListener menuItemListener;
    public final View.OnClickListener emptyClickListener;

    public MainMenuFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The producer chain hands createViewModelLazy this fragment's own ViewModelStore, so the
        // view model lives as long as this fragment and every getViewModel call shares it.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainMenuViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
        this.bannerList = new ArrayList<>();
        this.menuList = new ArrayList<>();
        this.emptyClickListener = EmptyClickListener.INSTANCE;
        this.bannerClickListener = new OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                // position indexes bannerList, which lines up with the banner pages because
                // setupBanner gave the banner this list; a position outside the list throws.
                Object item = MainMenuFragment.this.bannerList.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "mBannerList[position]");
                HomeItemEntity entity = (HomeItemEntity) item;
                // Native entries open ConsoleActivity with the menu id, plus the entry's image
                // name as the menu name. Other entries open the entry's link as a web page,
                // together with its menu id.
                if (entity.getIsNative()) {
                    Intent intent = new Intent(MainMenuFragment.this.getContext(), ConsoleActivity.class);
                    intent.putExtra("menuID", entity.getMenuId());
                    intent.putExtra("menuName", entity.getImgName());
                    MainMenuFragment.this.startActivity(intent);
                } else {
                    HomeMenuNavigator.openWebPage(MainMenuFragment.this.getContext(), entity.getImgLink(), entity.getMenuId(), null, null);
                }
            }
        };
        this.menuItemListener = new MenuListAdapter.GridClickListener() {
            @Override
            public void onSubItemClicked(int parentPosition, int childPosition) {
                int menuCount = MainMenuFragment.this.menuList.size();
                // Positions outside menuList or outside the group's detail list are ignored; for
                // example, parentPosition 3 with two groups does nothing.
                if (parentPosition >= 0 && menuCount > parentPosition) {
                    ArrayList<HomeItemEntity> detail = MainMenuFragment.this.menuList.get(parentPosition).getDetail();
                    // A group whose detail list is null makes checkNotNull throw rather than being
                    // skipped.
                    Intrinsics.checkNotNull(detail);
                    int detailCount = detail.size();
                    if (childPosition >= 0 && detailCount > childPosition) {
                        ArrayList<HomeItemEntity> childDetail = MainMenuFragment.this.menuList.get(parentPosition).getDetail();
                        Intrinsics.checkNotNull(childDetail);
                        Object item = childDetail.get(childPosition);
                        Intrinsics.checkNotNullExpressionValue(item, "mMenusList[parentPosition].Detail!![childPosition]");
                        HomeItemEntity entity = (HomeItemEntity) item;
                        // Unlike banner taps, native cells go to FeatureActivity and pass only the
                        // menu id.
                        if (entity.getIsNative()) {
                            Intent intent = new Intent(MainMenuFragment.this.getContext(), FeatureActivity.class);
                            intent.putExtra("menuID", entity.getMenuId());
                            MainMenuFragment.this.startActivity(intent);
                        } else {
                            HomeMenuNavigator.openWebPage(MainMenuFragment.this.getContext(), entity.getImgLink(), entity.getMenuId(), null, null);
                        }
                    }
                }
            }
        };
    }

    /**
     * Called from onDestroyView; does nothing if no lookup has created the cache yet.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks a view up by id under the fragment's root view and caches the result. It returns null
     * when there is no view yet or after the view was destroyed. A cached null is looked up again
     * on the next call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Ends any running refresh animation, then shows message as a toast; throws if called before
     * onCreateView.
     */
    public final void showError(String message) {
        BannerPtrConstraintBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.ptrFrame.refreshComplete();
            ToastUtilsKt.showAppToast(message);
        }
    }

    /**
     * The first call builds the view model through the lazy delegate; later calls return the same
     * instance.
     */
    public final MainMenuViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        return (MainMenuViewModel)delegate.getValue();
    }

    /**
     * Must run after onCreateView, once the view exists. It dereferences findCachedView results
     * and the binding, and it creates menuAdapter, which updateMenus requires.
     */
    public final void initViews() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The home page has nothing to go back to, as on the console page.
        this.findCachedView(ViewIds.backIV).setVisibility(View.GONE);
        ArrayList<HomeItemEntity> menus = this.menuList;
        MenuListAdapter.GridClickListener listener = this.menuItemListener;
        // The adapter is handed menuList itself, so later in-place refills only need
        // notifyDataSetChanged.
        this.menuAdapter = new MenuListAdapter(context, menus, listener);
        BannerPtrConstraintBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            RecyclerView recyclerView = binding.mainMenuRV;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.mainMenuRV");
            Context layoutContext = this.requireContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(layoutContext);
            recyclerView.setLayoutManager(layoutManager);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                recyclerView = binding.mainMenuRV;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.mainMenuRV");
                MenuListAdapter adapter = this.menuAdapter;
                if (adapter != null) {
                    recyclerView.setAdapter(adapter);
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        View.OnClickListener clickListener = this.emptyClickListener;
                        // Setting a listener makes the bottom layout clickable, so it takes taps
                        // itself; the listener only reads the clicked view's id.
                        binding.layoutBottom.setOnClickListener(clickListener);
                        Context headerContext = this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(headerContext, "requireContext()");
                        WelfareFooterView header = new WelfareFooterView(headerContext);
                        // The header goes on the layout found through ViewIds.refreshLayout, while
                        // the refresh handler below is set on binding.ptrFrame.
                        PtrFrameLayout refreshLayout = (PtrFrameLayout)this.findCachedView(ViewIds.refreshLayout);
                        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                        // The same header instance is set as the header view and also passed to
                        // the refresh layout's addPtrUIHandler method.
                        refreshLayout.setHeaderView(header);
                        ((PtrFrameLayout)this.findCachedView(ViewIds.refreshLayout)).addPtrUIHandler(header);
                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // A pull starts fetchMenus. The refresh indicator is stopped later by
                            // updateMenus, by showError, or by the error branch of the menus
                            // observer.
                            binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
                                @Override
                                public void onRefreshBegin(PtrFrameLayout layout) {
                                    MainMenuFragment.this.getViewModel().fetchMenus();
                                }
                            });
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMenuAdapter");
                    throw null;
                }
            }
        }
    }

    /**
     * Binds the banner to bannerList, so it starts with whatever the list holds: empty on first
     * creation, previous pages when the view is recreated. It picks up later changes through
     * notifyDataSetChanged in updateMenus.
     */
    public final void setupBanner() {
        BannerPtrConstraintBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            BannerHolderCreator holderCreator = new BannerHolderCreator();
            ArrayList<HomeItemEntity> banners = this.bannerList;
            binding.banner.setPages(holderCreator, banners);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // The first drawable marks unselected pages and the second marks the selected
                // page.
                int[] indicators = new int[]{R.drawable.ic_page_indicator_8dp_unchecked, R.drawable.ic_page_indicator_8dp_checked};
                binding.banner.setPageIndicator(indicators);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // Taps go to bannerClickListener, which indexes bannerList with the tapped
                        // page position.
                        binding.banner.setOnItemClickListener(this.bannerClickListener);
                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // Pages then advance automatically every 6000 ms.
                            binding.banner.startTurning(6000L);
                        }
                    }
                }
            }
        }
    }

    // The first entry carries the banner items, the remaining entries are the menu groups.
    public final void updateMenus(List<HomeItemEntity> menus) {
        BannerPtrConstraintBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Stops the refresh indicator first, so it ends even when the list is empty or carries
            // no banner detail.
            binding.ptrFrame.refreshComplete();
            // Example: for [A, B, C] the banner gets A's detail list and menuList becomes [B, C].
            // For an empty list the banner keeps its pages and menuList is emptied. A null detail
            // on the first entry also leaves the banner as it was.
            HomeItemEntity first = (HomeItemEntity)CollectionsKt.getOrNull((List)menus, 0);
            if (first != null) {
                java.util.List detail = first.getDetail();
                if (detail != null) {
                    Collection banners = (Collection)this.bannerList;
                    // Cleared and refilled rather than reassigned, because the banner holds this
                    // list object.
                    banners.clear();
                    banners = (Collection)this.bannerList;
                    banners.addAll((Collection)detail);
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.banner.notifyDataSetChanged();
                }
            }

            ArrayList rest = new ArrayList();
            Iterable items = (Iterable)menus;
            int index = 0;
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping to a negative value on an iterable longer
                // than Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                HomeItemEntity item = (HomeItemEntity)next;
                // Skips index 0, the banner entry, and keeps every later entry in its original
                // order.
                if (index != 0) {
                    rest.add(next);
                }

                index = nextIndex;
            }

            ((Collection)this.menuList).clear();
            ((Collection)this.menuList).addAll((Collection)rest);
            // Throws if initViews has not created the adapter yet.
            RecyclerView.Adapter adapter = this.menuAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mMenuAdapter");
                throw null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the fragment framework adds the returned root to
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_saas_main_menu, container, false);
        BannerPtrConstraintBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.getRoot();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views that belong to the hierarchy just destroyed; lookups on a new view
        // fill the cache again.
        this.clearViewCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches each time the fragment is shown again after being hidden, not when it becomes
        // hidden.
        if (!hidden) {
            this.getViewModel().fetchMenus();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initViews creates the adapter before observeViewModel registers an
        // observer that can deliver a held value at once and call updateMenus.
        this.initViews();
        this.setupBanner();
        this.observeViewModel();
    }

    public final void observeViewModel() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed; the next
        // onViewCreated registers a fresh observer.
        this.getViewModel().getMenus().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // Bridges the raw Observer signature to the typed handler below.
                this.onChanged((CQResult<List<HomeItemEntity>>)value);
            }

            public final void onChanged(CQResult<List<HomeItemEntity>> result) {
                // Success and error are checked separately, so a result carrying both updates the
                // menus and also shows the error.
                List<HomeItemEntity> menus = result.getSuccess();
                if (menus != null) {
                    MainMenuFragment.this.updateMenus(menus);
                }
                String error = result.getErrorString();
                if (error != null) {
                    // Ends the refresh and shows the error as a toast, the same steps showError
                    // takes.
                    MainMenuFragment.this.binding.ptrFrame.refreshComplete();
                    ToastUtilsKt.showAppToast(error);
                }
            }
        });
        // Observed with the fragment itself as owner, so this observer stays registered across
        // view recreation for as long as the fragment lives.
        this.getViewModel().getDataState().observe(this, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult state) {
                MainMenuFragment fragment;
                String message;
                // A FailString supplies its text directly and a FailId is resolved to a string
                // resource. Any other state, including null, is ignored.
                if (state instanceof FailResult.FailString) {
                    fragment = MainMenuFragment.this;
                    message = ((FailResult.FailString)state).getError();
                } else {
                    if (!(state instanceof FailResult.FailId)) {
                        return;
                    }

                    fragment = MainMenuFragment.this;
                    message = fragment.getString(((FailResult.FailId)state).getErrorId());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(it.errorId)");
                }

                fragment.showError(message);
            }
        });
    }

    /**
     * Its newInstance only calls the no-argument constructor; no arguments are set on the
     * fragment.
     */
    public static final class Companion {
        public final MainMenuFragment newInstance() {
            return new MainMenuFragment();
        }

        public Companion() {
        }
    }
}
