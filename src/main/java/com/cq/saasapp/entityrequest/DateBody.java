package com.cq.saasapp.entityrequest;

import l.w.d.Intrinsics;

public final class DateBody extends BaseRequestBody {
   public String Date;

   /**
    * Date is stored as given; no format is checked or applied here.
    */
   public DateBody(String Date) {
      super();
      Intrinsics.e(Date, "Date");
      this.Date = Date;
   }

   public final String getDate() {
      return this.Date;
   }

   public final void setDate(String value) {
      Intrinsics.e(value, "<set-?>");
      this.Date = value;
   }
}
