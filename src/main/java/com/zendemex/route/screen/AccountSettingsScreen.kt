/*
 * Singleton screen destination for account settings that takes no arguments.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

object AccountSettingsScreen : Screen
