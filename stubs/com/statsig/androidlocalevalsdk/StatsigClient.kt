// Stands in for Statsig's on-device-evaluation client (com.statsig.androidlocalevalsdk.StatsigClient),
// which no registry serves. There is no Statsig server here: initialize loads the config specs the
// app ships as the asset "statsig/<tier>.json" (none: an empty set), and every gate, config,
// experiment and layer is evaluated locally from them. Experiments put a user in a group by a
// stable hash of the experiment name and user id; persisted (sticky) values win over the hash and
// new assignments are saved through the options' persistent storage. A persisted value is, as the
// SDK keeps it, the JSON text of the evaluation: {"group_name": str, "value": {...}, "time": ms}. Logged events and exposures
// are kept in memory.
//
// Spec file: {"gates": {name: {"pass": bool}}, "configs": {name: {"value": {...}}},
//   "experiments": {name: {"groups": [{"name": str, "size": percent, "value": {...}}]}},
//   "layers": {name: {"experiments": [experiment names]}}}
package com.statsig.androidlocalevalsdk

import android.app.Application
import java.security.MessageDigest
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject

class StatsigClient {

    @Volatile
    private var specs: JSONObject? = null
    private var options: StatsigOptions = StatsigOptions()

    val events: MutableList<StatsigEvent> = Collections.synchronizedList(mutableListOf())
    val exposures: MutableList<String> = Collections.synchronizedList(mutableListOf())

    suspend fun initialize(
        application: Application,
        sdkKey: String,
        options: StatsigOptions = StatsigOptions(),
    ): InitializationDetails? {
        val start = System.currentTimeMillis()
        this.options = options
        return try {
            val assetName = "statsig/${options.tier.name.lowercase()}.json"
            val text = runCatching {
                application.assets.open(assetName).bufferedReader().use { it.readText() }
            }.getOrNull()
            specs = if (text != null) JSONObject(text) else JSONObject()
            InitializationDetails(System.currentTimeMillis() - start, true, null)
        } catch (e: org.json.JSONException) {
            InitializationDetails(System.currentTimeMillis() - start, false, InitializationError(0, e))
        }
    }

    fun checkGate(user: StatsigUser, gateName: String): Boolean {
        val gate = specs?.optJSONObject("gates")?.optJSONObject(gateName) ?: return false
        exposures.add("gate:$gateName")
        return gate.optBoolean("pass", false)
    }

    fun getConfig(user: StatsigUser, dynamicConfigName: String): DynamicConfig {
        val current = specs ?: return DynamicConfig(dynamicConfigName, emptyMap(), "", null, details(EvaluationReason.UNINITIALIZED))
        val config = current.optJSONObject("configs")?.optJSONObject(dynamicConfigName)
            ?: return DynamicConfig(dynamicConfigName, emptyMap(), "", null, details(EvaluationReason.UNRECOGNIZED))
        exposures.add("config:$dynamicConfigName")
        return DynamicConfig(dynamicConfigName, config.optJSONObject("value").toMap(), "default", null, details(EvaluationReason.LOCAL))
    }

    fun getExperiment(user: StatsigUser, experimentName: String, options: GetExperimentOptions? = null): DynamicConfig {
        if (specs == null) {
            return DynamicConfig(experimentName, emptyMap(), "", null, details(EvaluationReason.UNINITIALIZED))
        }
        val experiment = specs?.optJSONObject("experiments")?.optJSONObject(experimentName)
            ?: return DynamicConfig(experimentName, emptyMap(), "", null, details(EvaluationReason.UNRECOGNIZED))
        val groups = experiment.optJSONArray("groups") ?: JSONArray()
        val persisted = options?.userPersistedValues?.get(experimentName)
            ?.let { runCatching { JSONObject(it).optString("group_name") }.getOrNull() }
        val persistedGroup = persisted?.let { name -> groups.objects().firstOrNull { it.optString("name") == name } }
        val group = persistedGroup ?: allocate(groups, experimentName, user)
        if (persistedGroup == null && group != null && options?.userPersistedValues != null) {
            val stickyValue = JSONObject()
                .put("group_name", group.getString("name"))
                .put("value", group.optJSONObject("value") ?: JSONObject())
                .put("time", System.currentTimeMillis())
            this.options.persistentStorage?.save("${user.userID}:userID", experimentName, stickyValue.toString())
        }
        if (options?.disableExposureLog != true) exposures.add("experiment:$experimentName")
        val reason = if (persistedGroup != null) EvaluationReason.PERSISTED else EvaluationReason.LOCAL
        return DynamicConfig(
            name = experimentName,
            value = group?.optJSONObject("value").toMap(),
            ruleID = group?.optString("name").orEmpty(),
            groupName = group?.optString("name"),
            evaluationDetails = details(reason),
        )
    }

    fun getLayer(user: StatsigUser, layerName: String, options: GetLayerOptions? = null): Layer {
        if (specs == null) {
            return Layer(layerName, emptyMap(), "", null, null, details(EvaluationReason.UNINITIALIZED))
        }
        val layer = specs?.optJSONObject("layers")?.optJSONObject(layerName)
            ?: return Layer(layerName, emptyMap(), "", null, null, details(EvaluationReason.UNRECOGNIZED))
        val experimentOptions = GetExperimentOptions(options?.disableExposureLog ?: false, options?.userPersistedValues)
        val experiments = layer.optJSONArray("experiments") ?: JSONArray()
        val allocated = (0 until experiments.length())
            .map { getExperiment(user, experiments.getString(it), experimentOptions) }
            .firstOrNull { it.groupName != null }
        return Layer(
            name = layerName,
            value = allocated?.value.orEmpty(),
            ruleID = allocated?.ruleID.orEmpty(),
            groupName = allocated?.groupName,
            allocatedExperiment = allocated?.name,
            evaluationDetails = allocated?.evaluationDetails ?: details(EvaluationReason.LOCAL),
        )
    }

    fun logEvent(user: StatsigUser, eventName: String, value: String? = null, metadata: Map<String, String>? = null) {
        events.add(StatsigEvent(user, eventName, value, metadata, System.currentTimeMillis()))
    }

    /** Groups take "size" percent of users each, in order; a user past their sum is in none. */
    private fun allocate(groups: JSONArray, experimentName: String, user: StatsigUser): JSONObject? {
        val bucket = bucket("$experimentName.${user.userID}")
        var upper = 0.0
        return groups.objects().firstOrNull { group ->
            upper += group.optDouble("size", 0.0)
            bucket < upper
        }
    }

    private fun bucket(key: String): Double {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        val value = digest.take(8).fold(0L) { acc, byte -> (acc shl 8) or (byte.toLong() and 0xff) }
        return java.lang.Long.remainderUnsigned(value, 10_000L) / 100.0
    }

    private fun details(reason: EvaluationReason) = EvaluationDetails(reason)

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

    private fun JSONObject?.toMap(): Map<String, Any> {
        if (this == null) return emptyMap()
        return keys().asSequence().associateWith { key ->
            when (val item = get(key)) {
                is JSONObject -> item.toMap()
                is JSONArray -> (0 until item.length()).map { item.get(it) }
                else -> item
            }
        }
    }
}
