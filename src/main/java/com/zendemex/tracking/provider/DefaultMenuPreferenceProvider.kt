/*
 * Supplies the menu preference as a single-value Rx stream: the meal preference handle for
 * authenticated sessions, and an empty string otherwise.
 */
package com.zendemex.tracking.provider

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.food.profile.api.provider.CurrentMealPreferenceProvider
import io.reactivex.rxjava3.core.Single

class DefaultMenuPreferenceProvider(
    private val userSessionState: UserSessionState,
    private val currentMealPreferenceProvider: CurrentMealPreferenceProvider
) : MenuPreferenceProvider {

    override fun getMenuPreference(): Single<String> =
        if (userSessionState.isAuthenticated()) {
            currentMealPreferenceProvider
                .getMealPreference()
                .map { it.handle }
                .onErrorReturn { "" }
        } else {
            Single.just("")
        }

}
