package com.zendemex.core.food.ageconfirmation.api

/**
 * Records the customer's answer to the age check that adding an age-restricted item asks:
 * true once they confirmed their legal age, false when they denied it.
 */
interface SelectedAgeVerificationShowedFlag {
    fun update(value: Boolean)
}
