/*
 * Base for view models. It checks a value and posts an error text when the value is missing, reads
 * string resources from the application, and forwards request blocks to HttpMethods while passing
 * a coroutine suspension marker back to the caller.
 */
package app.viewmodel;

import com.cq.saasapp.SaasApplication;
import com.cq.saasapp.entity.DataEntity;

import app.config.HttpMethods;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class BaseViewModel {
    /**
     * Returns false and posts errorText when data is null or an empty String; any other value,
     * including an empty collection, passes and returns true.
     */
    public final boolean  validateOrPostError(Object data, String errorText, MutableLiveData<String> liveData) {
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        if (data == null) {
            // postValue is used, so this may run on a background thread; observers receive the
            // text later on the main thread.
            liveData.postValue(errorText);
            return false;
        }
        if (data instanceof String) {
            if (((CharSequence) data).length() == 0) {
                liveData.postValue(errorText);
                return false;
            }
        }
        return true;
    }

    /**
     * Reads from the application context, so it works without an activity.
     */
    public final String getStringRes(int id) {
        String string = SaasApplication.Companion.getMApplication().getString(id);
        Intrinsics.checkNotNullExpressionValue(string,"SaasApplication.mApplication.getString(id)");
        return string;
    }

    /**
     * Only the delegate's result that equals IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed back; any other result is
     * replaced with Unit.
     */
    public final  <R >Object executeRequest(Function1<? super Continuation<? super DataEntity<R>>, ? extends Object> block,
                              Function1<? super DataEntity<R>, Unit> onSuccess,
                              Function1<? super String, Unit> onError,
                         Continuation<? super Unit> continuation) {
        Object requestCoroutine =
                HttpMethods.INSTANCE.executeRequest(block, onSuccess, onError, continuation);
        // Returning the marker lets the calling coroutine suspend until HttpMethods resumes it.
        if (requestCoroutine == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return requestCoroutine;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pass-through as executeRequest, delegating to HttpMethods.executeRequestSilently with
     * the same four arguments.
     */
    public final  <R> Object executeRequestSilently(Function1<? super Continuation<? super DataEntity<R>>, ? extends Object> block,
                                 Function1<? super DataEntity<R>, Unit> onSuccess,
                                 Function1<? super String, Unit> onError,
                      Continuation<? super Unit> continuation) {
        Object requestCoroutine =
                HttpMethods.INSTANCE.executeRequestSilently(block, onSuccess, onError, continuation);
        if (requestCoroutine == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return requestCoroutine;
        }
        return Unit.INSTANCE;
    }
}
