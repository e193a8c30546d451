/*
 * Groups three lists, Up, DownLeft and DownRight, each created empty so a fresh instance has no
 * null lists. Each setter runs the Kotlin not-null check, which throws on null before the field is
 * replaced. Each getter returns the stored list object, not a copy, so changes made through it
 * show up here.
 */
package com.cq.saasapp.entity.salecontract.arrange;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SCProduceArrangePanelEntity {

    public ArrayList<SCProduceArrangePanelUpEntity> Up = new ArrayList<>();

    public ArrayList<SCProduceArrangePanelDownLeftEntity> DownLeft = new ArrayList<>();

    public ArrayList<SCProduceArrangePanelDownRightEntity> DownRight = new ArrayList<>();

    public final ArrayList<SCProduceArrangePanelUpEntity> getUp() {
        return Up;
    }

    /**
     * Same pattern for all three setters: the null check runs first, so the old list stays in
     * place when null is passed.
     */
    public final void setUp(ArrayList<SCProduceArrangePanelUpEntity> up) {
        Intrinsics.checkNotNullParameter(up, "<set-?>");
        Up = up;
    }

    public final ArrayList<SCProduceArrangePanelDownLeftEntity> getDownLeft() {
        return DownLeft;
    }

    public final void setDownLeft(ArrayList<SCProduceArrangePanelDownLeftEntity> downLeft) {
        Intrinsics.checkNotNullParameter(downLeft, "<set-?>");
        DownLeft = downLeft;
    }

    public final ArrayList<SCProduceArrangePanelDownRightEntity> getDownRight() {
        return DownRight;
    }

    public final void setDownRight(ArrayList<SCProduceArrangePanelDownRightEntity> downRight) {
        Intrinsics.checkNotNullParameter(downRight, "<set-?>");
        DownRight = downRight;
    }
}
