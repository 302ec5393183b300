/*
 * Describes the shared selection state: two setters that change and persist the choice, and
 * getters that read the current index, the list or the resolved endpoint.
 */
package com.zendemex.endpoint

/**
 * Contract to read and persist endpoint selections.
 */
interface EndpointSelectionRepository {
    fun setCurrentEndpointByIndex(index: Int)

    fun setAlternativeEndpoint(endpointUrl: String)

    fun getCurrentEndpointIndex(): Int

    fun getEndpoints(): List<Endpoint>

    fun getCurrentSelectedEndpoint(): Endpoint

    fun isStagingEndpointSelected(): Boolean

    fun isProductionEndpointSelected(): Boolean
}
