/*
 * Groups the subscription, discount and feature availability for the reactivation section with the
 * screen name and entry point that identify where it is shown.
 */
package com.zendemex.core.reactivationsection.domain.usecase.model

import com.zendemex.core.reactivationsection.domain.usecase.GetReactivationFeatureAvailabilityUseCase
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationDiscount
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.route.ReactivationWebViewRoute

/**
 * Plain value holder whose generated equality and copy cover all five fields, so two models
 * differing in any one field are unequal.
 */
data class ReactivationSectionModel(
    val reactivationSubscription: SubscriptionBFF,
    val reactivationDiscount: ReactivationDiscount,
    val reactivationFeatureAvailability: GetReactivationFeatureAvailabilityUseCase.ReactivationFeatureAvailability,
    val screenName: String,
    val entryPoint: ReactivationWebViewRoute.ScreenEntryPoint
)
