/*
 * Request body that carries one date string beside the inherited fields; the constructor and
 * setter throw on null, and the text is stored as given, unparsed.
 */
package com.cq.saasapp.entityrequest;

import kotlin.jvm.internal.Intrinsics;

public final class DateBody extends BaseRequestBody {
   public String Date;

   public DateBody(String Date) {
      super();
      Intrinsics.checkNotNullParameter(Date, "Date");
      this.Date = Date;
   }

   public final String getDate() {
      return this.Date;
   }

   public final void setDate(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.Date = value;
   }
}
