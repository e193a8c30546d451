/*
 * Request body with an Id and a list of item bodies. It declares no constructor, so Java supplies
 * a no-argument one, and both fields start as an empty string and an empty list that callers set
 * afterwards.
 */
package com.cq.saasapp.entityrequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FormulaStandardWrapBody extends BaseRequestBody {
   public String Id = "";
   public ArrayList<FormulaStandardItemBody> Item = new ArrayList<>();

   public final String getId() {
      return this.Id;
   }

   public final void setId(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.Id = value;
   }

   public final ArrayList<FormulaStandardItemBody> getItem() {
      return this.Item;
   }

   public final void setItem(ArrayList<FormulaStandardItemBody> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.Item = value;
   }
}
