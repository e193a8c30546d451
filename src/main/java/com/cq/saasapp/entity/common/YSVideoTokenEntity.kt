package com.cq.saasapp.entity.common

/**
 * The answer of Ezviz's token service: code "200" on success, msg otherwise; data holds the token.
 */
data class YSVideoTokenEntity(
    val code: String,
    val msg: String?,
    val data: YSVideoTokenDataEntity
)
