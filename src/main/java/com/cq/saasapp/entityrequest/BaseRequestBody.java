/*
 * Holds the three string fields that every request body subclass inherits, each filled from a
 * shared singleton when the object is created. The setters throw on null, but direct writes to the
 * public fields are not checked.
 */
package com.cq.saasapp.entityrequest;

import app.activity.MenuQueue;
import app.activity.SessionInfo;

import kotlin.jvm.internal.Intrinsics;

public class BaseRequestBody {
   /**
    * These initializers run once per instance, during the subclass's super() call, so later
    * changes in the singletons do not reach a body that already exists.
    */
   public String Did =  SessionInfo.instance.getDeviceId();
   public String UserNo=SessionInfo.instance.getBaseUrl();
   public String ProNo =MenuQueue.instance.getMenuId();

   public final String getDid() {
      return this.Did;
   }

   public final void setDid(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.Did = value;
   }

   public final String getProNo() {
      return this.ProNo;
   }

   public final void setProNo(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.ProNo = value;
   }

   public final String getUserNo() {
      return this.UserNo;
   }

   public final void setUserNo(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.UserNo = value;
   }
}
