/*
 * Holds the text, item and enabled flag that the subscribe drawer displays.
 */
package com.zendemex.features.food.addonssubscription.subscribe.model

data class SubscribeDrawerUiModel(
    val title: String,
    val message: String,
    val subscriptionDate: String,
    val item: AddonItemUiModel,
    val terms: String,
    val actionLabel: String,
    val isEnabled: Boolean
)
