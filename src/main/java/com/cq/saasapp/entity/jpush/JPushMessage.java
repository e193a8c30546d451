/*
 * Carries three strings, MenuId, Type and Url, and lets them cross Android component boundaries as
 * a Parcelable. writeToParcel writes them in the order MenuId, Type, Url, and the Parcel
 * constructor reads them back in that same order, so the two must always change together.
 */
package com.cq.saasapp.entity.jpush;

import android.os.Parcel;
import android.os.Parcelable;

public class JPushMessage implements Parcelable {

    public String MenuId;

    public String Type;

    public String Url;

    public String getMenuId() {
        return MenuId;
    }

    public void setMenuId(String menuId) {
        MenuId = menuId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    /**
     * Android finds this static field by its name CREATOR to rebuild instances, and it hands each
     * Parcel to the Parcel constructor.
     */
    public static final Creator<JPushMessage> CREATOR = new Creator<JPushMessage>() {
        @Override
        public JPushMessage createFromParcel(Parcel source) {
            return new JPushMessage(source);
        }

        @Override
        public JPushMessage[] newArray(int size) {
            return new JPushMessage[size];
        }
    };

    /**
     * Reads must follow the write order in writeToParcel; a null written there comes back as null
     * here.
     */
    public JPushMessage(Parcel source) {
        MenuId = source.readString();
        Type = source.readString();
        Url = source.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MenuId);
        dest.writeString(Type);
        dest.writeString(Url);
    }
}
