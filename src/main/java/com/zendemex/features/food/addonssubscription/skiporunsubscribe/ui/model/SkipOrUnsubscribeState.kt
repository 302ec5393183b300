/*
 * Drawer states: Loading until data arrives, Loaded while the buttons act, Dismissed once an
 * action is saved.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model

import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction

sealed class SkipOrUnsubscribeState {
    data object Loading : SkipOrUnsubscribeState()

    data class Loaded(
        val skipOrUnsubscribeUiModel: SkipOrUnsubscribeUiModel,
        val sku: String,
        val addonType: String
    ) : SkipOrUnsubscribeState()

    /**
     * The reducer always fills action from Saved, but the type also accepts null.
     */
    data class Dismissed(val action: AddonSubscriptionFeatureAction?) : SkipOrUnsubscribeState()
}
