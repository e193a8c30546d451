/*
 * Hosts two chart fragments in one container and switches between them by hiding one and showing
 * the other instead of replacing them. Each fragment is built lazily with the shared callback,
 * whose primary and secondary actions bring the first or the second fragment to the front. On
 * recreation, restored fragments in the container are removed synchronously before the first
 * fragment is shown again.
 */
package com.cq.saasapp.ui.weigh.liaowei;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cq.saasapp.R;
import app.base.BaseActivity;
import app.stock.chart.ChartActionListener;
import app.stock.chart.LiaoWeiStockFragment;
import app.stock.chart.StockChartFragment;
import app.activity.MenuQueue;
import app.databinding.ActivityWeighLiaoWeiAiBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LiaoWeiAiActivity extends BaseActivity {
    //region 字段、属性
    public ActivityWeighLiaoWeiAiBinding binding;

    /**
     * Built once, on first access; deferring construction means callback, declared below, is
     * already assigned when newInstance receives it.
     */
    public final Lazy firstFragment = (LazyKt.lazy(new Function0<LiaoWeiStockFragment>() {
        @Override
        public final LiaoWeiStockFragment invoke() {
            return LiaoWeiStockFragment.factory.newInstance(callback);
        }
    }));

    public final Lazy secondFragment = (LazyKt.lazy(new Function0<StockChartFragment>() {
        @Override
        public final StockChartFragment invoke() {
            return StockChartFragment.factory.newInstance(callback);
        }
    }));

    /**
     * Both fragments get this same listener; each action brings the matching fragment forward
     * through replaceFragment.
     */
    public final ChartActionListener callback = new ChartActionListener() {
        @Override
        public void onPrimaryAction() {
            replaceFragment(getFirstFragment());
        }

        @Override
        public void onSecondaryAction() {
            replaceFragment(getSecondFragment());
        }
    };
    //endregion

    public final void replaceFragment(Fragment fragment) {
        // Hides both fragments and shows only the target, so each fragment keeps its state between
        // switches; calling either getter here also creates that fragment if it does not exist
        // yet.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(getFirstFragment());
        transaction.hide(getSecondFragment());
        // Adds the fragment to the container only on its first showing; later calls just show the
        // existing one.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragmentContainer, fragment);
        }
        transaction.show(fragment);
        FragmentManager mFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(mFragmentManager, "supportFragmentManager");
        // Committing after state is saved would throw IllegalStateException, so in that case the
        // switch is dropped.
        if (!mFragmentManager.isStateSaved()) {
            transaction.commit();
        }
    }

    public final StockChartFragment getSecondFragment() {
        return (StockChartFragment) secondFragment.getValue();
    }

    public final LiaoWeiStockFragment getFirstFragment() {
        return (LiaoWeiStockFragment) firstFragment.getValue();
    }

    /**
     * Sets the header title from the current menu, and the back arrow closes the activity.
     */
    public final void initViews() {
        {
            TextView textView = binding.commonHeader.titleTV;
            textView.setText(MenuQueue.instance.getImgName());

            binding.commonHeader.backIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityWeighLiaoWeiAiBinding binding1 = ActivityWeighLiaoWeiAiBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding1, "ActivityWeighLiaoWeiAiBi\u2026g.inflate(layoutInflater)");
        binding = binding1;
        setContentView(binding1.getRoot());

        initViews();

        // Restored fragments have no callback, so they are removed before new instances are added.
        if (savedInstanceState != null) {
            // Restored fragments were built without the callback, so those in the container are
            // removed before new ones are added.
            FragmentTransaction cleanup = getSupportFragmentManager().beginTransaction();
            for (Fragment old : getSupportFragmentManager().getFragments()) {
                // Only fragments placed in fragmentContainer are removed; others the manager holds
                // are left alone.
                if (old.getId() == R.id.fragmentContainer) {
                    cleanup.remove(old);
                }
            }
            // commitNow finishes the removal before replaceFragment adds the new instances, so old
            // and new never sit in the container together.
            cleanup.commitNow();
        }

        // Every create starts on the first fragment, including after a restore.
        replaceFragment(getFirstFragment());
    }
}
