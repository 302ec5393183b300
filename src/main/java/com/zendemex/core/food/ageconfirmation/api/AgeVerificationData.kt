/*
 * Holds a boolean enabled flag together with a list of tags.
 */
package com.zendemex.core.food.ageconfirmation.api

data class AgeVerificationData(
    val isEnabled: Boolean,
    val tags: List<String>
)
