/*
 * A titled group of SignMenuDataEntity items: the title starts empty and the list starts empty,
 * and both setters reject null, though the public fields can be assigned directly.
 */
package com.cq.saasapp.entity.sign;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SignMenuItemEntity {

    public String title = "";
    public ArrayList<SignMenuDataEntity> data = new ArrayList<>();


    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final ArrayList<SignMenuDataEntity> getData() {
        return this.data;
    }

    public final void setData(ArrayList<SignMenuDataEntity> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

}
