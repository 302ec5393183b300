/*
 * Interface offering a single isEnabled boolean check for implementations to supply.
 */
package com.zendemex.ratingnudge.api

interface RecipeRatingNudgeRnMigrationEnabled {
  fun isEnabled(): Boolean
}
