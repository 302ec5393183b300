/*
 * Resolves a user's cached sticky variations. Only customer users with a non-blank id reach the
 * repository; blank-id customers and public users get null.
 */
package com.zendemex.experimentation.v2.usecase

import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.PublicExperimentationUser
import com.zendemex.experimentation.v2.repository.ExperimentationStickyVariationsInternalRepository
import javax.inject.Inject

class DefaultGetStickyVariationsUseCase @Inject constructor(
    private val stickyVariationsInternalRepository: ExperimentationStickyVariationsInternalRepository
) : GetStickyVariationsUseCase {

    override fun invoke(user: ExperimentationUser): Map<String, String>? = when (user) {
        is CustomerExperimentationUser -> if (user.id.isNotBlank()) {
            stickyVariationsInternalRepository.getStickyVariations(user.id)
        } else {
            // Null here means no lookup was made, unlike the repository's empty map.
            null
        }
        is PublicExperimentationUser -> null
    }
}
