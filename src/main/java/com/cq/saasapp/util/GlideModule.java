/*
 * Extends Glide's AppGlideModule without overrides, keeping Glide's default settings.
 */
package com.cq.saasapp.util;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideModule extends AppGlideModule {
}
