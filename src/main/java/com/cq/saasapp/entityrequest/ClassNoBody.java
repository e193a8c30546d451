package com.cq.saasapp.entityrequest;

import l.w.d.Intrinsics;

public final class ClassNoBody extends BaseRequestBody {
   public String ClassNo;

   /**
    * Adds ClassNo to the inherited fields, which are already set when this constructor body runs.
    */
   public ClassNoBody(String ClassNo) {
      super();
      Intrinsics.e(ClassNo, "ClassNo");
      this.ClassNo = ClassNo;
   }

   public final String getClassNo() {
      return this.ClassNo;
   }

   public final void setClassNo(String value) {
      Intrinsics.e(value, "<set-?>");
      this.ClassNo = value;
   }
}
