/*
 * Route to personal info; it carries no arguments, so one instance serves.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data object PersonalInfoRoute : Route
