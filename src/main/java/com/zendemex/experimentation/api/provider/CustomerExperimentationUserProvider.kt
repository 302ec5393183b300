/*
 * Declares how callers get the customer experimentation user, with optional extra attributes.
 */
package com.zendemex.experimentation.api.provider

import com.zendemex.experimentation.api.model.CustomerExperimentationUser

interface CustomerExperimentationUserProvider {
    fun user(attributes: Map<String, Any> = emptyMap()): CustomerExperimentationUser
}
