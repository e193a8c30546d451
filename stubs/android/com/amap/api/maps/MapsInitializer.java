// Stand-in for the AMap SDK (com.amap.api.maps), which no registry serves here: keeps the
// application context that BitmapDescriptorFactory reads resources through (each MapView sets it).
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static Context context;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        MapsInitializer.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context given to initialize, or null (stand-in only; the library keeps it internally). */
    public static Context getContext() {
        return context;
    }
}
