package com.zendemex.features.food.ageconfirmation.domain.model

/**
 * Whether add-ons ask for the customer's age, and for the add-ons of which tags.
 */
sealed class AddonAgeVerification {

    data class Show(val tags: List<String>) : AddonAgeVerification()

    data object Hide : AddonAgeVerification()
}
