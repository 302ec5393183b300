/*
 * Implements the decision lookup by handing each key straight to
 * diskGetDataSource.loadOverriddenExperiment and returning its nullable Decision unchanged.
 */
package com.zendemex.overridden.experiments.repository.implementation

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.overridden.experiments.data.DiskGetExperimentsDataSource
import com.zendemex.overridden.experiments.data.DiskOverriddenExperimentsDataSource
import com.zendemex.overridden.experiments.repository.api.OverriddenExperimentsRepository

internal class DefaultOverriddenExperimentsRepository(
    private val diskGetDataSource: DiskGetExperimentsDataSource,
    @Suppress("UNUSED_PARAMETER") private val diskOverrideDataSource: DiskOverriddenExperimentsDataSource,
) : OverriddenExperimentsRepository {

    /**
     * There is no caching or fallback, so every call reaches the data source and a null from it
     * goes to the caller as is.
     */
    override fun getDecision(key: String): Decision? = diskGetDataSource.loadOverriddenExperiment(key)
}
