/*
 * Carries one draw-material record between Android components as a Parcelable. writeToParcel
 * writes the ten string fields in declaration order, then writes each list as a count followed by
 * its elements. CREATOR.createFromParcel reads them back in exactly that order. The two methods
 * share only this layout, so adding, removing or reordering a field needs the same change on both
 * sides. Equality compares every field, including both lists element by element.
 */
package com.cq.saasapp.entity.stockmanager

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class SMDrawMaterialItemEntity (val Id: String, val MiscNo: String, val DeptName: String, val UserName: String, val MiscDate: String, val MiscCnf: String, val MiscEform: String, val MiscPost: String,
                                         val MiscMemo: String, val ImageUrl: String, val BtnList: ArrayList<PermissionActionEntity>, val Item: ArrayList<SMDrawMaterialChildEntity>):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Id)
        dest.writeString(MiscNo)
        dest.writeString(DeptName)
        dest.writeString(UserName)
        dest.writeString(MiscDate)
        dest.writeString(MiscCnf)
        dest.writeString(MiscEform)
        dest.writeString(MiscPost)
        dest.writeString(MiscMemo)
        dest.writeString(ImageUrl)
        // Writing the size first tells createFromParcel how many button entries to read back; an
        // empty list writes 0 and no elements.
        dest.writeInt(BtnList.size)
        BtnList.forEach {
            // Each element writes itself with flags 0, and the reader rebuilds it through the
            // parcelize creator of the same type, so both sides must agree on that type's layout.
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(Item.size)
        Item.forEach {
            it.writeToParcel(dest, 0)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also returns false for null, because other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as SMDrawMaterialItemEntity

        if (Id != other.Id) return false
        if (MiscNo != other.MiscNo) return false
        if (DeptName != other.DeptName) return false
        if (UserName != other.UserName) return false
        if (MiscDate != other.MiscDate) return false
        if (MiscCnf != other.MiscCnf) return false
        if (MiscEform != other.MiscEform) return false
        if (MiscPost != other.MiscPost) return false
        if (MiscMemo != other.MiscMemo) return false
        if (ImageUrl != other.ImageUrl) return false
        // ArrayList equality compares sizes and then elements pairwise in order, so the same items
        // in another order are not equal.
        if (BtnList != other.BtnList) return false
        if (Item != other.Item) return false

        return true
    }

    // Hash only on Id; equal entities always share the same Id.
    override fun hashCode(): Int {
        return Id.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<SMDrawMaterialItemEntity> {
        override fun createFromParcel(parcel: Parcel): SMDrawMaterialItemEntity {
            // Reads must follow the write order exactly; for example, reading deptName before no
            // would silently swap those two values.
            val id = parcel.readString()
            val no = parcel.readString()
            val deptName = parcel.readString()
            val userName = parcel.readString()
            val miscDate = parcel.readString()
            val miscCnf = parcel.readString()
            val miscEForm = parcel.readString()
            val miscPost = parcel.readString()
            val miscMemo = parcel.readString()
            val imageUrl = parcel.readString()
            val btnList = arrayListOf<PermissionActionEntity>()
            // The count written before the list drives the loop, and a count of 0 leaves btnList
            // empty.
            val btnListCount = parcel.readInt()
            for(index in 0 until btnListCount){
                val btnChild = parcelableCreator<PermissionActionEntity>().createFromParcel(parcel)
                btnList.add(btnChild)
            }
            val item = arrayListOf<SMDrawMaterialChildEntity>()
            val childCont = parcel.readInt()
            for(index in 0 until childCont){
                val itemChild = parcelableCreator<SMDrawMaterialChildEntity>().createFromParcel(parcel)
                item.add(itemChild)
            }
            // Each !! throws NullPointerException if the parcel held a null string at that
            // position.
            return SMDrawMaterialItemEntity(id!!, no!!, deptName!!, userName!!, miscDate!!, miscCnf!!, miscEForm!!, miscPost!!, miscMemo!!, imageUrl!!, btnList, item)
        }
        override fun newArray(size: Int): Array<SMDrawMaterialItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
