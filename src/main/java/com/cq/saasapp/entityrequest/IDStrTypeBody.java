/*
 * Request body that adds a string ID and a string Type, both required to be non-null.
 */
package com.cq.saasapp.entityrequest;

import kotlin.jvm.internal.Intrinsics;

public final class IDStrTypeBody extends BaseRequestBody {
   public String ID;
   public String Type;

   public IDStrTypeBody(String ID, String Type) {
      super();
      // ID is checked before Type, so when both are null the exception names ID; the inherited
      // fields are already filled by then.
      Intrinsics.checkNotNullParameter(ID, "ID");
      Intrinsics.checkNotNullParameter(Type, "Type");
      this.ID = ID;
      this.Type = Type;
   }

   public final String getID() {
      return this.ID;
   }

   public final void setID(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.ID = value;
   }

   public final String getType() {
      return this.Type;
   }

   public final void setType(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.Type = value;
   }
}
