/*
 * Both flags default to false; the hub title is used only when both are true.
 */
package com.zendemex.core.bottomnavigation.model

data class DiscoveryHubConfig(val isEnabled: Boolean = false, val isGuestOrProspect: Boolean = false)
