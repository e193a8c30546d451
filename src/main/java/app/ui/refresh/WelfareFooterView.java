/*
 * A pull-to-refresh indicator that the refresh library drives through its UI callbacks: it
 * inflates its own layout in the constructor, then switches a label, an arrow image and a progress
 * spinner as the pull is reset, moved, started and completed. Position changes compare the current
 * and previous offsets with the frame's refresh threshold to switch between the pull hint and the
 * release hint. Every position change is also passed to an optional three-integer listener.
 */
package app.ui.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cq.saasapp.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WelfareFooterView extends FrameLayout implements PtrUIHandler {

  public ImageView pullStateImage;

  public TextView pullFooterText;

  public ProgressBar loadingProgress;

  /**
   * Called on every position change with the refresh offset and the indicator's two positions.
   */
  public Function3<? super Integer, ? super Integer, ? super Integer, Boolean> onScrollChangedListener;

  public final Function3<Integer, Integer, Integer, Boolean> getOnScrollChangedListener() {
    // Casts the wildcard-typed field to concrete Integer arguments; returns null when no listener
    // is set.
    return (Function3<Integer, Integer, Integer, Boolean>) this.onScrollChangedListener;
  }

  public final void setOnScrollChangedListener(Function3<? super Integer, ? super Integer, ? super Integer, Boolean> listener) {
    this.onScrollChangedListener = listener;
  }

  /**
   * Inflates the layout into this view and binds the three child views; every UI callback
   * dereferences these fields, so they have to be bound before the frame calls back, which the
   * constructor does.
   */
  public final void initViews(Context context) {
    View view = LayoutInflater.from(context).inflate(R.layout.view_item_welfare_footer, this);

    pullStateImage = view.findViewById(R.id.ivPullState);
    pullFooterText = view.findViewById(R.id.tvPullFooter);
    loadingProgress = view.findViewById(R.id.loadingProgress);
    pullStateImage.setImageResource(R.drawable.icon_refresh_down);
  }

  @Override
  public void onUIReset(PtrFrameLayout frame) {
    Intrinsics.checkNotNullParameter(frame, "frame");
    pullFooterText.setText("下拉刷新");
    loadingProgress.setVisibility(GONE);
    pullStateImage.setVisibility(VISIBLE);
    pullStateImage.setImageResource(R.drawable.icon_refresh_down);
  }

  @Override
  public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
    Intrinsics.checkNotNullParameter(frame, "frame");
    Intrinsics.checkNotNullParameter(ptrIndicator, "ptrIndicator");
    int mOffsetToRefresh = frame.getOffsetToRefresh();
    int currentPos = ptrIndicator.getCurrentPosY();
    int lastPos = ptrIndicator.getLastPosY();
    // The outer test fails only when the pull moved from at or above the threshold to below it,
    // e.g. threshold 100, last 105, current 99; that case goes to the else branch and restores the
    // pull hint while touched with status 2.
    if (currentPos + 1 > mOffsetToRefresh || lastPos < mOffsetToRefresh) {
      // Crossing the threshold upward while touched with status 2, e.g. last 95 and current 105
      // against 100, switches to the inverted hint; other moves leave the label unchanged.
      if (lastPos <= mOffsetToRefresh && currentPos > mOffsetToRefresh && isUnderTouch && status == (byte) 2) {
        updateHintForInvertedState(frame);
      }
    } else if (isUnderTouch && status == (byte) 2) {
      updateHintForState(frame);
    }

    // The listener gets the threshold, current and last positions on every position change,
    // whether or not a hint changed.
    Function3<? super Integer, ? super Integer, ? super Integer, Boolean> listener = this.onScrollChangedListener;
    if (listener != null) {
      Boolean handled = listener.invoke(
          Integer.valueOf(mOffsetToRefresh),
          Integer.valueOf(currentPos),
          Integer.valueOf(lastPos));
    }
  }

  @Override
  public void onUIRefreshPrepare(PtrFrameLayout frame) {
    Intrinsics.checkNotNullParameter(frame, "frame");
  }

  @Override
  public void onUIRefreshBegin(PtrFrameLayout frame) {
    Intrinsics.checkNotNullParameter(frame, "frame");
    // The spinner shows only when frame.isPullToRefresh() is false; otherwise the idle pull-down hint returns.
    if (frame.isPullToRefresh()) {
      this.loadingProgress.setVisibility(GONE);
      this.pullStateImage.setVisibility(VISIBLE);
      this.pullFooterText.setText("下拉刷新");
      this.pullStateImage.setImageResource(R.drawable.icon_refresh_down);
    } else {
      pullFooterText.setText("加载中...");
      pullStateImage.setVisibility(GONE);
      loadingProgress.setVisibility(VISIBLE);
    }
  }

  @Override
  public void onUIRefreshComplete(PtrFrameLayout frame) {
    Intrinsics.checkNotNullParameter(frame, "frame");
    // Restores the same idle hint as onUIReset, so the view looks the same after completion as
    // after a reset.
    pullFooterText.setText("下拉刷新");
    pullStateImage.setImageResource(R.drawable.icon_refresh_down);
    loadingProgress.setVisibility(GONE);
    pullStateImage.setVisibility(VISIBLE);
  }

  /**
   * Pull-down text with the down arrow whether or not frame.isPullToRefresh() is set.
   */
  public final void updateHintForState(PtrFrameLayout frame) {
    if (frame.isPullToRefresh()) {
      pullFooterText.setText("下拉刷新");
      pullStateImage.setImageResource(R.drawable.icon_refresh_down);
    } else {
      pullFooterText.setText("下拉刷新");
      pullStateImage.setImageResource(R.drawable.icon_refresh_down);
    }

  }

  /**
   * Shows the release text and up arrow only when pull-to-refresh is off; when it is on, the idle
   * pull hint stays.
   */
  public final void updateHintForInvertedState(PtrFrameLayout frame) {
    if (!frame.isPullToRefresh()) {
      pullFooterText.setText("释放刷新");
      pullStateImage.setImageResource(R.drawable.icon_refresh_up);
    } else {
      pullFooterText.setText("下拉刷新");
      pullStateImage.setImageResource(R.drawable.icon_refresh_down);
    }
  }

  public WelfareFooterView(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    this.initViews(context);
  }
}
