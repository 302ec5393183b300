/*
 * Starts a remote save of one sticky variation and subscribes at once, so the caller gets no
 * result and never sees errors. Only the latest subscription handle is kept in the field.
 */
package com.zendemex.experimentation.v2.usecase

import com.zendemex.experimentation.api.usecase.SaveStickyVariationsUseCase
import com.zendemex.experimentation.v2.repository.ExperimentationStickyVariationsInternalRepository
import com.zendemex.rx.extensions.withDefaultSchedulers

import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class DefaultSaveStickyVariationsUseCase @Inject constructor(
    private val stickyVariationsInternalRepository: ExperimentationStickyVariationsInternalRepository
) : SaveStickyVariationsUseCase {
    private var disposable: Disposable? = null

    override fun invoke(experimentationUserId: String, experimentKey: String, variationData: String) {
        // Declared before assignment so the completion lambda can compare itself against this
        // exact subscription.
        var current: Disposable? = null
        current = stickyVariationsInternalRepository.saveStickyVariations(experimentationUserId, experimentKey, variationData)
            .withDefaultSchedulers()
            // Failures to save are swallowed.
            .onErrorComplete { true }
            .subscribe {
                // An older save that finishes after a newer one has started must not clear the
                // newer handle.
                if (disposable === current) {
                    disposable = null
                }
            }
        disposable = current
    }
}
