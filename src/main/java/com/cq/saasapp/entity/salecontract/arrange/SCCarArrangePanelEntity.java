/*
 * Holds two lists, Up and Down, that start empty so a new instance has no null lists. The setters
 * reject null through the Kotlin not-null check, but the public fields can still be assigned
 * directly.
 */
package com.cq.saasapp.entity.salecontract.arrange;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SCCarArrangePanelEntity {

    public ArrayList<SCCarArrangePanelUpEntity> Up = new ArrayList<>();

    public ArrayList<SCCarArrangePanelDownEntity> Down = new ArrayList<>();

    /**
     * Returns the stored list itself, so adding to it changes this entity.
     */
    public final ArrayList<SCCarArrangePanelUpEntity> getUp() {
        return Up;
    }

    public final void setUp(ArrayList<SCCarArrangePanelUpEntity> up) {
        Intrinsics.checkNotNullParameter(up, "<set-?>");
        Up = up;
    }

    public final ArrayList<SCCarArrangePanelDownEntity> getDown() {
        return Down;
    }

    public final void setDown(ArrayList<SCCarArrangePanelDownEntity> down) {
        Intrinsics.checkNotNullParameter(down, "<set-?>");
        Down = down;
    }
}
