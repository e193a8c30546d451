/*
 * Time-picker callback that formats the chosen date with DateUtils.formatMinute and passes the
 * resulting string to the callback.
 */
package app.util;

import android.view.View;

import java.util.Date;

public final class DateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final kotlin.jvm.functions.Function1 callBack;

    public DateSelectListener(kotlin.jvm.functions.Function1 callBack) {
        this.callBack = callBack;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // Throws NullPointerException naming "date" if the picker supplies null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        callBack.invoke(DateUtils.INSTANCE.formatMinute(date));
    }
}
