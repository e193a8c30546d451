/*
 * Provides a fragment base that owns a loading dialog and a way to ping fragment-result listeners.
 * onCreate builds the dialog, showProgressDialog shows it on the main thread, and onDestroy
 * dismisses it. refreshPage looks up the string keys that ClassKeyStore holds for a class, either
 * this fragment's or its host activity's. It then sends an empty Bundle result under each key. The
 * static *WithDefaults helpers turn a bit mask into default argument values before calling the
 * instance method.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;

import app.cache.ClassKeyStore;
import app.ui.LoadingDialog;

import com.bumptech.glide.util.Util;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Base Fragment
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Progress View
     */
    public LoadingDialog progressDialog;

    /**
     * Raw map that is only ever cleared here, in onDestroyView, so its entries do not outlive the
     * fragment's view.
     */
    public HashMap viewCache;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is created with an empty message up front, so later show and dismiss calls
        // usually find a non-null dialog.
        LoadingDialog dialog = new LoadingDialog(this.getContext());
        dialog.withMessage("");
        progressDialog = dialog;

    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy closes a visible dialog while the fragment is still
        // alive.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Dismiss ProgressDialog
     */
    public final void dismissProgressDialog() {
        Dialog dialog = progressDialog;
        if (dialog != null && progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * show progress dialog
     *
     * @param cancelable  [Dialog.setCancelable]
     */

    public static void showProgressDialogWithDefaults(BaseFragment fragment, boolean cancelable, int mask, Object marker) {
        // A non-null marker is rejected outright. Bit 0 of mask means the caller left cancelable
        // out: mask 1 with cancelable false still shows a cancelable dialog.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showProgressDialog");
        }
        if ((mask & 1) != 0) {
            cancelable = true;
        }

        fragment.showProgressDialog(cancelable);
    }

    public final void showProgressDialog() {
        showProgressDialog(true);
    }

    public final void showProgressDialog(boolean cancelable) {
        // Calls made off the main thread do nothing at all, with no error and no dialog.
        if (Util.isOnMainThread()) {
            if (progressDialog == null) {
                // Recreated here with no message if it was cleared after onCreate.
                progressDialog = new LoadingDialog(this.getContext());
            }

            // When the dialog is already showing, the call is a no-op, so a second call cannot
            // change its cancelable setting.
            boolean notShowing = Intrinsics.areEqual(progressDialog.isShowing(), false);
            if (notShowing) {
                if (progressDialog != null) {
                    progressDialog.setCancelable(cancelable);
                }

                if (progressDialog != null) {
                    // The same flag governs both the back key and touches outside the dialog.
                    progressDialog.setCanceledOnTouchOutside(cancelable);
                }

                progressDialog.show();
            }
        }

    }

    /**
     * Sends an empty fragment result for every key registered to the chosen class.
     * @param fromActivity use the host activity's class instead of this fragment's class
     */
    public final void refreshPage() {
        refreshPage(false);
    }

    @SuppressWarnings(value = {"rawtypes", "unchecked"})
    public final void refreshPage(boolean fromActivity) {
        Object cls;
        // With fromActivity set and the fragment detached, getActivity is null and no result is
        // sent.
        if (fromActivity) {
            FragmentActivity activity = this.getActivity();
            if (activity == null) {
                return;
            }

            cls = activity.getClass();
            if (cls == null) {
                return;
            }
        } else {
            cls = this.getClass();
        }
        // Every key registered for the class gets an empty Bundle. A class with no keys sends
        // nothing.
        Iterator iterator = ClassKeyStore.INSTANCE.getKeys((Class) cls).iterator();

        while(iterator.hasNext()) {
            String it = (String)iterator.next();
            FragmentKt.setFragmentResult(this, it, new Bundle());
        }

    }

    public static void refreshPageWithDefaults(BaseFragment fragment, boolean fromActivity, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshPage");
        }
        // Bit 0 of mask forces the default false, for example mask 1 with true still uses this
        // fragment's class.
        if ((mask & 1) != 0) {
            fromActivity = false;
        }
        fragment.refreshPage(fromActivity);
    }
}
