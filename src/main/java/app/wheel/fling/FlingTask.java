/*
 * One step of a wheel fling, run repeatedly as a TimerTask: it moves the wheel's scroll offset by
 * a velocity that decays by 20 per run, and it clamps and bounces at the ends of a non-looping
 * wheel. It posts message 1000 to redraw, or 2000 to settle once the speed is spent.
 */
package app.wheel.fling;

import android.os.Handler;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {

  public final WheelView wheelView;
  public final float initialVelocity;

  // Holds the sentinel value until the first run clamps initialVelocity into it
  public float velocity;

  public FlingTask(WheelView wheelView, float initialVelocity) {
    this.wheelView = wheelView;
    this.initialVelocity = initialVelocity;
    velocity = (float) 2_147_483_647;
  }

  public final void run() {
    if (velocity == ((float) 2_147_483_647)) {

      // Caps the starting speed at 2000 in either direction, e.g. -3500 becomes -2000; slower
      // flings keep their value.
      if (Math.abs(initialVelocity) > (float) 2000) {
        velocity = initialVelocity > (float) 0 ? 2000f : -2000f;
      } else {
        velocity = initialVelocity;
      }

    }
    // Speeds within 20 of zero end the fling: future runs are cancelled and the wheel is told to
    // settle.
    if (Math.abs(velocity) >= (float) 0 && Math.abs(velocity) <= (float) 20) {
      wheelView.cancelFuture();
      wheelView.getHandler().sendEmptyMessage(2000);
      return;
    }
    // Moves by a hundredth of the speed, truncated: 2000 scrolls 20 pixels, and 150 scrolls 1.
    int i = (int) ((velocity / 100f));
    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
    if (!wheelView.isLoop()) {
      float itemHeight = wheelView.getItemHeight();
      float top = (-wheelView.getInitPosition()) * itemHeight;
      float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
      // Within a quarter item of an end, that end moves to the offset from before this step, so
      // the clamp below takes effect at once.
      if ((double) wheelView.getTotalScrollY() - itemHeight * 0.25D < top) {
        top = wheelView.getTotalScrollY() + i;
      } else if ((double) wheelView.getTotalScrollY() + itemHeight * 0.25D > bottom) {
        bottom = wheelView.getTotalScrollY() + i;
      }
      // Reaching an end pins the offset there and reverses with speed 40, which decays to 20 on
      // this run and ends the fling on the next.
      if (wheelView.getTotalScrollY() <= top) {
        this.velocity = (float) 40;
        wheelView.setTotalScrollY((int) top);
      } else if (wheelView.getTotalScrollY() >= bottom) {
        wheelView.setTotalScrollY((int) bottom);
        this.velocity = (float) -40;
      }
    }
    if (velocity < (float) 0) {
      velocity = velocity + (float) 20;
    } else {
      velocity = velocity - (float) 20;
    }

    wheelView.getHandler().sendEmptyMessage(1000);
  }
}
