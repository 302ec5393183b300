/*
 * Returns a user's sticky variations by experiment key, or null.
 */
package com.zendemex.experimentation.v2.usecase

import com.zendemex.experimentation.api.model.ExperimentationUser

interface GetStickyVariationsUseCase {
    operator fun invoke(user: ExperimentationUser): Map<String, String>?
}
