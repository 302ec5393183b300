/*
 * Singleton route for country selection, with no arguments and an empty body.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

object CountrySelectionRoute : Route {
}
