package com.zendemex.delivery.actions.api.data.exception

/**
 * A resize to the size the week's box already has.
 */
class OnSizeUnchangedException(
    weekId: String,
    numberOfPeople: Int,
    numberOfMeals: Int
) : IllegalArgumentException("Week $weekId already has $numberOfMeals meals for $numberOfPeople people")
