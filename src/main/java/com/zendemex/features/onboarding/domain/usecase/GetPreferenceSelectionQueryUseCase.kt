/*
 * Builds the query string for the preference step, from a flag that says whether onboarding was
 * seen and the stored selections. The flag is read once, the selections are always fetched, and
 * then either a featured query or the caller's query is returned.
 */
package com.zendemex.features.onboarding.domain.usecase

import com.zendemex.features.onboarding.domain.PreferenceSelectionRepository
import com.zendemex.features.onboarding.domain.flag.IsPreferenceOnboardingSeenFlag
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetPreferenceSelectionQueryUseCase(
    private val preferenceSelectionRepository: PreferenceSelectionRepository,
    private val isPreferenceOnboardingSeenFlag: IsPreferenceOnboardingSeenFlag
) : UseCase<GetPreferenceSelectionQueryUseCase.Params, String> {

    /**
     * The default empty query is what callers get back while onboarding has not been seen.
     */
    data class Params(val query: String = "")

    override fun get(params: Params): Single<String> {
        /**
         * firstOrError takes only the flag's current value, so the Single ends instead of
         * following later flag changes.
         */
        return isPreferenceOnboardingSeenFlag.observe()
            .firstOrError()
            .flatMap { isSeen ->
                getSelections()
                    .map { selections ->
                        // Once onboarding has been seen the query is built from the stored selections
                        if (isSeen) getPreferencesQuery(selections) else params.query
                    }
            }
    }

    /**
     * Selections are joined with commas and no spaces; an empty list gives an empty string.
     */
    private fun getSelections(): Single<String> {
        return preferenceSelectionRepository.getSelections()
            .map { selections -> selections.joinToString(",") }
    }

    /**
     * Example: selections a and b give "featured=a,b&step=2"; no selections give
     * "featured=&step=2".
     */
    private fun getPreferencesQuery(featured: String) = "featured=$featured&step=2"

    companion object
}
