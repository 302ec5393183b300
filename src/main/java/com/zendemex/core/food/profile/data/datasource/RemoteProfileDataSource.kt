/*
 * Contract for fetching meal preferences, keyed by string, as one asynchronous Single result.
 */
package com.zendemex.core.food.profile.data.datasource

import com.zendemex.core.food.profile.api.model.MealPreference
import io.reactivex.rxjava3.core.Single

public interface RemoteProfileDataSource {
    public fun getMealPreferences(): Single<Map<String, MealPreference>>
}
