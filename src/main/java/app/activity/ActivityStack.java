/*
 * Keeps a process-wide stack of weak references to live activities, so code can look them up by
 * class, find the top one, or finish several at once. push adds at the end only when no live
 * activity of the same class is present, so each class appears at most once among live entries.
 * remove drops entries by identity. indexOf scans from the top down and backs hasActivity, which
 * push relies on. Entries whose activity was collected stay in the stack until remove or finishAll
 * clears them, and lookups skip them.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;

import com.cq.saasapp.ui.login.LoginActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityStack {
	public static final ActivityStack instance = new ActivityStack();
	/**
	 * Weak references let the activities be collected without being removed here; a cleared
	 * reference returns null from get.
	 */
	public static final Stack<WeakReference<Activity>> activities = new Stack();

	public final void remove(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Iterator iterator = activities.iterator();
		Intrinsics.checkNotNullExpressionValue(iterator, "mActivities.iterator()");

		while (iterator.hasNext()) {
			// Compares by equality against the referent, so cleared entries never match and stay
			// in place.
			if (Intrinsics.areEqual(((WeakReference)iterator.next()).get(), activity)) {
				iterator.remove();
			}
		}
	}

	public final void push(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		if (!hasActivity(activity.getClass())) {
			activities.add(new WeakReference(activity));
		}
	}

	public final void finishAll() {
		// Walks a reversed copy so the newest activity is finished first; the clear afterwards
		// empties the stack without waiting for each activity to call remove.
		Iterator iterator = CollectionsKt.reversed(activities).iterator();

		while (iterator.hasNext()) {
			WeakReference reference = (WeakReference)iterator.next();
			Activity activity = (Activity)reference.get();
			if (activity != null) {
				activity.finish();
			}
		}

		activities.clear();
	}

	public final int indexOf(@NotNull Class<? extends Context> activityClass) {
		Intrinsics.checkNotNullParameter(activityClass, "activityClass");

		// Searching from the top returns the newest live match; for example, with classes [A, B,
		// A] a search for A returns 2.
		for(int i = activities.size() - 1; i >= 0; --i) {
			WeakReference activityRef = activities.elementAt(i);
			Activity activity = (Activity)activityRef.get();
			if (activity != null && Intrinsics.areEqual(activity.getClass(), activityClass)) {
				return i;
			}
		}

		return -1;
	}

	public final void finishActivity(@Nullable Activity activity) {
		if (activity != null) {
			activity.finish();
		}
	}

	public final void finishOthers(@NotNull Class<? extends Context> activityClass) {
		Intrinsics.checkNotNullParameter(activityClass, "activityClass");

		// Finished activities are left in the stack; only the finish call is made here.
		for(int i = activities.size() - 1; i >= 0; --i) {
			WeakReference activityRef = activities.elementAt(i);
			Activity activity = (Activity)activityRef.get();
			if (activity != null && !Intrinsics.areEqual(activity.getClass(), activityClass)) {
				finishActivity(activity);
			}
		}

	}

		public final boolean hasActivity(@NotNull Class<? extends Context> activityClass) {
		Intrinsics.checkNotNullParameter(activityClass, "activityClass");
		return -1 != indexOf(activityClass);
	}

	// Skips a LoginActivity on top and returns the activity below it instead
	@Nullable
	public final Activity getTopActivity() {
		// On an empty stack lastElement throws NoSuchElementException; with one entry that is a
		// LoginActivity the result is null.
		Activity top = activities.lastElement().get();
		return top instanceof LoginActivity ? (activities.size() >= 2 ? (Activity)((WeakReference)activities.get(activities.size() - 2)).get() : null) : top;
	}
}
