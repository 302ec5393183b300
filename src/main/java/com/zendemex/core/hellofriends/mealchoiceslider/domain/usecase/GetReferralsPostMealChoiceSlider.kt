package com.zendemex.core.hellofriends.mealchoiceslider.domain.usecase

import com.zendemex.core.hellofriends.mealchoiceslider.domain.model.ReferralsPostMealChoiceSlider
import com.zendemex.usecase.UseCase

/**
 * Returns the referrals post meal choice slider component to be displayed.
 */
interface GetReferralsPostMealChoiceSlider : UseCase<Unit, ReferralsPostMealChoiceSlider>
