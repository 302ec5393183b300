/*
 * Bundles delivery dates, subscription, sold-out state, meal limits and feature flags into one
 * immutable value with no behaviour of its own.
 */
package com.zendemex.features.food.recipepreview.domain.model.details

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.toggle.GetAddonTogglesUseCase
import com.zendemex.domain.subscription.repository.model.ProductType
import com.zendemex.domain.subscription.repository.model.Subscription

/**
 * The generated equals, hashCode, copy and toString include all nine properties, even the private
 * addonToggles, which code outside the class cannot read.
 */
data class PreviewExtraInfo(
    val deliveryDate: DeliveryDate,
    val firstDeliveryDate: DeliveryDate,
    val isSeamlessOneOffEnabled: Boolean,
    val isSoldOut: Boolean,
    private val addonToggles: GetAddonTogglesUseCase.Flags,
    val maxMeals: Int,
    val mealsToProductTypes: Map<Int, ProductType>,
    val subscription: Subscription,
    val isAddonSubscriptionEnabled: Boolean,
)
