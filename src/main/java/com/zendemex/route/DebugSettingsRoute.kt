/*
 * Defines a closed set of debug-settings routes that currently holds only the Feature object.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

sealed class DebugSettingsRoute : Route {

    data object Feature : DebugSettingsRoute()
}
