/*
 * Request body that adds an int ID; because the value is primitive, neither the constructor nor
 * the setter needs a null check.
 */
package com.cq.saasapp.entityrequest;

public final class IDIntBody extends BaseRequestBody {
   public int ID;

   public IDIntBody(int ID) {
      super();
      this.ID = ID;
   }

   public final int getID() {
      return this.ID;
   }

   public final void setID(int value) {
      this.ID = value;
   }
}
