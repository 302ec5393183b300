/*
 * Contract that emits, as one asynchronous Single result, the meal preference for a given
 * subscription id.
 */
package com.zendemex.core.food.profile.api.provider

import com.zendemex.core.food.profile.api.model.MealPreference
import io.reactivex.rxjava3.core.Single

public interface MealPreferenceProvider {
    public fun getMealPreference(subscriptionId: String): Single<MealPreference>
}
