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
        l.w.d.l_2.e(date, "date");
        callBack.invoke(DateUtils.INSTANCE.formatMinute(date));
    }
}
