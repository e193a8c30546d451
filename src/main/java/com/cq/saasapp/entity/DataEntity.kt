package com.cq.saasapp.entity

/**
 * Every answer of the back office: statusCode 200 is success, 0 an expired login, anything else a
 * failure whose message is shown. dataDetail is the second list of an answer that carries two.
 */
data class DataEntity<T>(
    val statusCode: Int,
    val message: String?,
    val data: T?,
    val dataDetail: T? = null
)
