/*
 * Request body that pairs an int ID with a string Type; only Type gets a null check, since an int
 * cannot be null.
 */
package com.cq.saasapp.entityrequest;

import kotlin.jvm.internal.Intrinsics;

public final class IDTypeBody extends BaseRequestBody {
   public int ID;
   public String Type;

   public IDTypeBody(int ID, String Type) {
      super();
      Intrinsics.checkNotNullParameter(Type, "Type");
      this.ID = ID;
      this.Type = Type;
   }

   public final int getID() {
      return this.ID;
   }

   /**
    * Any int is accepted, including zero or negative values, because nothing here validates the
    * range.
    */
   public final void setID(int value) {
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
