/*
 * Holds three strings, gkMtlName, gkLocation and lineID, all given to the only constructor, and
 * moves them through an Android Parcel. writeToParcel writes them in the order gkMtlName,
 * gkLocation, lineID, and Creator.createFromParcel reads three strings and passes them straight to
 * that constructor. The CREATOR field exposes a Creator instance to the framework, which calls it
 * to rebuild instances.
 */
package com.cq.saasapp.entity.produce.basebase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProduceMaterialIDEntity implements Parcelable {

    @org.jetbrains.annotations.NotNull
    public static final Parcelable.Creator CREATOR = new ProduceMaterialIDEntity.Creator();

    @org.jetbrains.annotations.NotNull
    public String gkMtlName;

    @org.jetbrains.annotations.NotNull
    public String gkLocation;

    @org.jetbrains.annotations.NotNull
    public String lineID;

    @org.jetbrains.annotations.NotNull
    public final String getGkMtlName() {
        return this.gkMtlName;
    }

    public final void setGkMtlName(@org.jetbrains.annotations.NotNull String gkMtlName) {
        this.gkMtlName = gkMtlName;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGkLocation() {
        return this.gkLocation;
    }

    public final void setGkLocation(@org.jetbrains.annotations.NotNull String gkLocation) {
        this.gkLocation = gkLocation;
    }

    @org.jetbrains.annotations.NotNull
    public final String getLineID() {
        return this.lineID;
    }

    public final void setLineID(@org.jetbrains.annotations.NotNull String lineID) {
        this.lineID = lineID;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here fixes the read order in createFromParcel; adding a field means adding
     * it at the same position on both sides.
     */
    public void writeToParcel(@org.jetbrains.annotations.NotNull Parcel parcel, int flags) {
        parcel.writeString(this.gkMtlName);
        parcel.writeString(this.gkLocation);
        parcel.writeString(this.lineID);
    }

    /**
     * There is no no-arg constructor, so every instance is built with all three values.
     */
    public ProduceMaterialIDEntity(@org.jetbrains.annotations.NotNull String gkMtlName, @org.jetbrains.annotations.NotNull String gkLocation, @org.jetbrains.annotations.NotNull String lineID) {
        this.gkMtlName = gkMtlName;
        this.gkLocation = gkLocation;
        this.lineID = lineID;
    }

    public static final class Creator implements android.os.Parcelable.Creator {

        public final Object createFromParcel(android.os.Parcel in) {
            // Java evaluates arguments left to right, so the first, second and third readString
            // land in gkMtlName, gkLocation and lineID, matching the write order; reordering the
            // constructor parameters would swap fields.
            return new ProduceMaterialIDEntity(in.readString(), in.readString(), in.readString());
        }

        public final Object[] newArray(int size) {
            return new ProduceMaterialIDEntity[size];
        }
    }
}
