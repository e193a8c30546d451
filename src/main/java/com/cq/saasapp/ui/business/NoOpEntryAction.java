/*
 * INSTANCE is stateless and shared as the row callback given to VisitLogAdapter. invoke passes the
 * entry to handleEntry, which only checks that it is non-null and throws otherwise, and then
 * returns Unit.
 */
package com.cq.saasapp.ui.business;

import com.cq.saasapp.entity.sign.ReVisitLogEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Item action for the visit log list; it does nothing. */
public final class NoOpEntryAction extends Lambda<Unit> implements Function1<ReVisitLogEntity, Unit> {
  public static final NoOpEntryAction INSTANCE = new NoOpEntryAction();

  public final void handleEntry(ReVisitLogEntity it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Unit invoke(ReVisitLogEntity entry) {
    handleEntry(entry);
    return Unit.INSTANCE;
  }

  public NoOpEntryAction() {
    super(1);
  }
}
