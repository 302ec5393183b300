/*
 * Module-internal injectable class whose constructor takes no arguments, so injection needs no
 * other dependencies to build it.
 */
package com.zendemex.data.customeronboarding.mapper

import javax.inject.Inject

internal class OnboardingDeliveryProfileMapper @Inject constructor()
