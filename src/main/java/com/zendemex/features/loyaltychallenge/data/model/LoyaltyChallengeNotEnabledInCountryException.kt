/*
 * Provides one shared exception instance with a fixed message, so each throw reuses that object.
 */
package com.zendemex.features.loyaltychallenge.data.model

internal data object LoyaltyChallengeNotEnabledInCountryException : Exception("Loyalty Challenge not enabled in country")
