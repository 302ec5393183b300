/*
 * Contract that emits one meal preference asynchronously, taking no subscription id argument.
 */
package com.zendemex.core.food.profile.api.provider

import com.zendemex.core.food.profile.api.model.MealPreference
import io.reactivex.rxjava3.core.Single

public interface CurrentMealPreferenceProvider {
    public fun getMealPreference(): Single<MealPreference>
}
