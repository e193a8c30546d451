package com.cq.saasapp.entityrequest;

import l.w.d.Intrinsics;

/**
 * String ID alone; IDIntBody carries a numeric ID under the same field name.
 */
public final class IDStringBody extends BaseRequestBody {
   public String ID;

   public IDStringBody(String ID) {
      super();
      Intrinsics.e(ID, "ID");
      this.ID = ID;
   }

   public final String getID() {
      return this.ID;
   }

   public final void setID(String value) {
      Intrinsics.e(value, "<set-?>");
      this.ID = value;
   }
}
