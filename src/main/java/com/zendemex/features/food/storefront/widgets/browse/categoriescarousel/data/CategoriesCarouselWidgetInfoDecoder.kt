/*
 * Turns a widget's JSON payload string into domain content info, keeping only the week identifier
 * from the decoded raw model.
 */
package com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.data

import com.zendemex.core.food.storefront.widget.data.WidgetInfoDecoder
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.data.model.CategoriesCarouselWidgetRaw
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.domain.CategoriesCarouselWidgetContentInfo

import kotlinx.serialization.json.Json

internal class CategoriesCarouselWidgetInfoDecoder(
    private val json: Json
) : WidgetInfoDecoder<CategoriesCarouselWidgetContentInfo> {

    override fun apply(input: String): CategoriesCarouselWidgetContentInfo {
        // Uses the injected Json configuration; a payload lacking weekId makes decodeFromString
        // throw rather than fall back to a default.
        val raw = json.decodeFromString(CategoriesCarouselWidgetRaw.serializer(), input)

        return CategoriesCarouselWidgetContentInfo(raw.weekId)
    }
}
