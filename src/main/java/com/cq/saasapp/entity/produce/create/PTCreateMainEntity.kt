/*
 * Holds a mutable list of text/value buttons with a WoDate string.
 */
package com.cq.saasapp.entity.produce.create

import com.cq.saasapp.entity.common.BaseTextValueEntity

data class PTCreateMainEntity(
    val Button: MutableList<BaseTextValueEntity>,
    val WoDate: String
)
