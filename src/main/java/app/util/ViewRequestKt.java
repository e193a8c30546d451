package app.util;

import android.view.View;

public final class ViewRequestKt {
    public static ImageRequests asRequestManager(View view) {
        return (ImageRequests) h.e.a.c.u(view);
    }
}
