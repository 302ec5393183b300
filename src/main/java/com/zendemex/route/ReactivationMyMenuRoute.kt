/*
 * Argument-free Route; as a data object, its toString prints its name.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data object ReactivationMyMenuRoute : Route
