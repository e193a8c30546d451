package com.cq.saasapp.ui.weigh.confirm;

import h.j.a.a.e.j_2;
import h.j.a.a.g.c;
import h.j.a.a.i.d;

/**
 * Both callbacks are empty, so chart events delivered to this listener are ignored.
 */
public final class AuditChartValueSelectedListener implements d {

    @Override // h.j.a.a.i.d
    public void a(j_2 e, c h) {
    }

    @Override // h.j.a.a.i.d
    public void b() {
    }

    public AuditChartValueSelectedListener() {
    }
}
