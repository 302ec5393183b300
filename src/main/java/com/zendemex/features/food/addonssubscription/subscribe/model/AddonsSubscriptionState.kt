/*
 * Models the subscribe drawer as a sealed state: loading, loaded with its UI model, SKU and addon
 * type, or dismissed.
 */
package com.zendemex.features.food.addonssubscription.subscribe.model

import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction

sealed class AddonsSubscriptionState {
    data object Loading : AddonsSubscriptionState()
    data class Loaded(
        val subscribeDrawerUiModel: SubscribeDrawerUiModel,
        val sku: String,
        val addonType: String
    ) : AddonsSubscriptionState()

    /**
     * Dismissal carries an optional feature action, which may be null.
     */
    data class Dismissed(val action: AddonSubscriptionFeatureAction?) : AddonsSubscriptionState()
}
