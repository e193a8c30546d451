/*
 * Holds a report date together with its list of text-value buttons.
 */
package com.cq.saasapp.entity.produce.report

import com.cq.saasapp.entity.common.BaseTextValueEntity

data class PTCreateReportMainEntity(
    val Button: List<BaseTextValueEntity>,
    val WoDate: String,
)
