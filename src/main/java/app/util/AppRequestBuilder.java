package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import h.e.a.s.a;

public class AppRequestBuilder<TranscodeType> extends h.e.a.j_2<TranscodeType> implements Cloneable {
    public AppRequestBuilder(h.e.a.c glide, h.e.a.k_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> f(h.e.a.o.o.j_2 strategy) {
        return (AppRequestBuilder) super.f(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> g(h.e.a.o.q.d.l_2 transformation) {
        return (AppRequestBuilder) super.g(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> r0(Integer resourceId) {
        return (AppRequestBuilder) super.r0(resourceId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> s0(Object model) {
        super.s0(model);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> t0(String url) {
        super.t0(url);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> K() {
        return (AppRequestBuilder) super.K();
    }

    @Override
    public AppRequestBuilder<TranscodeType> L() {
        return (AppRequestBuilder) super.L();
    }

    @Override
    public AppRequestBuilder<TranscodeType> M() {
        return (AppRequestBuilder) super.M();
    }

    @Override
    public AppRequestBuilder<TranscodeType> P(int width, int height) {
        return (AppRequestBuilder) super.P(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> Q(int value) {
        return (AppRequestBuilder) super.Q(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> R(h.e.a.g_2 priority) {
        return (AppRequestBuilder) super.R(priority);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> V(h.e.a.o.h_2<Y> option, Y value) {
        return (AppRequestBuilder) super.V(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> W(h.e.a.o.g_2 diskCacheStrategy) {
        return (AppRequestBuilder) super.W(diskCacheStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> X(float sizeMultiplier) {
        return (AppRequestBuilder) super.X(sizeMultiplier);
    }

    @Override
    public AppRequestBuilder<TranscodeType> Y(boolean enabled) {
        return (AppRequestBuilder) super.Y(enabled);
    }

    @Override
    public AppRequestBuilder<TranscodeType> Z(h.e.a.o.m_2<Bitmap> transformation) {
        return (AppRequestBuilder) super.Z(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> d0(boolean enabled) {
        return (AppRequestBuilder) super.d0(enabled);
    }

    @Override
    public AppRequestBuilder<TranscodeType> e0(h.e.a.s.e_2<TranscodeType> listener) {
        super.e0(listener);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(a<?> options) {
        return (AppRequestBuilder) super.a(options);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public AppRequestBuilder<TranscodeType> e(Class<?> resourceClass) {
        return (AppRequestBuilder) super.e(resourceClass);
    }
}
