/*
 * Holds one weighbridge video match record as strings. Two instances are equal only when all six
 * fields match, while the hash comes from VideoUrl alone.
 */
package com.cq.saasapp.entity.weight.confirm

/**
 * 地磅匹配视频实体类
 */
data class WeightBridgeMatchVideoEntity(
    val MinGt: String,
    val VideoUrl: String,
    val ScsUnit: String,
    val MinGtDate: String,
    val MaxGt: String,
    val MaxGtDate: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WeightBridgeMatchVideoEntity

        if (MinGt != other.MinGt) return false
        if (VideoUrl != other.VideoUrl) return false
        if (ScsUnit != other.ScsUnit) return false
        if (MinGtDate != other.MinGtDate) return false
        if (MaxGt != other.MaxGt) return false
        if (MaxGtDate != other.MaxGtDate) return false

        return true
    }

    // 哈希值只取 VideoUrl
    override fun hashCode(): Int {
        // This stays consistent with equals, because equal records always share VideoUrl; records
        // with one URL but other differing fields share a hash yet stay unequal.
        return VideoUrl.hashCode()
    }
}
