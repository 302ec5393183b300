package com.galtezo.externalnativemodules

/**
 * Given to the native module, which calls decide on Dispatchers.IO.
 */
interface ExperimentationProvider {
    /// Returns the experiment variation for the given decide parameters
    suspend fun decide(parameters: DecideParameters): ExperimentVariation
}
