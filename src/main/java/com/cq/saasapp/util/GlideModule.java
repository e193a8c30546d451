package com.cq.saasapp.util;

import h.e.a.q.a;

public final class GlideModule extends a {
}
