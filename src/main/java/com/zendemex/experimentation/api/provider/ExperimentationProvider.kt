package com.zendemex.experimentation.api.provider

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options

/**
 * The options parameter defaults to Options.EMPTY, so callers without options can omit it.
 */
interface ExperimentationProvider {
    /**
     * This function decides a specific experiment based on the provided key.
     */
    fun decide(key: String, user: ExperimentationUser, options: Options = Options.EMPTY): Decision

}
