package app.util;

import android.view.View;

import java.util.Date;

public final class DateSelectListener implements h.c.b.i.e_2 {
    public final l.w.c.l_2 callBack;

    public DateSelectListener(l.w.c.l_2 callBack) {
        this.callBack = callBack;
    }

    @Override
    public final void a(Date date, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        callBack.invoke(DateUtils.INSTANCE.formatMinute(date));
    }
}
