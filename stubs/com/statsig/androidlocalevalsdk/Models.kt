// Stands in for the models of Statsig's on-device-evaluation Android SDK
// (com.statsig.androidlocalevalsdk), which no registry serves; see StatsigClient.
package com.statsig.androidlocalevalsdk

enum class Tier {
    PRODUCTION,
    STAGING,
    DEVELOPMENT,
}

enum class EvaluationReason {
    /** Evaluated from the local config specs. */
    LOCAL,

    /** Taken from the user's persisted (sticky) values. */
    PERSISTED,

    /** The name is not in the config specs. */
    UNRECOGNIZED,

    /** The client was asked before initialize finished. */
    UNINITIALIZED,
}

data class EvaluationDetails(val reason: EvaluationReason, val time: Long = System.currentTimeMillis())

class StatsigUser(var userID: String?) {
    var customIDs: Map<String, String>? = null
    var custom: Map<String, Any>? = null
}

interface IPersistentStorageCallback {
    fun onLoaded(values: Map<String, String>)
}

interface UserPersistentStorageInterface {
    fun loadAsync(key: String, callback: IPersistentStorageCallback)
    suspend fun load(key: String): Map<String, String>
    fun save(key: String, experimentName: String, data: String)
    fun delete(key: String, experiment: String)
}

class StatsigOptions {
    var persistentStorage: UserPersistentStorageInterface? = null
    var tier: Tier = Tier.PRODUCTION
}

data class GetExperimentOptions(
    val disableExposureLog: Boolean = false,
    val userPersistedValues: Map<String, String>? = null,
)

data class GetLayerOptions(
    val disableExposureLog: Boolean = false,
    val userPersistedValues: Map<String, String>? = null,
)

data class DynamicConfig(
    val name: String,
    val value: Map<String, Any>,
    val ruleID: String,
    val groupName: String?,
    val evaluationDetails: EvaluationDetails?,
)

data class Layer(
    val name: String,
    val value: Map<String, Any>,
    val ruleID: String,
    val groupName: String?,
    val allocatedExperiment: String?,
    val evaluationDetails: EvaluationDetails?,
)

data class InitializationError(val statusCode: Int, val exception: Exception?)

data class InitializationDetails(
    val duration: Long,
    val success: Boolean,
    val failureDetails: InitializationError?,
)

data class StatsigEvent(
    val user: StatsigUser,
    val eventName: String,
    val value: String?,
    val metadata: Map<String, String>?,
    val time: Long,
)
