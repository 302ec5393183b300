/*
 * Declares suspending calls that configure an environment, set visitor attributes or an
 * identifier, track events and log out.
 */
package com.galtezo.externalnativemodules

interface UserInsightsModule {
  suspend fun configure(environment: String)
  suspend fun setVisitorAttributes(attributes: Map<String, String>)
  suspend fun setVisitorAttribute(params: VisitorAttributeParams)
  suspend fun setUserIdentifier(identifier: String)
  suspend fun track(eventName: String)
  suspend fun trackAndPresent(eventName: String)
  suspend fun logout()
}
