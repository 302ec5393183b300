/*
 * Keeps which endpoint the app talks to, choosing between production at index 0, staging at index
 * 1, and an optional custom staging URL. Outside production builds the saved index and custom URL
 * are read from shared preferences at construction, and each setter writes to preferences before
 * it updates the in-memory fields. In production builds preferences are never read, so the choice
 * starts at production until a setter runs. An active custom URL takes priority over the index in
 * getCurrentSelectedEndpoint.
 */
package com.zendemex.endpoint

import com.zendemex.storage.SharedPrefsHelper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Repository responsible for managing SharedPreferences access for endpoint data.
 */
class DefaultEndpointSelectionRepository(
    private val sharedPreferences: SharedPrefsHelper,
    private val isProductionBuild: Boolean,
    private val defaultEndpointIndex: Int,
    private val productionEndPoint: Endpoint,
    private val stagingEndPoint: Endpoint,
) : EndpointSelectionRepository {
    /**
     * The order matters: the index constants and the 0 and 1 checks below rely on production being
     * first and staging second.
     */
    private val predefinedEndpoints by lazy { listOf(productionEndPoint, stagingEndPoint) }

    private var currentEndpointIndex: Int = 0
    private var alternativeEndpoint: Endpoint? = null

    init {
        if (!isProductionBuild) {
            // With nothing saved, defaultEndpointIndex is used, but it also has to pass the range
            // check; for example, a stored or default value of 5 leaves the index at 0.
            val storedIndex = sharedPreferences.getInt(SP_ENDPOINT, defaultEndpointIndex)
            if (storedIndex in predefinedEndpoints.indices) {
                currentEndpointIndex = storedIndex
            }
            // The saved URL is not checked again here; it was checked when setAlternativeEndpoint
            // saved it.
            sharedPreferences.getString(SP_ENDPOINT_ALT, null)?.let {
                alternativeEndpoint = createAlternativeEndpoint(it)
            }
        }
    }

    override fun setCurrentEndpointByIndex(index: Int) {
        if (index !in predefinedEndpoints.indices) {
            throw IllegalArgumentException("Invalid endpoint index!")
        }
        // Picking a predefined endpoint removes any custom URL, both saved and in memory, so the
        // index applies again after a restart.
        sharedPreferences.putInt(SP_ENDPOINT, index)
        sharedPreferences.remove(SP_ENDPOINT_ALT)
        currentEndpointIndex = index
        alternativeEndpoint = null
    }

    /**
     * A string that OkHttp cannot parse as an http or https URL throws before anything is saved;
     * currentEndpointIndex is left unchanged.
     */
    override fun setAlternativeEndpoint(endpointUrl: String) {
        if (endpointUrl.toHttpUrlOrNull() == null) {
            throw IllegalArgumentException("Invalid endpoint address!")
        }
        sharedPreferences.putString(SP_ENDPOINT_ALT, endpointUrl)
        alternativeEndpoint = createAlternativeEndpoint(endpointUrl)
    }

    override fun getCurrentEndpointIndex(): Int {
        // -1 tells callers that a custom URL is active and no predefined entry is selected.
        return if (alternativeEndpoint != null) -1 else currentEndpointIndex
    }

    override fun getEndpoints(): List<Endpoint> {
        return predefinedEndpoints
    }

    override fun getCurrentSelectedEndpoint(): Endpoint {
        return alternativeEndpoint ?: predefinedEndpoints[currentEndpointIndex]
    }

    /**
     * Looks only at the index, so a custom URL that is active does not change what this returns.
     */
    override fun isStagingEndpointSelected(): Boolean {
        return currentEndpointIndex == 1
    }

    override fun isProductionEndpointSelected(): Boolean {
        return currentEndpointIndex == 0
    }

    private fun createAlternativeEndpoint(baseUrl: String): Endpoint {
        // Only the name and API base change; the client credentials and website prefix stay those
        // of staging.
        return stagingEndPoint.copy(
            name = "Alternative Staging",
            endpointApiV2 = baseUrl
        )
    }

    companion object {
        private const val SP_ENDPOINT = "SP_ENDPOINT"
        private const val SP_ENDPOINT_ALT = "SP_ENDPOINT_ALT"
    }
}
