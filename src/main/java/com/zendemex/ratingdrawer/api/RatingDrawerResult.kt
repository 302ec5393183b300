/*
 * Tells the caller whether the user rated in the drawer.
 */
package com.zendemex.ratingdrawer.api

data class RatingDrawerResult(val didRate: Boolean)
