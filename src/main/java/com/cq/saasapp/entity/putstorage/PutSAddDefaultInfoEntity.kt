/*
 * Value holder that carries a single date string, RcvDate.
 */
package com.cq.saasapp.entity.putstorage

data class PutSAddDefaultInfoEntity(
        val RcvDate: String
)
