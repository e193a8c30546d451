/*
 * Handles any uncaught throwable by logging and toasting its message, then pausing one second,
 * finishing every activity in the stack, killing the process and exiting with status 1; a single
 * shared instance is exposed for registration.
 */
package app.binding;

import app.activity.ActivityStack;
import app.util.LogUtilsKt;
import app.util.ToastUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

  public static final CrashHandler INSTANCE = new CrashHandler();

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    Intrinsics.checkNotNullParameter(t, "t");
    Intrinsics.checkNotNullParameter(e, "e");
    LogUtilsKt.log("test", "error:" + e.getMessage() + '}');
    // If toasting, sleeping or any shutdown step throws an Exception, the handler returns quietly
    // and the process-ending steps after it do not run.
    try {
      ToastUtilsKt.showAppToast("error:" + e.getMessage() + '}');
      // The pause comes before shutdown so the toast has time to appear.
      Thread.sleep(1000L);
      // exit process
      ActivityStack.instance.finishAll();
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(1);
    } catch (Exception ignored) {
      return;
    }
  }
}
