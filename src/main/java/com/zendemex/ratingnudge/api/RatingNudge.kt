/*
 * Interface whose suspending shouldDisplay returns a Boolean without blocking the caller.
 */
package com.zendemex.ratingnudge.api

interface RatingNudge {
  suspend fun shouldDisplay(): Boolean
}
