/*
 * Access token with its Long expiry time; unlike the other entities here, it is not Parcelable.
 */
package com.cq.saasapp.entity.common

data class YSVideoTokenDataEntity(
    val accessToken : String,
    val expireTime : Long
)
