/*
 * Checks a fixed feature-flag key on every invocation, returning the provider's enabled state
 * without caching it.
 */
package com.zendemex.core.hellofriends.domain.flag

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsPostMealChoicePopupNudgeEnabled @Inject constructor(private val featureFlagProvider: FeatureFlagProvider) {

     operator fun invoke(): Boolean = featureFlagProvider.isEnabled("raf_post-meal-choice-in-modal_2026")

    private companion object
}
