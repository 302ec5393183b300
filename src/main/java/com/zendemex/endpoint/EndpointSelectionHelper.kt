/*
 * Wraps the repository for app code and offers only selection, listing and the staging check; it
 * has no direct lookup of the current endpoint. Every call passes straight through, so validation
 * and persistence happen in the repository.
 */
package com.zendemex.endpoint

import javax.inject.Inject

/**
 * Helper that exposes endpoint selection operations to the rest of the app.
 */
class EndpointSelectionHelper @Inject constructor(
    private val endpointSelectionRepository: EndpointSelectionRepository,
) {
    fun setCurrentEndpointByIndex(index: Int) {
        endpointSelectionRepository.setCurrentEndpointByIndex(index)
    }

    fun setAlternativeEndpoint(endpointUrl: String) {
        endpointSelectionRepository.setAlternativeEndpoint(endpointUrl)
    }

    /**
     * The default repository returns -1 here while a custom URL is active.
     */
    fun getCurrentEndpointIndex(): Int {
        return endpointSelectionRepository.getCurrentEndpointIndex()
    }

    fun getEndpoints(): List<Endpoint> = endpointSelectionRepository.getEndpoints()

    fun isStagingEndpointSelected(): Boolean {
        return endpointSelectionRepository.isStagingEndpointSelected()
    }
}
