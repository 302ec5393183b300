/*
 * Injectable holder for an OnboardingDeliveryProfileMapper, supplied through constructor injection
 * and visible only within this module.
 */
package com.zendemex.data.customeronboarding.mapper

import javax.inject.Inject

internal class CustomerOnboardingProfileMapper @Inject constructor(
    private val onboardingDeliveryProfileMapper: OnboardingDeliveryProfileMapper
)
