/*
 * Turns a widget's JSON payload into carousel content info using kotlinx.serialization's default
 * Json. Decoding always produces the BrowseStyle variant, so content from this path renders as a
 * food-items carousel.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems.data

import com.zendemex.core.food.storefront.widget.data.WidgetInfoDecoder
import com.zendemex.features.food.storefront.widgets.browse.fooditems.data.model.FoodItemsCarouselWidgetRaw
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.FoodItemsCarouselWidgetContentInfo

import kotlinx.serialization.json.Json

internal class FoodItemsCarouselWidgetInfoDecoder : WidgetInfoDecoder<FoodItemsCarouselWidgetContentInfo> {

    /**
     * With the default Json settings, malformed input or keys unknown to the raw model throw a
     * SerializationException.
     */
    override fun apply(input: String): FoodItemsCarouselWidgetContentInfo =
        Json.decodeFromString(FoodItemsCarouselWidgetRaw.serializer(), input)
            .run {
                // A missing title or categoryTitle becomes an empty string, while the other fields
                // are copied as they are.
                FoodItemsCarouselWidgetContentInfo.BrowseStyle(
                    weekId = weekId,
                    title = title ?: "",
                    categoryTitle = categoryTitle ?: "",
                    categoryId = categoryId,
                    subcategoryId = subcategoryId,
                )
            }
}
