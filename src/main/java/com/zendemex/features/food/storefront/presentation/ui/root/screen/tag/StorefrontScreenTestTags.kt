package com.zendemex.features.food.storefront.presentation.ui.root.screen.tag

/**
 * The storefront's test tags.
 */
data class StorefrontScreenTestTags(
    val loader: String = "storefront_loader"
)
