/*
 * A single stateless Route; as a data object it has one instance and prints its name.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data object OverrideExperimentationRoute : Route
