/*
 * Drives the "Mine" profile screen: a header with avatar, name and phone, a pull-to-refresh list
 * of menu items, and the logout, account-removal and account-switch actions. onCreateView inflates
 * the binding, then onViewCreated wires the views and adapter, registers the view-model observers
 * and starts the first fetch. View-model results flow back through the observers into
 * bindUserInfo, updateItems or showError, and each of these ends the refresh animation. Menu
 * clicks are dispatched on the item title, while native items open a popup that logs in again with
 * the stored credentials. The binding, itemList and the popup are shared state reused across these
 * callbacks.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PtrListBinding;
import app.home.adapter.MyItemsAdapter;
import app.net.CQResult;
import app.net.FailResult;
import app.result.login.LoginResult;
import app.activity.ActivityStack;
import app.ui.popup.LoginChangePopup;
import app.ui.refresh.WelfareFooterView;
import app.util.DialogHelper;
import app.util.ExtensionUtilKt;
import app.util.HomeMenuNavigator;
import app.util.ImageLoader;
import app.util.PrefsHelper;
import app.util.ToastUtilsKt;
import app.util.WindowAlphaUtil;
import app.viewmodel.main.MyViewModel;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.ui.login.LoginActivity;
import com.cq.saasapp.ui.login.ModifyPwdActivity;
import com.cq.saasapp.util.jpush.JPushUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 我的界面
 */
