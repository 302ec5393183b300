/*
 * Singleton route with no arguments that also implements Serializable.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

import java.io.Serializable

data object FoodProfileRoute : Route, Serializable
