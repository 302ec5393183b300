/*
 * Closed set of visibility states for the post meal choice slider.
 */
package com.zendemex.core.hellofriends.mealchoiceslider.domain.model

sealed class PostMealChoiceSliderVisibility {
    data object Hide : PostMealChoiceSliderVisibility()
    data object ShowRN : PostMealChoiceSliderVisibility()
}
