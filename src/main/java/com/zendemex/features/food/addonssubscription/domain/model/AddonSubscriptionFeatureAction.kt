/*
 * Defines the actions for an addon subscription: skip or subscribe, each carrying quantities, or
 * unsubscribe. They are Parcelable through @Parcelize, so they can travel in an Android Bundle or
 * Intent.
 */
package com.zendemex.features.food.addonssubscription.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddonSubscriptionFeatureAction : Parcelable {

    companion object

    @Parcelize
    data class SkipSubscribeAddon(
        val preselectedQuantity: Int
    ) : AddonSubscriptionFeatureAction()

    @Parcelize
    data class Subscribe(
        val preselectedQuantity: Int,
        val selectedQuantity: Int
    ) : AddonSubscriptionFeatureAction()

    @Parcelize
    data object UnsubscribeAddon : AddonSubscriptionFeatureAction()
}
