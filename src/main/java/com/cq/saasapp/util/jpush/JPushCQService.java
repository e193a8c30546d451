/*
 * Subclasses JPush's JCommonService unchanged, adding no behavior of its own.
 */
package com.cq.saasapp.util.jpush;

import cn.jpush.android.service.JCommonService;

public final class JPushCQService extends JCommonService {}
