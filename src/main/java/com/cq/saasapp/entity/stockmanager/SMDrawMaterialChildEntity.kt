package com.cq.saasapp.entity.stockmanager

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * <pre>
 *     desc  :领料，子物料实体
 * </pre>
 */
@Parcelize
data class SMDrawMaterialChildEntity (val Id:String,val Seq:String,val Mtl:String,val MiscQty:String,val MiscLocation:String):Parcelable
