package com.cq.saasapp.entity.common

import com.google.gson.annotations.SerializedName

/**
 * The answer of a save: the id of the record that was added or updated.
 */
data class IdEntity(
    @SerializedName("Id")
    val id: String?
)
