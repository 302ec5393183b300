/*
 * An exception whose message names a field that the backend was expected to send.
 */
package com.zendemex.core.loyaltychallenge.domain.model

public class LoyaltyChallengeDynamicTranslationMissingException(
    fieldName: String
) : Exception("Loyalty Challenge exception: $fieldName was expected but it was not provided by backend.")
