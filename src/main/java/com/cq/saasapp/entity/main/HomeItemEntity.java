/*
 * Describes one home menu entry with its image name, explanation, image URL, link, native flag,
 * permission text, menu id and an optional list of child entries of the same type. It is a
 * Parcelable: writeToParcel writes ImgName, Explain, ImgUrl, ImgLink, IsNative as one byte and
 * MenuId, and the Parcel constructor reads them back in that order. IsPermission and Detail are
 * not written, so a copy rebuilt from a Parcel has both null.
 */
package com.cq.saasapp.entity.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 菜单
 */
@SuppressWarnings("unused")
public final class HomeItemEntity implements Parcelable {

    public HomeItemEntity() {
    }

    public String ImgName = "";

    public String Explain = "";

    public String ImgUrl = "";

    public String ImgLink = "";

    public boolean IsNative;

    public String IsPermission;

    public String MenuId = "";

    /**
     * Child entries of the same type; null until setDetail is called.
     */
    public ArrayList<HomeItemEntity> Detail;

    public final ArrayList<HomeItemEntity> getDetail() {
        return Detail;
    }

    public final void setDetail(ArrayList<HomeItemEntity> mutableList) {
        this.Detail = mutableList;
    }

    public final String getImgName() {
        return ImgName;
    }

    public final void setImgName(@NotNull String s) {
        ImgName = s;
    }

    public final String getExplain() {
        return Explain;
    }

    public final void setExplain(String s) {
        this.Explain = s;
    }

    public final String getImgUrl() {
        return ImgUrl;
    }

    public final void setImgUrl(String s) {
        this.ImgUrl = s;
    }

    public final String getImgLink() {
        return ImgLink;
    }

    public final void setImgLink(String s) {
        this.ImgLink = s;
    }

    public final boolean getIsNative() {
        return IsNative;
    }

    public final void setIsNative(boolean b) {
        this.IsNative = b;
    }

    public final String getIsPermission() {
        return IsPermission;
    }

    public final void setIsPermission(String s) {
        this.IsPermission = s;
    }

    public final String getMenuId() {
        return MenuId;
    }

    public final void setMenuId(@NotNull String s) {
        MenuId = s;
    }

    /**
     * The static field shares its name with the nested class; Android looks up the field called
     * CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<HomeItemEntity> {
        public CREATOR() {
        }

        @Override
        public HomeItemEntity createFromParcel(Parcel source) {
            return new HomeItemEntity(source);
        }

        @Override
        public HomeItemEntity[] newArray(int size) {
            return new HomeItemEntity[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(ImgName);
        parcel.writeString(Explain);
        parcel.writeString(ImgUrl);
        parcel.writeString(ImgLink);
        // The boolean travels as one byte, 1 for true and 0 for false, and the read side treats
        // any nonzero byte as true.
        parcel.writeByte(IsNative ? (byte) 1 : (byte) 0);
        parcel.writeString(MenuId);
    }

    public HomeItemEntity(Parcel in) {
        // Runs the no-arg constructor first, so ImgName and MenuId start as "" before the reads.
        this();
        String temp = in.readString();
        // The null guard keeps ImgName at "" when null was written; Explain, ImgUrl and ImgLink
        // have no guard and can come back null.
        if (temp != null) {
            ImgName = temp;
        }
        Explain = in.readString();
        ImgUrl = in.readString();
        ImgLink = in.readString();
        IsNative = (in.readByte() != 0);
        String temp1 = in.readString();
        if (temp1 != null) {
            MenuId = temp1;
        }
    }
}
