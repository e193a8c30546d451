/*
 * Request body that pairs four required strings with a list of item bodies, which the constructor
 * creates empty so callers can fill it afterwards. The four strings are checked for null in
 * declaration order, so the first null one is the one named in the exception; the list needs no
 * check because it is built here.
 */
package com.cq.saasapp.entityrequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FormulaActualWrapBody extends BaseRequestBody {
   public String Id;
   public String BomRz;
   public String BomSl;
   public String BomSjb;
   /**
    * Starts empty and non-null, so callers can add to it straight after construction without
    * creating a list.
    */
   public ArrayList<FormulaActualItemBody> Item;

   public FormulaActualWrapBody(String Id, String BomRz, String BomSl, String BomSjb) {
      super();
      Intrinsics.checkNotNullParameter(Id, "Id");
      Intrinsics.checkNotNullParameter(BomRz, "BomRz");
      Intrinsics.checkNotNullParameter(BomSl, "BomSl");
      Intrinsics.checkNotNullParameter(BomSjb, "BomSjb");
      this.Id = Id;
      this.BomRz = BomRz;
      this.BomSl = BomSl;
      this.BomSjb = BomSjb;
      this.Item = new ArrayList<>();
   }

   public final String getId() {
      return this.Id;
   }

   public final void setId(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.Id = value;
   }

   public final String getBomRz() {
      return this.BomRz;
   }

   public final void setBomRz(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.BomRz = value;
   }

   public final String getBomSl() {
      return this.BomSl;
   }

   public final void setBomSl(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.BomSl = value;
   }

   public final String getBomSjb() {
      return this.BomSjb;
   }

   public final void setBomSjb(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.BomSjb = value;
   }

   /**
    * Returns the live list, not a copy, so adding to it changes what this body holds.
    */
   public final ArrayList<FormulaActualItemBody> getItem() {
      return this.Item;
   }

   /**
    * Replaces the whole list reference; a null list is rejected, while an empty one is accepted.
    */
   public final void setItem(ArrayList<FormulaActualItemBody> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.Item = value;
   }
}
