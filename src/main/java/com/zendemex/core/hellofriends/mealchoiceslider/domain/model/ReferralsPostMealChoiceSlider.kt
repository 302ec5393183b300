/*
 * Sealed type with a single state, Hide, for the referrals slider.
 */
package com.zendemex.core.hellofriends.mealchoiceslider.domain.model

sealed class ReferralsPostMealChoiceSlider {

    data object Hide : ReferralsPostMealChoiceSlider()
}
