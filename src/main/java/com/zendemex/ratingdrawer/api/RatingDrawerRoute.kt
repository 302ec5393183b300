/*
 * Describes the rating drawer screen to open and where its result goes.
 */
package com.zendemex.ratingdrawer.api

import com.zendemex.navigation.Route

data class RatingDrawerRoute(
  val screen: String,
  val entryPoint: String? = null,
  val weekId: String? = null,
  val onResult: (RatingDrawerResult) -> Unit = {},
) : Route
