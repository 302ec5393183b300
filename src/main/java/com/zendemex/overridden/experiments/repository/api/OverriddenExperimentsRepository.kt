/*
 * Contract for fetching a Decision by string key, returning null when there is none.
 */
package com.zendemex.overridden.experiments.repository.api

import com.zendemex.experimentation.api.model.Decision

interface OverriddenExperimentsRepository {
    fun getDecision(key: String): Decision?
}
