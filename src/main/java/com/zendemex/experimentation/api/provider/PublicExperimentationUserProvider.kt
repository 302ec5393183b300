/*
 * Supplies a PublicExperimentationUser built with optional extra attributes, which are empty by
 * default.
 */
package com.zendemex.experimentation.api.provider

import com.zendemex.experimentation.api.model.PublicExperimentationUser

interface PublicExperimentationUserProvider {
    fun user(extraAttributes: Map<String, Any> = emptyMap()): PublicExperimentationUser
}
