package com.zendemex.endpoint

/**
 * Read-only view of the selected endpoint, delegating to the repository.
 */
class CurrentEndpointHelper(
    private val endpointSelectionRepository: EndpointSelectionRepository,
) {
    fun getCurrentSelectedEndpoint(): Endpoint {
        return endpointSelectionRepository.getCurrentSelectedEndpoint()
    }
}
