/*
 * Rejects a null tag; neither argument produces any output.
 */
package app.util;

/**
 * 空Log输出
 */
public final class LogUtilsKt {
    public static final void log(String tag, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
    }
}
