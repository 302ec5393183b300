/*
 * Hands out the active endpoint by passing the call straight to the injected repository, which
 * holds the selection state.
 */
package com.zendemex.endpoint

import javax.inject.Inject

class CurrentEndpointHelper @Inject constructor(
    private val endpointSelectionRepository: EndpointSelectionRepository,
) {
    fun getCurrentSelectedEndpoint(): Endpoint {
        return endpointSelectionRepository.getCurrentSelectedEndpoint()
    }
}
