/*
 * Serializable result carrying a category ID, a subcategory ID and a result tag.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class NavigateToCategoryResult (
    @SerialName("categoryId")
    public val categoryID: String,

    public val result: NavigateToCategoryResultResult,

    @SerialName("subcategoryId")
    public val subcategoryID: String
)
