package com.zendemex.route.screen

import com.zendemex.navigation.Screen

/**
 * The "my menu" tab of a customer whose subscriptions are all cancelled.
 */
data object ReactivationMyMenuScreen : Screen
