/*
 * Shared callback for activity results from the audit video launcher. It requires a non-null
 * result and reads its result code without acting on it.
 */
package app.weigh.currentmonitor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler<O> implements ActivityResultCallback<ActivityResult> {
        public static final ActivityResultHandler INSTANCE = new ActivityResultHandler();

        @Override
        public final void onActivityResult(ActivityResult result) {
            Intrinsics.checkNotNullExpressionValue(result, "result");
            result.getResultCode();
        }
    }
