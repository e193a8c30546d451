package com.cq.saasapp.entity.putstorage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 入库单明细
 */
@Parcelize
data class PutSItemChildEntity(
    val Seq: String,
    val Mtl: String,
    val PoNoSeq: String,
    val RcvLocation: String,
    val RateDetil: String,
    val RcvQtyUnit: String
) : Parcelable
