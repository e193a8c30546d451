/*
 * Holds three strings: UnitRate and a PurUnit text paired with its value.
 */
package com.cq.saasapp.entity.formula

data class MtlNoPreserverParameterEntity (val UnitRate: String,
                                          val PurUnitText: String,
                                          val PurUnitValue: String)
