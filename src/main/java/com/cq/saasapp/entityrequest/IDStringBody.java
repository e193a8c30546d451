/*
 * Request body that adds one string ID; the constructor and setter throw on null, but the public
 * field itself can still be assigned anything.
 */
package com.cq.saasapp.entityrequest;

import kotlin.jvm.internal.Intrinsics;

public final class IDStringBody extends BaseRequestBody {
   public String ID;

   public IDStringBody(String ID) {
      super();
      Intrinsics.checkNotNullParameter(ID, "ID");
      this.ID = ID;
   }

   public final String getID() {
      return this.ID;
   }

   public final void setID(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.ID = value;
   }
}
