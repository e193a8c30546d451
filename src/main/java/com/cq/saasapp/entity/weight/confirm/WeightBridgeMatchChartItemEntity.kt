/*
 * Holds one chart entry for a weighing record. Hashing uses only Id, so toggling IsSelected leaves
 * the hash unchanged, while the generated equality still compares every field.
 */
package com.cq.saasapp.entity.weight.confirm

import androidx.annotation.Keep

@Keep
data class WeightBridgeMatchChartItemEntity(
    val Id: String,
    val Gt: String,
    val ScsUnit: String,
    val GtDate: String,
    var IsSelected:Boolean,
    val PicUrl:List<String>
) {
    override fun hashCode(): Int {
        return Id.hashCode()
    }
}
