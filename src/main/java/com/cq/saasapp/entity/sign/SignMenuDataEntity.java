/*
 * A menu entry of four strings that an Android Parcel can carry. writeToParcel writes PRO_NO, url,
 * icon and text in that order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must change together.
 */
package com.cq.saasapp.entity.sign;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SignMenuDataEntity implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();
    public String PRO_NO = "";
    public String url = "";
    public String icon = "";
    public String text = "";

    public final String getPRO_NO() {
        return this.PRO_NO;
    }

    /**
     * Only PRO_NO's setter rejects null; url, icon and text accept it.
     */
    public final void setPRO_NO(String proNo) {
        Intrinsics.checkNotNullParameter(proNo, "<set-?>");
        this.PRO_NO = proNo;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.PRO_NO);
        parcel.writeString(this.url);
        parcel.writeString(this.icon);
        parcel.writeString(this.text);
    }

    public SignMenuDataEntity() {
        super();
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; a shifted order would put each
     * value in the wrong field.
     */
    public SignMenuDataEntity(Parcel parcel) {
        super();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String proNo = parcel.readString();
        // Only PRO_NO is coerced to an empty string when readString yields null; url, icon and
        // text keep a null as is.
        if (proNo == null) {
            proNo = "";
        }

        this.PRO_NO = proNo;
        this.url = parcel.readString();
        this.icon = parcel.readString();
        this.text = parcel.readString();
    }

    /**
     * Android finds this through the static CREATOR field to rebuild instances; newArray only
     * allocates a typed array whose slots start null.
     */
    public static final class CREATOR implements Parcelable.Creator<SignMenuDataEntity> {
        public CREATOR() {
        }

        @Override
        public SignMenuDataEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SignMenuDataEntity(parcel);
        }

        @Override
        public SignMenuDataEntity[] newArray(int size) {
            return new SignMenuDataEntity[size];
        }
    }
}
