package com.zendemex.overridden.experiments.data

import com.google.gson.GsonBuilder
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.storage.SharedPrefsHelper

internal class DiskOverriddenExperimentsDataSource(
    private val sharedPrefsHelper: SharedPrefsHelper,
    decisionAdapter: DecisionTypeAdapter,
) {
    /**
     * DecisionTypeAdapter makes Decision JSON resolve to NotInExperiment or Variation depending on
     * "values".
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Decision::class.java, decisionAdapter)
        .create()
}
