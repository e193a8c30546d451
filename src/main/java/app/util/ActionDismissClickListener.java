package app.util;

import android.view.View;

import l.w.c.a;

public final class ActionDismissClickListener implements View.OnClickListener {
    public final a onAction;
    public final f.b.k.b dialog;

    public ActionDismissClickListener(a onAction, f.b.k.b dialog) {
        this.onAction = onAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.onAction.invoke();
        this.dialog.dismiss();
    }
}
