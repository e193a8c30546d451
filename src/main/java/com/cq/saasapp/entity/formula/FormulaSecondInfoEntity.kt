/*
 * Holds the detail of one formula class, with every field kept as text, and defines equality and
 * hashing by value over all nine fields.
 */
package com.cq.saasapp.entity.formula

/**
 *@description 描述：配方分类详情的数据实体类.
 */
data class FormulaSecondInfoEntity(
    val Id: String,
    val GroupNameText: String,
    val GroupNameValue: String,
    val ClassName: String,
    val ClassUnitValue: String,
    val ClassUnitText: String,
    val ClassStatusValue: String,
    val ClassStatusText: String,
    val ClassSeq: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormulaSecondInfoEntity) return false
        return Id == other.Id &&
                GroupNameText == other.GroupNameText &&
                GroupNameValue == other.GroupNameValue &&
                ClassName == other.ClassName &&
                ClassUnitValue == other.ClassUnitValue &&
                ClassUnitText == other.ClassUnitText &&
                ClassStatusValue == other.ClassStatusValue &&
                ClassStatusText == other.ClassStatusText &&
                ClassSeq == other.ClassSeq
    }

    /**
     * Folds each field in with the factor 31 in declaration order, letting Int overflow wrap
     * around. With hashes a for Id and b for GroupNameText, the first two steps give 31 * a + b.
     */
    override fun hashCode(): Int {
        var result = Id.hashCode()
        result = 31 * result + GroupNameText.hashCode()
        result = 31 * result + GroupNameValue.hashCode()
        result = 31 * result + ClassName.hashCode()
        result = 31 * result + ClassUnitValue.hashCode()
        result = 31 * result + ClassUnitText.hashCode()
        result = 31 * result + ClassStatusValue.hashCode()
        result = 31 * result + ClassStatusText.hashCode()
        result = 31 * result + ClassSeq.hashCode()
        return result
    }
}
