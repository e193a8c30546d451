/*
 * Holds a shared first-in-first-out queue of home menu entries. enqueue adds at the tail, pop
 * discards the head, and the getters read fields from the head without removing it. Callers
 * therefore keep reading the current entry's values until pop moves on to the next one.
 */
package app.activity;

import com.cq.saasapp.entity.main.HomeItemEntity;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MenuQueue {
	public static final MenuQueue instance = new MenuQueue();
	public static final LinkedBlockingQueue<HomeItemEntity> queue = new LinkedBlockingQueue<>();

	public final void pop() {
		queue.poll();
	}

	public final void enqueue(@NotNull HomeItemEntity menuID) {
		Intrinsics.checkNotNullParameter(menuID, "menuID");
		try {
			// The queue has no capacity bound, so put does not wait for space; an interruption is
			// rethrown unchecked by sneakyThrow.
			queue.put(menuID);
		} catch (InterruptedException e) {
			throw sneakyThrow(e);
		}
	}

	@NotNull
	public final HomeItemEntity peekEntity() {
		HomeItemEntity entity = queue.peek();
		if (entity == null) {
			throw new IllegalArgumentException("MenuID 队列没有传入元素");
		} else {
			return entity;
		}
	}

	@NotNull
	public final String getMenuIdOrThrow() {
		HomeItemEntity entity = queue.peek();
		if (entity != null) {
			String menuId = entity.getMenuId();
			if (menuId != null) {
				return menuId;
			}
		}

		// Reached both when the queue is empty and when the head entry has a null menu id.
		throw new IllegalArgumentException("MenuID 队列没有传入元素");
	}

	@NotNull
	public final String getMenuId() {
		HomeItemEntity entity = queue.peek();
		String menuId;
		if (entity != null) {
			menuId = entity.getMenuId();
		} else {
			menuId = null;
		}

		if (menuId == null) {
			// An empty queue or a null id yields an empty string rather than throwing, unlike
			// getMenuIdOrThrow.
			menuId = "";
		}

		return menuId;
	}

	@NotNull
	public final String getImgName() {
		HomeItemEntity entity = queue.peek();
		String imgName = entity != null ? entity.getImgName() : null;
		return imgName != null ? imgName : "";
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
