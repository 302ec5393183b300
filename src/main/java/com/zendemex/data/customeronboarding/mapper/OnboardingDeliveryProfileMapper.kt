package com.zendemex.data.customeronboarding.mapper

/**
 * Has no constructor dependencies, so it can be created directly.
 */
internal class OnboardingDeliveryProfileMapper
