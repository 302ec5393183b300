package com.zendemex.delivery.actions.api.data

import io.reactivex.rxjava3.core.Single

/**
 * Changes one week's box to [numberOfPeople] and [numberOfMeals]; emits the new box's product handle.
 */
interface ResizeDeliveryAction {
    fun resize(weekId: String, numberOfPeople: Int, numberOfMeals: Int): Single<String>
}
