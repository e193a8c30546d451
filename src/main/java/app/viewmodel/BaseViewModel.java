package app.viewmodel;

import com.cq.saasapp.SaasApplication;
import com.cq.saasapp.entity.DataEntity;

import app.config.HttpMethods;

import f.o.v;

import l.p;
import l.t.d;
import kotlin.jvm.internal.Intrinsics;

public class BaseViewModel {
    /**
     * Null data, or a String of length zero, posts errorText and returns false. Any other object,
     * including an empty collection, passes.
     */
    public final boolean  validateOrPostError(Object data, String errorText, v<String> liveData) {
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        if (data == null) {
            liveData.k(errorText);
            return false;
        }
        if (data instanceof String) {
            if (((CharSequence) data).length() == 0) {
                liveData.k(errorText);
                return false;
            }
        }
        return true;
    }

    /**
     * Resolved through the application context, not an activity.
     */
    public final String getStringRes(int id) {
        String string = SaasApplication.Companion.getMApplication().getString(id);
        Intrinsics.checkNotNullExpressionValue(string,"SaasApplication.mApplication.getString(id)");
        return string;
    }

    /**
     * Only the delegate's result that equals l.t.i.c.c() is passed back; any other result is
     * replaced with p.a.
     */
    public final  <R >Object executeRequest(l.w.c.l_2<? super d<? super DataEntity<R>>, ? extends Object> block,
                              l.w.c.l_2<? super DataEntity<R>, p> onSuccess,
                              l.w.c.l_2<? super String, p> onError,
                         d<? super p> continuation) {
        Object requestCoroutine =
                HttpMethods.INSTANCE.executeRequest(block, onSuccess, onError, continuation);
        if (requestCoroutine == l.t.i.c.c()) {
            return requestCoroutine;
        }
        return p.a;
    }

    /**
     * Same as executeRequest except that it calls executeRequestSilently.
     */
    public final  <R> Object executeRequestSilently(l.w.c.l_2<? super d<? super DataEntity<R>>, ? extends Object> block,
                                 l.w.c.l_2<? super DataEntity<R>, p> onSuccess,
                                 l.w.c.l_2<? super String, p> onError,
                      d<? super p> continuation) {
        Object requestCoroutine =
                HttpMethods.INSTANCE.executeRequestSilently(block, onSuccess, onError, continuation);
        if (requestCoroutine == l.t.i.c.c()) {
            return requestCoroutine;
        }
        return p.a;
    }
}
