/*
 * Hosts a ratio screen that shows six summary values and a read-only list of ratio rows from one
 * parcelled PTCreateRatioItem1Entity. The nested factory puts the entity, an action code and an id
 * into the arguments. onViewCreated first runs setupViews, which creates the adapter and list, and
 * then reads the arguments back. The ratios are shown only when both the entity and a non-zero id
 * arrive; otherwise a toast reports the first missing value. Tapping the subtitle finishes the
 * host activity.
 */
package app.produce.create;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.produce.create.PTCreateRatioItem1Entity;

import app.databinding.ProduceChangeRatioFragmentBinding;
import app.base.BaseFragment;
import app.produce.create.adapter.RatioAdapter;
import app.util.ToastUtilsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRatioFragment
    extends BaseFragment {

  /**
   * The companion instance gives callers the factory without a Kotlin-style companion lookup.
   */
  public static final RatioFragmentFactory Companion = new RatioFragmentFactory();

  // ========================================================================================
  // Property values

  public ProduceChangeRatioFragmentBinding binding;

  public RatioAdapter adapter;

  /**
   * clearViewCache empties this map, and onDestroyView calls clearViewCache.
   */
  public HashMap cachedViews;

  // ========================================================================================
  // Overrides methods of BaseFragment

  @Override
  public void clearViewCache() {
    HashMap views = this.cachedViews;
    if (views != null) {
      views.clear();
    }

  }

  // ---------------------------------------------------------------------------------------
  // Setup and action methods

  public final void setupViews() {
    binding.subtitleText.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        // getActivity is null once the fragment is detached, so a late tap does nothing.
        Activity activity = CreateRatioFragment.this.getActivity();
        if (activity != null) {
          activity.finish();
        }

      }
    });
    // The save action is hidden and takes no space.
    binding.tvMainInfoSave.setVisibility(View.GONE);

    // The adapter is created here, so showRatio can only fill the list after setupViews has run.
    // onViewCreated keeps that order.
    adapter = new RatioAdapter();
    adapter.setEditable(false);
    RecyclerView recyclerView = binding.rvData;
    recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(
            this.requireContext())));
    binding.rvData.setAdapter((RecyclerView.Adapter)adapter);
  }

  /**
   * A null entity leaves the six fields as they are and shows a toast instead.
   */
  public final void fillRatios(PTCreateRatioItem1Entity ratioItem) {
    if (ratioItem == null) {
      ToastUtilsKt.showAppToast("数据错误，无法计算");
    } else {
      binding.tvMaxTotalWeight.setText(ratioItem.getRzPb());
      binding.tvComputeTotalWeight.setText(ratioItem.getRzBc());
      binding.tvMaxRatio.setText(ratioItem.getSjbPb());
      binding.tvComputeRatio.setText(ratioItem.getSjbBc());
      binding.tvMaxSandRate.setText(ratioItem.getSlPb());
      binding.tvComputeSandRate.setText(ratioItem.getSlBc());
    }
  }

  /**
   * The summary fields are filled first, and then the entity's rows go to the adapter.
   */
  public final void showRatio(PTCreateRatioItem1Entity ratioItem) {
    fillRatios(ratioItem);
    if (adapter != null) {
      adapter.setItems(ratioItem.getItem());
    }
  }

  // ========================================================================================
  // Support to Fragment

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    ProduceChangeRatioFragmentBinding inflated = ProduceChangeRatioFragmentBinding.inflate(
        inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(inflated, "FragmentProduceCreateCha…          false\n        )");
    this.binding = inflated;
    // The binding keeps this view for the fragment's setupViews and fill methods.
    return this.binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cache is cleared after the base class has torn down the view.
    this.clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // This must run before showRatio, which relies on the adapter that setupViews creates.
    this.setupViews();
    Bundle arguments = this.getArguments();
    PTCreateRatioItem1Entity ratioItem = arguments != null ?
        (PTCreateRatioItem1Entity)arguments.getParcelable("item") : null;
    arguments = this.getArguments();
    // getInt returns 0 when the key is absent, so itemId is null only when there are no arguments
    // at all. An id of 0 is rejected exactly like a missing one.
    Integer itemId = arguments != null ? arguments.getInt("id", 0) : null;
    String errorMesage = null;
    // The entity is checked before the id. When both are missing, only the entity error is shown.
    if (ratioItem == null) {
      errorMesage = "没有传入 BundleKey.ITEM";
    } else if (itemId == null || itemId == 0) {
      errorMesage = "没有传入 BundleKey.ID";
    } else {
      this.showRatio(ratioItem);
    }

    if (errorMesage != null) {
      ToastUtilsKt.showAppToast(errorMesage);
    }

  }

  // ========================================================================================
  // Factory

  public static final class RatioFragmentFactory {

    /**
     * The keys "item" and "id" must match the ones onViewCreated reads. Any other key there would
     * make the fragment toast an error instead of showing ratios.
     */
    public final CreateRatioFragment newInstance(PTCreateRatioItem1Entity ratioList, int action,
                                                 int id) {
      Intrinsics.checkNotNullParameter(ratioList, "ratioList");
      CreateRatioFragment fragment = new CreateRatioFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("item", ratioList);
      bundle.putInt("action_type", action);
      bundle.putInt("id", id);
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
