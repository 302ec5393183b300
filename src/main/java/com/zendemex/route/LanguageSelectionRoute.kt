package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Opens the choice among the languages of the customer's country; it takes no arguments.
 */
object LanguageSelectionRoute : Route
