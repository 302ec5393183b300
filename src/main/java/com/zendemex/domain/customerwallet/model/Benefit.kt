/*
 * Holds a benefit's id, target category and optional budget; EMPTY gives a blank default instance.
 */
package com.zendemex.domain.customerwallet.model

data class Benefit(
    val id: String,
    val applicableTo: ApplicableTo,
    val budget: Budget?,
) {
    companion object {
        val EMPTY = Benefit(
            id = "",
            applicableTo = ApplicableTo.MEALBOX,
            budget = Budget("", 0.0f),
        )
    }
}
