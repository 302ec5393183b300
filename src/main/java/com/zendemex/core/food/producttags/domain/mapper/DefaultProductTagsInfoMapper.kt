/*
 * Turns menu tags into tag info for display. It keeps only tags marked for display and drops the
 * spicy levels. It flags a tag as highlighted when it matches the chosen preset, then puts
 * highlighted tags first.
 */
package com.zendemex.core.food.producttags.domain.mapper

import com.zendemex.core.food.producttags.api.domain.mapper.ProductTagsInfoMapper
import com.zendemex.core.food.producttags.api.domain.model.ProductTagInfo
import com.zendemex.domain.menu.model.RecipeMenu
import javax.inject.Inject

/**
 * These strings match the ones DefaultProductSpicyIconUiModelMapper turns into pepper icons, so
 * spiciness is never also shown as a text tag.
 */
private const val TYPE_SPICY = "spicy"
private const val TYPE_EXTRA_SPICY = "extra-spicy"

class DefaultProductTagsInfoMapper @Inject constructor() : ProductTagsInfoMapper {

    /**
     * The sort is stable, so highlighted tags come first and each group keeps its input order.
     */
    override fun get(
        tags: List<RecipeMenu.Tag>,
        presetName: String,
        presetHandle: String,
        isAddon: Boolean
    ): List<ProductTagInfo> = tags
        .filter { it.shouldInclude() }
        .map {
            ProductTagInfo(
                name = it.name,
                type = it.type,
                isHighlighted = it.isHighlighted(presetName, presetHandle, isAddon)
            )
        }
        .sortedByDescending { it.isHighlighted }

    /**
     * For example, a displayable tag of type "extra-spicy" is dropped, while a displayable tag of
     * any other type is kept.
     */
    private fun RecipeMenu.Tag.shouldInclude(): Boolean = displayLabel && type !in listOf(TYPE_SPICY, TYPE_EXTRA_SPICY)
    /**
     * Add-ons are never highlighted. Otherwise any preference equal to the preset name or handle
     * is enough, for example preferences ["vegan"] with handle "vegan".
     */
    private fun RecipeMenu.Tag.isHighlighted(presetName: String, presetHandle: String, isAddon: Boolean): Boolean =
        !isAddon && preferences.any { it in listOf(presetName, presetHandle) }
}
