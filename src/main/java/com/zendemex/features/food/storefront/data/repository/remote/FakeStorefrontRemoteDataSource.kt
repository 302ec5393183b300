/*
 * Serves raw widgets from a constant JSON array instead of a network call. The week id is written
 * into each placeholder, the text is parsed with the injected Json, and the list is wrapped in an
 * already-completed Single.
 */
package com.zendemex.features.food.storefront.data.repository.remote

import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.features.food.storefront.data.repository.StorefrontRemoteDataSource
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.json.Json

internal class FakeStorefrontRemoteDataSource(
    private val json: Json
) : StorefrontRemoteDataSource {

    /**
     * Parsing happens eagerly here, so a parse failure throws from fetchWidgets itself instead of
     * arriving as a Single error.
     */
    override fun fetchWidgets(weekId: WeekId): Single<List<WidgetRaw>> =
        DISTRIBUTION_CHANNEL_RESPONSE_FAKE
            .replace(WEEK_ID_TAG, weekId.id)
            .let { json.decodeFromString<List<WidgetRaw>>(it) }
            .let { Single.just(it) }

    private companion object {
        /**
         * Must match the placeholder in the constant exactly, since replace matches literal text.
         */
        private const val WEEK_ID_TAG = "[WEEK_ID]"
    }
}

/**
 * Three required widgets: categories-carousel, menu-items-browse and addons-carousel. Each content
 * carries the week placeholder, and the addons entry also holds explicit nulls.
 */
private const val DISTRIBUTION_CHANNEL_RESPONSE_FAKE: String = """[  
            {
                "type": "categories-carousel",
                "isRequired": true,
                "content": {
                    "weekId": "[WEEK_ID]"
                }
            },
            {
                "type": "menu-items-browse",
                "isRequired": true,
                "content": {
                  "weekId": "[WEEK_ID]"
                }
            },
            {
                "type": "addons-carousel",
                "isRequired": true,
                "content": {
                     "title": null, 
                     "categoryTitle": "Market",
                     "categoryId": "market",
                     "subcategoryId": null,
                     "weekId": "[WEEK_ID]"
                }
            }
        ]"""
