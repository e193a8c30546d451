/*
 * Counts down toward a close action: on each tick it writes the remaining whole seconds into a
 * text view with a China-locale format, and on finish it runs the supplied callback.
 */
package app.ui.refresh;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class CloseCountdownTimer extends CountDownTimer {

  public Function0<Unit> closeAction;

  public TextView countdownView;

  /**
   * Both durations are in milliseconds and go straight to CountDownTimer; the view and callback
   * are null-checked and stored for the tick and finish callbacks.
   */
  public CloseCountdownTimer(long millisInFuture, long millisUntilFinished, TextView changingTV, Function0<Unit> closeFunction) {
    super(millisInFuture, millisUntilFinished);
    Intrinsics.checkNotNullParameter(changingTV, "changingTV");
    Intrinsics.checkNotNullParameter(closeFunction, "closeFunction");
    this.countdownView = changingTV;
    this.closeAction = closeFunction;
  }

  public void onFinish() {
    closeAction.invoke();
  }

  public void onTick(long millisUntilFinished) {
    // The integer division happens before rounding, so the seconds are truncated: 2999 ms left
    // shows 2, and 999 ms shows 0.
    final int time = (int) Math.round((double) (millisUntilFinished / 1000));
    StringCompanionObject companion = StringCompanionObject.INSTANCE;
    String format = String.format(Locale.CHINA, "关闭(%ds)", Arrays.copyOf(new Object[]{Integer.valueOf(time)}, 1));
    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
    countdownView.setText(format);
  }
}
