/*
 * Replaces whatever preference selection is stored with a single preference: the repository is
 * cleared first, and only after that completes is the given preference selected.
 */
package com.zendemex.features.onboarding.domain.usecase

import com.zendemex.features.onboarding.domain.PreferenceSelectionRepository
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable

class AddInitialPreferenceSelectionUseCase(private val preferenceSelectionRepository: PreferenceSelectionRepository) : CompletableUseCase<AddInitialPreferenceSelectionUseCase.Params> {

    override fun execute(params: AddInitialPreferenceSelectionUseCase.Params): Completable {
        // defer builds the select call only when andThen subscribes after clear completes, so a
        // failed clear skips the select.
        return preferenceSelectionRepository.clear().andThen(Completable.defer { preferenceSelectionRepository.select(params.preferenceName) })
    }

    data class Params(val preferenceName: String)
}
