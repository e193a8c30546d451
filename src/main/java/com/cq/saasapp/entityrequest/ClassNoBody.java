/*
 * Request body that adds one class number to the inherited fields; the constructor and the setter
 * both throw on null.
 */
package com.cq.saasapp.entityrequest;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNoBody extends BaseRequestBody {
   public String ClassNo;

   public ClassNoBody(String ClassNo) {
      // super() fills the inherited fields first, so they are read even when the null check below
      // then throws.
      super();
      Intrinsics.checkNotNullParameter(ClassNo, "ClassNo");
      this.ClassNo = ClassNo;
   }

   public final String getClassNo() {
      return this.ClassNo;
   }

   public final void setClassNo(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.ClassNo = value;
   }
}
