/*
 * Decodes a widget's JSON payload into the carousel's content info, keeping only the week id.
 */
package com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.data

import com.zendemex.core.food.storefront.widget.data.WidgetInfoDecoder
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.data.model.SelectedRecipesCarouselWidgetRaw
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain.SelectedRecipesWidgetContentInfo
import kotlinx.serialization.json.Json

class SelectedRecipesCarouselWidgetInfoDecoder : WidgetInfoDecoder<SelectedRecipesWidgetContentInfo> {

    override fun apply(input: String): SelectedRecipesWidgetContentInfo {
        // The default Json instance rejects unknown keys and a missing weekId by throwing a
        // serialization exception.
        val raw = Json.decodeFromString<SelectedRecipesCarouselWidgetRaw>(input)
        return SelectedRecipesWidgetContentInfo(raw.weekId)
    }
}
