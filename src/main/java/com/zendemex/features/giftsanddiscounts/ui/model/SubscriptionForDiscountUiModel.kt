/*
 * Groups a subscription's ids, display description and coupon code into one UiModel value.
 */
package com.zendemex.features.giftsanddiscounts.ui.model

import com.zendemex.support.presentation.model.UiModel

data class SubscriptionForDiscountUiModel(
    val subscriptionId: String,
    val description: String,
    val couponCode: String,
    val customerPlanId: String,
) : UiModel
