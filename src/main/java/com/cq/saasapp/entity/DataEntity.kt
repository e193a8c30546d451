package com.cq.saasapp.entity

/**
 * Every answer of the back office: statusCode 200 is success, 0 an expired login, anything else a
 * failure whose message is shown.
 */
data class DataEntity<T>(
    val statusCode: Int,
    val message: String?,
    val data: T?
)
