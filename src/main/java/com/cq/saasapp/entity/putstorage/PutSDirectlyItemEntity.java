package com.cq.saasapp.entity.putstorage;

import com.cq.saasapp.entity.PermissionActionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One direct stock-in order (直接入库单) of the list, with its lines. The fields carry the back
 * office's JSON names; itemPermission is filled in by the list's view model, not by the server.
 */
public final class PutSDirectlyItemEntity {

    public String Id;
    public String PoNo;
    public String PoDate;
    public String PoVendor;
    public String PoBtnList;
    public String ImageStatus;
    public List<PutSDirectlyItemChildEntity> item = new ArrayList<>();

    public ArrayList<PermissionActionEntity> itemPermission = new ArrayList<>();

    public String getId() {
        return Id;
    }

    public String getPoNo() {
        return PoNo;
    }

    public String getPoDate() {
        return PoDate;
    }

    public String getPoVendor() {
        return PoVendor;
    }

    public String getPoBtnList() {
        return PoBtnList;
    }

    public String getImageStatus() {
        return ImageStatus;
    }

    public List<PutSDirectlyItemChildEntity> getItem() {
        return item;
    }

    public ArrayList<PermissionActionEntity> getItemPermission() {
        return itemPermission;
    }

    public void setItemPermission(ArrayList<PermissionActionEntity> itemPermission) {
        this.itemPermission = itemPermission;
    }
}
