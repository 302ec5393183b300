/*
 * Singleton that pairs the overridden-experiments preferences with a Gson able to handle Decision
 * values through DecisionTypeAdapter.
 */
package com.zendemex.overridden.experiments.data

import com.google.gson.GsonBuilder
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.overridden.experiments.di.OverriddenExperimentsStorage
import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DiskOverriddenExperimentsDataSource @Inject constructor(
    @OverriddenExperimentsStorage private val sharedPrefsHelper: SharedPrefsHelper,
    decisionAdapter: DecisionTypeAdapter,
) {
    /**
     * The Gson is built once per instance, and this class is a singleton, so a single Gson is
     * shared.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Decision::class.java, decisionAdapter)
        .create()
}
