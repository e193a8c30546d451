/*
 * Holds one vendor record and lets Android copy it between components as a Parcel. writeToParcel
 * writes the nineteen strings, then the BtnList size, then each button entry inline.
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must always
 * change together. equals compares every field, including the button list, while hashCode uses
 * only Id.
 */
package com.cq.saasapp.entity.purchaseoder

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class VendorItemEntity(
    //合作伙伴ID
    val Id: String,
    //合作伙伴编号
    val VendorNo: String,
    //合作伙伴名称
    val VendorName: String,
    //合作伙伴昵称
    val VendorStName: String,
    //合作伙伴纳税编号
    val VendorTaxNo: String,
    //合作伙伴纳税名称
    val VendorTax: String,
    //付款方式编号
    val VendorPaymentNo: String,
    //付款方式名称
    val VendorPayment: String,
    //货币编号
    val VendorCurNo: String,
    //货币名称
    val VendorCur: String,
    //价格条款编号
    val VendorPrctermNo: String,
    //价格条款名称
    val VendorPrcterm: String,
    val VendorTxStatusNo: String,
    val VendorTxStatus: String,
    //合作伙伴地址
    val VendorAdd: String,
    //合作伙伴电话
    val VendorTel: String,
    val VendorUsed: String,
    //合作伙伴联系人
    val VendorContract: String,
    //合作伙伴联系电话
    val ContractTel: String,
    //按钮列表
    val BtnList: ArrayList<PermissionActionEntity>,
):Parcelable {
    /**
     * The write order here is the read order in createFromParcel; reordering, adding or removing a
     * field on one side only shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(VendorNo)
        parcel.writeString(VendorName)
        parcel.writeString(VendorStName)
        parcel.writeString(VendorTaxNo)
        parcel.writeString(VendorTax)
        parcel.writeString(VendorPaymentNo)
        parcel.writeString(VendorPayment)
        parcel.writeString(VendorCurNo)
        parcel.writeString(VendorCur)
        parcel.writeString(VendorPrctermNo)
        parcel.writeString(VendorPrcterm)
        parcel.writeString(VendorTxStatusNo)
        parcel.writeString(VendorTxStatus)
        parcel.writeString(VendorAdd)
        parcel.writeString(VendorTel)
        parcel.writeString(VendorUsed)
        parcel.writeString(VendorContract)
        parcel.writeString(ContractTel)
        // The size prefix tells the reader how many entries follow; with two buttons this writes
        // 2, then the two entries back to back.
        parcel.writeInt(BtnList.size)
        // Entries are written inline with no class name, so the reader must rebuild them with
        // PermissionActionEntity's own creator.
        BtnList.forEach { item ->
            item.writeToParcel(parcel, 0)
        }
    }

    /**
     * Zero declares that no file descriptors are stored in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VendorItemEntity

        if (Id != other.Id) return false
        if (VendorNo != other.VendorNo) return false
        if (VendorName != other.VendorName) return false
        if (VendorStName != other.VendorStName) return false
        if (VendorTaxNo != other.VendorTaxNo) return false
        if (VendorTax != other.VendorTax) return false
        if (VendorPaymentNo != other.VendorPaymentNo) return false
        if (VendorPayment != other.VendorPayment) return false
        if (VendorCurNo != other.VendorCurNo) return false
        if (VendorCur != other.VendorCur) return false
        if (VendorPrctermNo != other.VendorPrctermNo) return false
        if (VendorPrcterm != other.VendorPrcterm) return false
        if (VendorTxStatusNo != other.VendorTxStatusNo) return false
        if (VendorTxStatus != other.VendorTxStatus) return false
        if (VendorAdd != other.VendorAdd) return false
        if (VendorTel != other.VendorTel) return false
        if (VendorUsed != other.VendorUsed) return false
        if (VendorContract != other.VendorContract) return false
        if (ContractTel != other.ContractTel) return false
        // ArrayList equality compares elements pairwise in order, using PermissionActionEntity's
        // equals, so the same buttons in another order count as different.
        if (BtnList != other.BtnList) return false

        return true
    }

    //只按 Id 计算哈希值
    override fun hashCode(): Int {
        // Objects that are equal share Id, so the hash contract holds; records that differ only in
        // other fields land in the same hash bucket and are told apart by equals.
        return Id.hashCode()
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<VendorItemEntity> {
        override fun createFromParcel(parcel: Parcel): VendorItemEntity {

            // A null string in the parcel throws NullPointerException here, which also surfaces
            // when the read order no longer matches the write order.
            val Id = parcel.readString()!!
            val VendorNo = parcel.readString()!!
            val VendorName = parcel.readString()!!
            val VendorStName = parcel.readString()!!
            val VendorTaxNo = parcel.readString()!!
            val VendorTax = parcel.readString()!!
            val VendorPaymentNo = parcel.readString()!!
            val VendorPayment = parcel.readString()!!
            val VendorCurNo = parcel.readString()!!
            val VendorCur = parcel.readString()!!
            val VendorPrctermNo = parcel.readString()!!
            val VendorPrcterm = parcel.readString()!!
            val VendorTxStatusNo = parcel.readString()!!
            val VendorTxStatus = parcel.readString()!!
            val VendorAdd = parcel.readString()!!
            val VendorTel = parcel.readString()!!
            val VendorUsed = parcel.readString()!!
            val VendorContract = parcel.readString()!!
            val ContractTel = parcel.readString()!!


            // A count of 0 gives an empty list and skips the loop; a negative count makes the
            // ArrayList constructor throw.
            val t = parcel.readInt()

            val children: ArrayList<PermissionActionEntity> = ArrayList(t)

            var i = 0
            while (i < t) {
                // parcelableCreator fetches PermissionActionEntity's creator, and each call
                // consumes exactly one entry written by writeToParcel.
                children.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                i++
            }

            // Arguments are positional, so their order must follow the constructor's parameter
            // order.
            return VendorItemEntity(Id, VendorNo, VendorName, VendorStName, VendorTaxNo,
                VendorTax,VendorPaymentNo,VendorPayment,VendorCurNo,VendorCur,VendorPrctermNo,VendorPrcterm,
                VendorTxStatusNo,VendorTxStatus,VendorAdd,VendorTel,VendorUsed,VendorContract,ContractTel, children)
        }

        override fun newArray(size: Int): Array<VendorItemEntity?> {
            return arrayOfNulls(size)
        }

    }

}
