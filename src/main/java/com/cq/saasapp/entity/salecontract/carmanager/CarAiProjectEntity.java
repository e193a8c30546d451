/*
 * Holds a project name and an optional second name, and parcels both. writeToParcel writes
 * ProjectName and then ProjectName2. Creator reads the first into the constructor and sets the
 * second field directly.
 */
package com.cq.saasapp.entity.salecontract.carmanager;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CarAiProjectEntity implements Parcelable {
   public String ProjectName;
   public String ProjectName2;
   public static final Parcelable.Creator CREATOR = new Creator();

   public final String getProjectName() {
      return this.ProjectName;
   }

   public final void setProjectName(String projectName) {
      // Throws NullPointerException naming the parameter when given null, though the public field
      // itself can still be set to null.
      Intrinsics.checkNotNullParameter(projectName, "<set-?>");
      this.ProjectName = projectName;
   }

   // Falls back to ProjectName when no second name is set
   public final String getProjectName2() {
      String name = this.ProjectName2;
      return name != null ? name : this.ProjectName;
   }

   /**
    * Accepts null, which brings back the fallback to ProjectName.
    */
   public final void setProjectName2(String projectName2) {
      this.ProjectName2 = projectName2;
   }

   public CarAiProjectEntity(String ProjectName) {
      super();
      // A null name throws here, so createFromParcel fails when the parcel's first string is null.
      Intrinsics.checkNotNullParameter(ProjectName, "ProjectName");
      this.ProjectName = ProjectName;

   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes ProjectName and then ProjectName2, and createFromParcel reads them back in the same
    * order, so ProjectName2 is kept across a round trip.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.ProjectName);
      parcel.writeString(this.ProjectName2);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         CarAiProjectEntity entity = new CarAiProjectEntity(in.readString());
         // Set on the field after construction rather than through the setter; a null read keeps
         // the fallback.
         entity.ProjectName2 = in.readString();
         return entity;
      }

      @Override
      public final Object[] newArray(int size) {
         return new CarAiProjectEntity[size];
      }
   }
}
