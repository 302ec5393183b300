package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * An error the backend reports beside a partial answer.
 */
data class ErrorRaw(
    @SerializedName("message")
    val message: String? = null
)
