/*
 * Adapts the user-insights provider to the UserInsightsModule interface called from React Native,
 * forwarding each suspend call to the matching provider method with the same arguments.
 */
package com.zendemex.react.bridges.userinsights

import com.zendemex.userinsights.api.UserInsightsProvider
import com.galtezo.externalnativemodules.UserInsightsModule
import com.galtezo.externalnativemodules.VisitorAttributeParams
import javax.inject.Inject

internal class UserInsightsBridge @Inject constructor(
    private val userInsightsProvider: UserInsightsProvider
) : UserInsightsModule {

    override suspend fun configure(environment: String) {
        userInsightsProvider.configure(environment)
    }

    override suspend fun logout() {
        userInsightsProvider.logout()
    }

    override suspend fun setUserIdentifier(identifier: String) {
        userInsightsProvider.setUserIdentifier(identifier)
    }

    override suspend fun setVisitorAttribute(params: VisitorAttributeParams) {
        // The attribute value is passed on through toString(), so the provider receives text
        // whatever type params.value holds.
        userInsightsProvider.setVisitorAttribute(params.key, params.value.toString())
    }

    /**
     * The map goes through as given, with no conversion.
     */
    override suspend fun setVisitorAttributes(attributes: Map<String, String>) {
        userInsightsProvider.setVisitorAttributes(attributes)
    }

    override suspend fun track(eventName: String) {
        userInsightsProvider.track(eventName)
    }

    override suspend fun trackAndPresent(eventName: String) {
        userInsightsProvider.trackAndPresent(eventName)
    }
}
