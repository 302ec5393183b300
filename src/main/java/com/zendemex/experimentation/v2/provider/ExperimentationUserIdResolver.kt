package com.zendemex.experimentation.v2.provider

import com.zendemex.androidapp.di.modules.IsProductionBuild
import javax.inject.Inject
import timber.log.Timber

/**
 * Resolves the user id to be consumed by the experimentation system.
 * The id is always returned as it is; in non-production builds a blank id is logged as an error.
 * */
class ExperimentationUserIdResolver @Inject constructor(
    @IsProductionBuild private val isProductionBuild: Boolean,
) {
    fun get(id: String): String {
        // A blank id is still returned unchanged. The exception is only logged, never thrown.
        if (id.isBlank() && isProductionBuild.not()) {
            Timber.e(IllegalStateException("Experimentation user id is not available"), "User id is not available")
        }
        return id
    }
}
