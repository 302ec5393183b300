/*
 * When an endpoint is selected, writes the current base URL into the shared app config, but only
 * if the React bridge reports that it is initialized.
 */
package com.zendemex.react.bridges.repository

import com.zendemex.endpoint.EndpointSelectedListener
import com.zendemex.mobilebaseurl.BaseURLProvider
import com.zendemex.react.api.IsReactBridgeInitialized
import com.galtezo.repositories.AppConfigRepositorySchema
import com.galtezo.repositories.SharedModulesRepository

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultEndpointSelectedListener @Inject constructor(
    private val repository: SharedModulesRepository<AppConfigRepositorySchema>,
    private val baseURLProvider: BaseURLProvider,
    private val bridgeInitialized: IsReactBridgeInitialized,
) : EndpointSelectedListener {
    override fun refreshUrl(): Completable {
        // Whatever the map produces, either the transform result or false, is dropped by
        // ignoreElements. The Completable only signals completion or error.
        return bridgeInitialized()
            .map { isBridgeInitialized -> if (isBridgeInitialized) {
                repository.transform { data ->
                    data.copy(baseURL = baseURLProvider.baseUrl)
                }
            } else {
                // When the bridge is not initialized, the stored base URL is left unchanged.
                false
            }
            }
            .ignoreElements()
    }
}
