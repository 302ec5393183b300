package com.zendemex.core.food.ageconfirmation.api

/**
 * Returns age verification data synchronously, and the result is never null.
 */
interface AgeVerificationDataProvider {

    /**
     * Provides age confirmation data.
     */
    fun provide(): AgeVerificationData
}
