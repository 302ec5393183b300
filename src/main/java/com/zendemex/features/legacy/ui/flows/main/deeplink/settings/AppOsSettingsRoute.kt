/*
 * A stateless route key for the app OS settings screen. Being Serializable lets it be stored in a
 * Bundle or Intent.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.settings

import com.zendemex.navigation.Route
import java.io.Serializable

object AppOsSettingsRoute : Route, Serializable
