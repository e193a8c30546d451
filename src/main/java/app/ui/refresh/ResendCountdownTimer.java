/*
 * Drives a resend-code view: while counting it shows the remaining seconds and turns clicks off,
 * and on finish it restores the request text and makes the view clickable again.
 */
package app.ui.refresh;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * description: 倒计时控件
 */
public final class ResendCountdownTimer extends CountDownTimer {

  public TextView resendView;

  public ResendCountdownTimer(long millisInFuture, long millisUntilFinished, TextView changingTV) {
    super(millisInFuture, millisUntilFinished);
    Intrinsics.checkNotNullParameter(changingTV, "changingTV");
    resendView = changingTV;
  }

  public void onFinish() {
    this.resendView.setText("获取验证码");
    this.resendView.setClickable(true);
  }

  public void onTick(long millisUntilFinished) {
    // Rounds to the nearest second and then subtracts one, so 59600 ms left shows 59 and 1400 ms
    // shows 0.
    final int time = (int) (Math.round((double) millisUntilFinished / 1000) - 1L);
    this.resendView.setText(
        String.format(Locale.CHINA, "重新发送(%ds)",
            Arrays.copyOf(new Object[]{time}, 1)));
    this.resendView.setClickable(false);
  }

}
