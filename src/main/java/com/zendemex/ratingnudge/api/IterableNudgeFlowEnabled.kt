/*
 * Interface offering one boolean check, isEnabled, for implementations.
 */
package com.zendemex.ratingnudge.api

interface IterableNudgeFlowEnabled {
  fun isEnabled(): Boolean
}
