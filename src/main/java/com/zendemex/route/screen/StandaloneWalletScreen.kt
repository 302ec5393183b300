/*
 * Singleton screen destination for the standalone wallet that takes no arguments.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

object StandaloneWalletScreen : Screen
