/*
 * Carries one material record as a data class: an Int Id, MtlNo, MtlName and MtlSpec, and for
 * MtlClass, MtlUnit, MtlType, MtlAtt, MtlLocation and MtlInvFlag a Text string paired with a Value
 * string. Nothing is overridden, so equality, hashCode, copy and toString come from all sixteen
 * constructor properties.
 */
package com.cq.saasapp.entity.formula

data class MtlNoPreserverInfoEntity ( val Id: Int,
                                      val MtlClassText: String,
                                      val MtlClassValue: String,
                                      val MtlNo: String,
                                      val MtlName: String,
                                      val MtlSpec: String,
                                      val MtlUnitText: String,
                                      val MtlUnitValue: String,
                                      val MtlTypeValue: String,
                                      val MtlTypeText: String,
                                      val MtlAttText: String,
                                      val MtlAttValue: String,
                                      val MtlLocationText: String,
                                      val MtlLocationValue: String,
                                      val MtlInvFlagText: String,
                                      val MtlInvFlagValue: String)
