package com.zendemex.route.screen

import com.zendemex.navigation.Screen

/**
 * The page that sends a customer from a past week to the recipes screen's past deliveries.
 */
data object PastDeliveriesRedirectScreen : Screen
