/*
 * Loads one overridden experiment decision from the overridden-experiments preferences. The stored
 * JSON string is decoded with a Gson that hands Decision to DecisionTypeAdapter.
 */
package com.zendemex.overridden.experiments.data

import com.google.gson.GsonBuilder
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.overridden.experiments.di.OverriddenExperimentsStorage
import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject

internal class DiskGetExperimentsDataSource @Inject constructor(
    @OverriddenExperimentsStorage private val sharedPrefsHelper: SharedPrefsHelper,
    decisionAdapter: DecisionTypeAdapter,
) {
    /**
     * The adapter is registered so that the abstract Decision type resolves to a concrete subtype.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Decision::class.java, decisionAdapter)
        .create()

    fun loadOverriddenExperiment(key: String): Decision? {
        val overriddenValue = sharedPrefsHelper.getString(key, null)
        // Returns null when nothing is stored under the key; otherwise the adapter picks Variation
        // or NotInExperiment.
        return overriddenValue?.let { gson.fromJson(it, Decision::class.java) }
    }
}
