package com.zendemex.data.customeronboarding.mapper

/**
 * Its only collaborator is the delivery profile mapper, supplied through the constructor.
 */
internal class CustomerOnboardingProfileMapper(
    private val onboardingDeliveryProfileMapper: OnboardingDeliveryProfileMapper
)
