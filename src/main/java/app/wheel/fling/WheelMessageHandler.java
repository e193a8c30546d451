/*
 * Runs wheel actions by message code on the handler's thread, so timer-driven fling steps can
 * redraw, settle or report a selection there; codes other than these three are ignored.
 */
package app.wheel.fling;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelMessageHandler extends Handler {

  public final WheelView wheelView;

  public WheelMessageHandler(WheelView wheelView) {
    this.wheelView = wheelView;
  }

  // 1000: redraw, 2000: settle after a fling, 3000: report the selected item
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 1000:
        this.wheelView.invalidate();
        break;
      case 2000:
        this.wheelView.smoothScroll(WheelView.ACTION.FLING);
        break;
      case 3000:
        this.wheelView.onItemSelected();
        break;
    }
  }
}
