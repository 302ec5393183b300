/*
 * Serializable recipe payload that converts to the domain HomeRecipe, copying id, name and image
 * unchanged.
 */
package com.zendemex.homedeliveries.api.data.model

import com.zendemex.data.menu.datasource.model.LabelRaw
import com.zendemex.homedeliveries.api.domain.model.HomeRecipe

import kotlinx.serialization.Serializable

@Serializable
data class HomeRecipeRaw(
    val id: String,
    val name: String,
    val image: String,
    val label: LabelRaw? = null
) {
    /**
     * A missing label stays null; only a present label goes through toMenuDomain.
     */
    fun toDomain() = HomeRecipe(
        id = id,
        name = name,
        image = image,
        label = label?.toMenuDomain()
    )
}
