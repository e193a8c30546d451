/*
 * Config holds a context and a RecyclerView, and createTool wraps it in a LayoutManagerTool.
 * buildLayoutManager then makes a vertical LinearLayoutManager on that context, sets it on the
 * view and returns it.
 */
package com.cq.saasapp.ui.print;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView a vertical list layout manager.
 */
public class LayoutManagerTool {
    public Config config;

    public LayoutManagerTool(Config config) {
        this.config = config;
    }

    /**
     * Each call builds a new manager and replaces the one the RecyclerView had.
     */
    public LinearLayoutManager buildLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(config.context);
        config.recyclerView.setLayoutManager(layoutManager);
        return layoutManager;
    }

    public static class Config {
        public Context context;
        public RecyclerView recyclerView;

        public Config(Context context, RecyclerView recyclerView) {
            this.context = context;
            this.recyclerView = recyclerView;
        }

        public LayoutManagerTool createTool() {
            return new LayoutManagerTool(this);
        }
    }
}
