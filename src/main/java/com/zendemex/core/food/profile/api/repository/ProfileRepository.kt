/*
 * Contract emitting all meal preferences as one map keyed by string, plus a clear operation.
 */
package com.zendemex.core.food.profile.api.repository

import com.zendemex.core.food.profile.api.model.MealPreference
import io.reactivex.rxjava3.core.Single

public interface ProfileRepository {
    public fun getMealPreferences(): Single<Map<String, MealPreference>>
    public fun clear()
}