public final class MineFragment extends Fragment {
	public static final Companion companion = new Companion();
	/**
	 * Factory holder; create returns a new fragment with no arguments bundle.
	 */
	public static final class Companion {
		public final MineFragment create() {
			return new MineFragment();
		}
		public Companion() {
		}
	}
	/**
	 * Assigned in onCreateView; every method that reads it throws when it is still null, so they
	 * may only run once the view is inflated.
	 */
	public PtrListBinding binding;
	/**
	 * Resolved on the first getViewModel call and reused afterwards; the store comes from a
	 * provider built around this fragment.
	 */
	public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
			this, Reflection.getOrCreateKotlinClass(MyViewModel.class),
			new ViewModelStoreProvider(new FragmentProvider(this)),
			null);
	/**
	 * The same list instance is handed to the adapter in initViews; it is only cleared and
	 * refilled, never reassigned, so the adapter keeps seeing current data.
	 */
	public ArrayList<HomeItemEntity> itemList = new ArrayList<HomeItemEntity>();
	public MyItemsAdapter adapter;
	/**
	 * Created lazily on the first switch-account request and reused after that; onDestroyView
	 * dismisses and clears it.
	 */
	public LoginChangePopup popup;
	/**
	 * Maps view ids to views of the current view hierarchy; it is created lazily and cleared in
	 * onDestroyView so that views from a destroyed hierarchy are not returned.
	 */
	public HashMap viewCache;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment manager attaches the returned root itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// The popup is dismissed while the window still exists, so it cannot outlive the view it
		// is anchored to.
		if (popup != null) {
			popup.dismiss();
			popup = null;
		}
		super.onDestroyView();
		clearViewCache();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// Order matters: initViews must create the adapter before any observer can call
		// updateItems, which throws without it, and the fetch starts only once the observers are
		// listening.
		initViews();
		observeViewModel();
		getViewModel().fetchMyItems();
	}

	public void clearViewCache() {
		HashMap hashMap = viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	/**
	 * On a cache miss it searches the current root view and caches the result; it returns null
	 * when there is no view yet. A missing id is stored as null, so the lookup repeats on later
	 * calls.
	 */
	public View findCachedView(int i) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		View currentView = (View) viewCache.get(i);
		if (currentView == null) {
			View view = getView();
			if (view == null) {
				return null;
			}
			currentView = view.findViewById(i);
			viewCache.put(i, (View) currentView);
		}
		return currentView;
	}

	/**
	 * Ends the pull-to-refresh animation and shows the message as a toast.
	 */
	public final void showError(String str) {
		PtrListBinding viewDataBinding = binding;
		if (viewDataBinding != null) {
			viewDataBinding.refreshLayout.refreshComplete();
			ToastUtilsKt.showAppToast(str);
			return;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
	}

	/**
	 * Fills the header from one entity: imgUrl goes to the avatar, imgName to the name label and
	 * explain to the phone label.
	 */
	public final void bindUserInfo(HomeItemEntity homeItemEntity) {
		PtrListBinding viewDataBinding = binding;
		if (viewDataBinding != null) {
			viewDataBinding.refreshLayout.refreshComplete();
			ImageLoader instance = ImageLoader.instance;
			PtrListBinding viewDataBinding1 = binding;
			if (viewDataBinding1 != null) {
				ImageView heardImageView = viewDataBinding1.headIV;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(heardImageView, "binding.headIV");
				instance.loadUrl(heardImageView, homeItemEntity.getImgUrl(), 0);
				PtrListBinding viewDataBinding2 = binding;
				if (viewDataBinding2 != null) {
					TextView nameTextView = viewDataBinding2.nameTV;
					nameTextView.setText(homeItemEntity.getImgName());
					PtrListBinding viewDataBinding3 = binding;
					if (viewDataBinding3 != null) {
						TextView phoneTV = viewDataBinding3.phoneTV;
						phoneTV.setText(homeItemEntity.getExplain());
						return;
					}
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
	}

	/**
	 * Replaces the contents in place and triggers a full adapter refresh, e.g. 5 old items plus a
	 * new list of 3 leave itemList with exactly those 3.
	 */
	public final void updateItems(List<HomeItemEntity> list) {
		PtrListBinding viewDataBinding = binding;
		if (viewDataBinding != null) {
			viewDataBinding.refreshLayout.refreshComplete();
			itemList.clear();
			itemList.addAll(list);
			MyItemsAdapter homeItemsAdapter = adapter;
			if (homeItemsAdapter != null) {
				homeItemsAdapter.notifyDataSetChanged();
				return;
			}
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
			throw null;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	public final MyViewModel getViewModel() {
		return (MyViewModel) viewModelLazy.getValue();
	}

	/**
	 * Hides the parts of the shared title bar and sets its title, then wires the logout row, the
	 * list with its layout manager, divider and adapter, and the refresh header and handler.
	 */
	public final void initViews() {
		View view = this.findCachedView(app.binding.ViewIds.commonTitleLine);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "commonTitleLine");
		// The shared title bar loses its divider and back button on this
		// screen.
		view.setVisibility(View.GONE);
		ImageView imageView = (ImageView) this.findCachedView(app.binding.ViewIds.backIV);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "backIV");
		imageView.setVisibility(View.GONE);
		TextView textView = (TextView) this.findCachedView(app.binding.ViewIds.titleTV);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "titleTV");
		textView.setText("我的");
		PtrListBinding viewDataBinding = binding;
		if (viewDataBinding != null) {
			// The listener reacts only when the clicked view has the logOutLL id.
			viewDataBinding.linearLayout.setOnClickListener(logoutClickListener);
			ArrayList<HomeItemEntity> mItemList = itemList;
			MyItemsAdapter.OnMenuClickListener mItemClickListener = itemClickListener;
			// The adapter reads from the shared itemList and reports clicks to itemClickListener.
			adapter = new MyItemsAdapter(mItemList, mItemClickListener);
			PtrListBinding viewDataBinding1 = binding;
			if (viewDataBinding1 != null) {
				RecyclerView recyclerView = viewDataBinding1.recyclerView;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.myItemsRV");
				LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
				recyclerView.setLayoutManager(linearLayoutManager);
				PtrListBinding viewDataBinding2 = binding;
				if (viewDataBinding2 != null) {
					RecyclerView recyclerView2 = viewDataBinding2.recyclerView;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.myItemsRV");
					Context requireContext = requireContext();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
					ExtensionUtilKt.addItemDivider(recyclerView2, requireContext, 1.0f);
					PtrListBinding viewDataBinding3 = binding;
					if (viewDataBinding3 != null) {
						RecyclerView recyclerView3 = viewDataBinding3.recyclerView;
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.myItemsRV");
						MyItemsAdapter itemsAdapter = adapter;
						if (itemsAdapter != null) {
							recyclerView3.setAdapter(itemsAdapter);
							Context context = requireContext();
							kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
							// One view serves as both the refresh header and a UI handler, so it
							// draws the header and also receives the pull-state callbacks.
							WelfareFooterView header = new WelfareFooterView(context);
							PtrListBinding viewDataBinding4 = binding;
							if (viewDataBinding4 != null) {
								PtrFrameLayout refreshLayout = viewDataBinding4.refreshLayout;
								refreshLayout.setHeaderView(header);
								PtrListBinding viewDataBinding5 = binding;
								if (viewDataBinding5 != null) {
									viewDataBinding5.refreshLayout.addPtrUIHandler(header);
									PtrListBinding viewDataBinding6 = binding;
									if (viewDataBinding6 != null) {
										// A pull refetches the items; the refresh ends when the
										// results or an error reach the observers.
										viewDataBinding6.refreshLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
											@Override
											public void onRefreshBegin(PtrFrameLayout frame) {
												getViewModel().fetchMyItems();
											}
										});
										return;
									}
									kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
						throw null;
					}
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	/**
	 * Dispatches clicks from the menu list: onMenuClick by position and title, onItemClick by the
	 * native flag.
	 */
	public final MyItemsAdapter.OnMenuClickListener itemClickListener = new MyItemsAdapter.OnMenuClickListener() {
		@Override
		public void onMenuClick(int position) {
			int size = itemList.size();
			// Positions outside 0..size-1 are ignored, e.g. -1, or 4 when the list has 4 items.
			if (0 <= position ? position < size : false) {
				Object homeItemEntity = itemList.get(position);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(homeItemEntity, "mItemList[position]");
				HomeItemEntity entity = (HomeItemEntity) homeItemEntity;
				// Dispatch is by display title, using String equals; a null title throws a
				// NullPointerException from the switch itself.
				switch (entity.getImgName()) {
					case "修改密码":
						startActivity(new Intent(getContext(), ModifyPwdActivity.class));
						return;
					case "注销":
						DialogHelper util = DialogHelper.instance;
						Context requireContext = requireContext();
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
						String string = getString(R.string.text_confirm_destory_your_account);
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_…irm_destory_your_account)");
						// Confirming calls unregister; its outcome arrives through the
						// getUnregisterResult observer.
						DialogHelper.showConfirmDialog$default(util, requireContext, string, null, null, new DialogInterface.OnClickListener() {
							@Override
							public final void onClick(DialogInterface dialogInterface, int i) {
								getViewModel().unregister();
							}
						}, null, 44, null);
						return;
					case "退出登录":
						showLogoutConfirm();
						return;
					default:
						// Any other title opens the item's link, together with its menu id.
						HomeMenuNavigator.openWebPage(MineFragment.this.getContext(),
								entity.getImgLink(), entity.getMenuId(), null, null);
						return;
				}
			}
		}

		@Override
		public void onItemClick(HomeItemEntity homeItemEntity) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeItemEntity, "itemMenu");
			// For native items the menu id is stored on the view model before the popup opens, so
			// that a later login from the popup happens with it already set.
			if (homeItemEntity.getIsNative()) {
				String title = homeItemEntity.getImgName();
				getViewModel().setDbId(homeItemEntity.getMenuId());
				showSwitchAccountPopup(title);
				return;
			}
			// Non-native items open their link as a web page, in the same way as unmatched titles
			// in onMenuClick.
			HomeMenuNavigator.openWebPage(getContext(), homeItemEntity.getImgLink(),
					homeItemEntity.getMenuId(), null, null);
		}
	};
	public final View.OnClickListener logoutClickListener = new View.OnClickListener() {
		@Override
		public final void onClick(View view) {
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
			if (view.getId() == R.id.logOutLL) {
				showLogoutConfirm();
			}
		}
	};

	/**
	 * Clears the local session: a toast, removal of the push alias and of the stored token, then
	 * opens the login screen and asks ActivityStack to finish other activities except
	 * LoginActivity.
	 */
	public final void logOut() {
		ToastUtilsKt.showAppToast(getString(R.string.text_log_out));
		JPushUtil util = JPushUtil.INSTANCE;
		Context requireContext = this.requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
		util.deleteAlia(requireContext,1);
		PrefsHelper.instance.remove("preference_token");
		startActivity(new Intent(getContext(), LoginActivity.class));
		ActivityStack.instance.finishOthers(LoginActivity.class);
	}

	/**
	 * Logout runs only after the user confirms the dialog.
	 */
	public final void showLogoutConfirm() {
		DialogHelper util = DialogHelper.instance;
		Context requireContext = requireContext();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
		String string = getString(R.string.text_confirm_log_out);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_confirm_log_out)");
		DialogHelper.showConfirmDialog$default(util, requireContext, string, null, null, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialogInterface, int i) {
				logOut();
			}
		}, null, 44, null);
	}

	/**
	 * Reuses or creates the popup, shows it centred, sets its title, and dims the activity window
	 * to 0.6 alpha until dismissal restores 1.0. The dismiss and confirm listeners are set again
	 * on each call, replacing the earlier ones.
	 */
	public final void showSwitchAccountPopup(String str) {
		if (popup == null) {
			Context context = requireContext();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
			popup = new LoginChangePopup(context);
		}
		if (popup != null) {
			Activity activity = getActivity();
			// When there is no activity or window, null is passed as the
			// parent view.
			popup.showAtLocation((activity != null ? activity.getWindow() : null) != null ? activity.getWindow().getDecorView() : null, Gravity.CENTER, 0, 0);
		}
		LoginChangePopup loginChangePopup = popup;
		if (loginChangePopup != null) {
			loginChangePopup.setTitle(str);
		}
		WindowAlphaUtil.setWindowAlpha(0.6f, getActivity());
		PopupWindow popupWindow = popup;
		if (popupWindow != null) {
			popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public final void onDismiss() {
					WindowAlphaUtil.setWindowAlpha(1.0f, getActivity());
				}
			});
		}
		LoginChangePopup loginChangePopup2 = popup;
		if (loginChangePopup2 != null) {
			loginChangePopup2.setListener(new LoginChangePopup.OnConfirmListener() {
				@Override
				public void onConfirm() {
					// Credentials are read from preferences, and the popup is dismissed before the
					// null checks, so missing values throw after the popup has already closed.
					String phone = PrefsHelper.instance.getString("preference_login_phone");
					String pwd = PrefsHelper.instance.getString("preference_login_pwd");
					if (popup != null) {
						popup.dismiss();
					}
					MyViewModel viewModel = getViewModel();
					Intrinsics.checkNotNull(phone);
					Intrinsics.checkNotNull(pwd);
					viewModel.login(phone, pwd);
				}
			});
		}
	}

	/**
	 * Connects each view-model stream to a screen update; most of them are bound to the view
	 * lifecycle owner.
	 */
	public final void observeViewModel() {
		getViewModel().getFirstItem().observe(getViewLifecycleOwner(), new Observer<CQResult<HomeItemEntity>>() {
			@Override
			public final void onChanged(CQResult<HomeItemEntity> result) {
				// Only success payloads are handled here; failures reach the screen through the
				// getDataState observer.
				HomeItemEntity homeItemEntity = result.getSuccess();
				if (homeItemEntity != null) {
					bindUserInfo(homeItemEntity);
				}
			}
		});
		getViewModel().getItemList().observe(getViewLifecycleOwner(), new Observer<CQResult<List<HomeItemEntity>>>() {
			@Override
			public final void onChanged(CQResult<List<HomeItemEntity>> result) {
				List<HomeItemEntity> list = result.getSuccess();
				if (list != null) {
					updateItems(list);
				}
			}
		});
		getViewModel().getUnregisterResult().observe(getViewLifecycleOwner(), new Observer<CQResult<String>>() {
			@Override
			public final void onChanged(CQResult<String> result) {
				String data = result.getSuccess();
				if (data != null) {
					DialogHelper util = DialogHelper.instance;
					Context requireContext = requireContext();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
					// The dialog cannot be cancelled, so its confirm button, which logs out, is
					// the intended way to close it.
					DialogHelper.showConfirmDialog$default(util, requireContext, data, null, null, new DialogInterface.OnClickListener() {
						@Override
						public final void onClick(DialogInterface dialogInterface, int i) {
							logOut();
						}
					}, null, 44, null).setCancelable(false);
				}
			}
		});
		// Bound to the fragment itself rather than to its view lifecycle.
		getViewModel().getDataState().observe(this, new Observer<FailResult>() {
			@Override
			public final void onChanged(FailResult failResult) {
				String str;
				MineFragment mineFragment = MineFragment.this;
				if (failResult != null) {
					str = failResult.getMessage();
				} else {
					str = null;
				}
				// A null failure or a null message becomes an empty string, so showError still
				// runs and ends the refresh animation.
				if (str == null) {
					str = "";
				}
				mineFragment.showError(str);
			}
		});
		getViewModel().getLoginResult().observe(getViewLifecycleOwner(), new Observer<CQResult<LoginResult>>() {
			@Override
			public final void onChanged(CQResult<LoginResult> result) {
				// A successful switch shows a toast and refetches the items for the new account.
				if (result != null && result.getSuccess() != null) {
					ToastUtilsKt.showAppToast("切换成功");
					getViewModel().fetchMyItems();
				}
			}
		});
	}
}
