/*
 * Fetches the profile through ProfileApi and turns each per-plan taste entry into a MealPreference
 * under the same key. A 404 becomes an empty map, and any other failure passes through unchanged.
 */
package com.zendemex.core.food.profile.data.datasource

import com.zendemex.core.food.profile.api.model.MealPreference
import com.zendemex.core.food.profile.data.api.ProfileApi
import com.zendemex.core.food.profile.data.model.ProfileRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import javax.inject.Inject

public class DefaultRemoteProfileDataSource @Inject constructor(
    private val profileApi: ProfileApi
) : RemoteProfileDataSource {

    /**
     * Returns the customer meal preferences retrieved from the profile service or an empty map if it fails with response code 404
     */
    override fun getMealPreferences(): Single<Map<String, MealPreference>> {
        // A null taste or null plans gives an empty map; a plans entry "a" with planPreference "x"
        // becomes "a" mapped to MealPreference("x").
        return profileApi.getProfile()
            .map { profileRaw: ProfileRaw ->
                profileRaw.taste?.plans?.mapValues { (_, preferencesPerPlan) ->
                    MealPreference(preferencesPerPlan.planPreference)
                } ?: emptyMap()
            }
            .onErrorResumeNext { error ->
                if (error.isNotFound()) Single.just(emptyMap())
                else Single.error(error)
            }
    }

    /**
     * Only a Retrofit HttpException with status 404 matches, so network and parsing errors still
     * fail the Single.
     */
    private fun Throwable.isNotFound(): Boolean {
        return this is HttpException && code() == 404
    }
}
