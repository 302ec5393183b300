/*
 * Toggles one preference in the stored selection and returns the updated selections together with
 * the plan configuration. The toggle completes first, then the plan configuration is fetched, then
 * the selections are read again, so the returned list already includes the toggle.
 */
package com.zendemex.features.onboarding.domain.usecase

import com.zendemex.features.onboarding.domain.PreferenceSelectionRepository
import com.zendemex.features.onboarding.domain.model.UpdatedPreferences
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SelectPreferenceUseCase(
    private val preferenceSelectionRepository: PreferenceSelectionRepository,
    private val planConfigUseCase: GetPlanConfigUseCase
) : UseCase<SelectPreferenceUseCase.Params, UpdatedPreferences> {

    data class Params(val selectedPreference: String)

    /**
     * Example: calling twice with the same name first selects it and then unselects it, as long as
     * isSelected reflects each earlier write.
     */
    override fun get(params: Params): Single<UpdatedPreferences> {
        return updateSelection(params.selectedPreference)
            .andThen(Single.defer { planConfigUseCase.get(Unit) })
            .flatMap { config ->
                preferenceSelectionRepository.getSelections()
                    .map { selections -> UpdatedPreferences(selections, config) }
            }
    }

    /**
     * The current state decides the action: a selected preference is unselected, and any other is
     * selected.
     */
    private fun updateSelection(selectedPreference: String): Completable {
        return preferenceSelectionRepository.isSelected(selectedPreference)
            .flatMapCompletable { isSelected ->
                if (isSelected) {
                    preferenceSelectionRepository.unselect(selectedPreference)
                } else {
                    preferenceSelectionRepository.select(selectedPreference)
                }
            }
    }
}
