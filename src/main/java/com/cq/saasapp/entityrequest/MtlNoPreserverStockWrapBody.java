/*
 * Request body that wraps a caller-supplied list of item bodies, stored by reference, so later
 * changes to the caller's list show up here.
 */
package com.cq.saasapp.entityrequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MtlNoPreserverStockWrapBody extends BaseRequestBody {
   public List<MtlNoPreserverStockItemBody> mtlInvs;

   public MtlNoPreserverStockWrapBody(List<MtlNoPreserverStockItemBody> mtlInvs) {
      super();
      // Only the list reference is checked, so an empty list or null elements still pass.
      Intrinsics.checkNotNullParameter(mtlInvs, "mtlInvs");
      this.mtlInvs = mtlInvs;
   }

   public final List<MtlNoPreserverStockItemBody> getMtlInvs() {
      return this.mtlInvs;
   }

   public final void setMtlInvs(List<MtlNoPreserverStockItemBody> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.mtlInvs = value;
   }
}
