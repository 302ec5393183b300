/*
 * Singleton screen destination for the inbox that takes no arguments.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

object InboxScreen : Screen
