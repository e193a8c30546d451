package com.cq.saasapp.entityrequest;

import l.w.d.Intrinsics;

public final class IDStrTypeBody extends BaseRequestBody {
   public String ID;
   public String Type;

   /**
    * Both constructor arguments pass through the same Intrinsics call as the setters before being
    * stored.
    */
   public IDStrTypeBody(String ID, String Type) {
      super();
      Intrinsics.e(ID, "ID");
      Intrinsics.e(Type, "Type");
      this.ID = ID;
      this.Type = Type;
   }

   public final String getID() {
      return this.ID;
   }

   public final void setID(String value) {
      Intrinsics.e(value, "<set-?>");
      this.ID = value;
   }

   public final String getType() {
      return this.Type;
   }

   public final void setType(String value) {
      Intrinsics.e(value, "<set-?>");
      this.Type = value;
   }
}
