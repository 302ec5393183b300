/*
 * Argument-free singleton route that is also Serializable, with a data object's readable toString.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

import java.io.Serializable

data object InboxResolverRoute : Route, Serializable
