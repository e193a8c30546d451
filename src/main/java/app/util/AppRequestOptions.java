package app.util;

import android.graphics.Bitmap;

import h.e.a.s.a;

public final class AppRequestOptions extends h.e.a.s.f_2 implements Cloneable {
    @Override
    public AppRequestOptions a(a<?> options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions e(Class<?> resourceClass) {
        return (AppRequestOptions) super.e(resourceClass);
    }

    @Override
    public AppRequestOptions f(h.e.a.o.o.j_2 strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @Override
    public AppRequestOptions g(h.e.a.o.q.d.l_2 transformation) {
        return (AppRequestOptions) super.g(transformation);
    }

    @Override
    public AppRequestOptions J() {
        super.J();
        return this;
    }

    @Override
    public AppRequestOptions K() {
        return (AppRequestOptions) super.K();
    }

    @Override
    public AppRequestOptions L() {
        return (AppRequestOptions) super.L();
    }

    @Override
    public AppRequestOptions M() {
        return (AppRequestOptions) super.M();
    }

    @Override
    public AppRequestOptions P(int width, int height) {
        return (AppRequestOptions) super.P(width, height);
    }

    @Override
    public AppRequestOptions Q(int value) {
        return (AppRequestOptions) super.Q(value);
    }

    @Override
    public AppRequestOptions R(h.e.a.g_2 priority) {
        return (AppRequestOptions) super.R(priority);
    }

    @Override
    public <Y> AppRequestOptions V(h.e.a.o.h_2<Y> option, Y value) {
        return (AppRequestOptions) super.V(option, value);
    }

    @Override
    public AppRequestOptions W(h.e.a.o.g_2 diskCacheStrategy) {
        return (AppRequestOptions) super.W(diskCacheStrategy);
    }

    @Override
    public AppRequestOptions X(float sizeMultiplier) {
        return (AppRequestOptions) super.X(sizeMultiplier);
    }

    @Override
    public AppRequestOptions Y(boolean enabled) {
        return (AppRequestOptions) super.Y(enabled);
    }

    @Override
    public AppRequestOptions Z(h.e.a.o.m_2<Bitmap> transformation) {
        return (AppRequestOptions) super.Z(transformation);
    }

    @Override
    public AppRequestOptions d0(boolean enabled) {
        return (AppRequestOptions) super.d0(enabled);
    }
}
