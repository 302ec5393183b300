/*
 * Builds ShouldShowPostMealChoiceSliderUseCase from three flag use cases that share one provider,
 * which is on exactly for the named keys, and reads its single result. The test expects ShowRN
 * only when the page and React Native flags are on and the nudge flag is off; every other
 * combination tried gives Hide.
 */
package com.zendemex.core.hellofriends.mealchoiceslider

import com.zendemex.core.hellofriends.domain.flag.IsHelloFriendsReactNativeEnabled
import com.zendemex.core.hellofriends.domain.flag.IsPostMealChoicePopupNudgeEnabled
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.core.hellofriends.mealchoiceslider.domain.model.PostMealChoiceSliderVisibility
import com.zendemex.core.hellofriends.mealchoiceslider.domain.usecase.ShouldShowPostMealChoiceSliderUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/** When the referral page follows a finished meal selection. */
class PostMealChoiceSliderRulesTest {

    private fun visibility(vararg flags: String): PostMealChoiceSliderVisibility {
        val provider = object : FeatureFlagProvider {
            override fun isEnabled(key: String) = key in flags
        }
        // get(Unit).blockingGet() waits for the use case's one value.
        return ShouldShowPostMealChoiceSliderUseCase(
            IsRafPageEnabledUseCase(provider),
            IsHelloFriendsReactNativeEnabled(provider),
            IsPostMealChoicePopupNudgeEnabled(provider),
        ).get(Unit).blockingGet()
    }

    @Test
    fun `the React Native page shows only with the referral page on and the popup nudge off`() {
        val page = "raf_page_enabled"
        val reactNative = "raf_rn_experience_enabled"
        val nudge = "raf_post-meal-choice-in-modal_2026"

        assertEquals(PostMealChoiceSliderVisibility.ShowRN, visibility(page, reactNative))
        // Without the page flag, React Native on its own hides the slider.
        assertEquals(PostMealChoiceSliderVisibility.Hide, visibility(reactNative))
        assertEquals(PostMealChoiceSliderVisibility.Hide, visibility(page, reactNative, nudge))
        // The page flag without React Native also hides it; no third visibility appears in these
        // cases.
        assertEquals(PostMealChoiceSliderVisibility.Hide, visibility(page))
    }
}
