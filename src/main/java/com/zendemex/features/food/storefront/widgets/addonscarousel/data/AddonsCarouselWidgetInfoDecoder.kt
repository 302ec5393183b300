/*
 * Decodes a widget's JSON string into storefront-style carousel content: kotlinx Json parses it
 * into FoodItemsCarouselWidgetRaw, and those fields are copied into
 * FoodItemsCarouselWidgetContentInfo.StorefrontStyle.
 */
package com.zendemex.features.food.storefront.widgets.addonscarousel.data

import com.zendemex.core.food.storefront.widget.data.WidgetInfoDecoder
import com.zendemex.features.food.storefront.widgets.browse.fooditems.data.model.FoodItemsCarouselWidgetRaw
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.FoodItemsCarouselWidgetContentInfo
import kotlinx.serialization.json.Json

internal class AddonsCarouselWidgetInfoDecoder : WidgetInfoDecoder<FoodItemsCarouselWidgetContentInfo> {

    /**
     * A null title or categoryTitle becomes an empty string, while weekId, categoryId and
     * subcategoryId pass through as decoded. Malformed JSON makes decodeFromString throw, and
     * nothing here catches it.
     */
    override fun apply(input: String): FoodItemsCarouselWidgetContentInfo =
        Json.decodeFromString(FoodItemsCarouselWidgetRaw.serializer(), input).let { raw ->
            FoodItemsCarouselWidgetContentInfo.StorefrontStyle(
                raw.weekId,
                raw.title ?: "",
                raw.categoryTitle ?: "",
                raw.categoryId,
                raw.subcategoryId
            )
        }
}
