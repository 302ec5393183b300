/*
 * Declares how menu tags become tag info, with preset name and handle optional.
 */
package com.zendemex.core.food.producttags.api.domain.mapper

import com.zendemex.core.food.producttags.api.domain.model.ProductTagInfo
import com.zendemex.domain.menu.model.RecipeMenu

interface ProductTagsInfoMapper {

    fun get(
        tags: List<RecipeMenu.Tag>,
        presetName: String = "",
        presetHandle: String = "",
        isAddon: Boolean
    ): List<ProductTagInfo>
}
