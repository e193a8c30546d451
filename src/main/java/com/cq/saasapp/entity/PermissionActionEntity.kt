package com.cq.saasapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 权限model
 * ( PermissionE:权限代号，PermissionC:权限名称，
 * Color:醒目标志, isPermission: 是否有权限 )
 */
@Parcelize
data class PermissionActionEntity(
    @SerializedName("PermissionE") val permissionE: String,
    val PermissionC: String,
    val Color: String,
    val isPermission: String
) : Parcelable
