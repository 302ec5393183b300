package com.zendemex.features.food.storefront.data.repository.fallback

import android.content.Context

/**
 * Reads a bundled asset as text.
 */
internal class AssetsLoader(private val context: Context) {

    fun load(fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
