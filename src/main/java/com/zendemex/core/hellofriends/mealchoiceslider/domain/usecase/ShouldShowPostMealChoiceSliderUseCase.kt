/*
 * Picks the slider's visibility from three checks in order: RAF page off hides it, popup nudge on
 * hides it, and otherwise the React Native flag chooses ShowRN or Hide.
 */
package com.zendemex.core.hellofriends.mealchoiceslider.domain.usecase

import com.zendemex.core.hellofriends.domain.flag.IsHelloFriendsReactNativeEnabled
import com.zendemex.core.hellofriends.domain.flag.IsPostMealChoicePopupNudgeEnabled
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.core.hellofriends.mealchoiceslider.domain.model.PostMealChoiceSliderVisibility
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowPostMealChoiceSliderUseCase @Inject constructor(
    private val isRafPageEnabledUseCase: IsRafPageEnabledUseCase,
    private val isHelloFriendsReactNativeEnabled: IsHelloFriendsReactNativeEnabled,
    private val isPostMealChoicePopupNudgeEnabled: IsPostMealChoicePopupNudgeEnabled,
) : UseCase<Unit, PostMealChoiceSliderVisibility> {
    override fun get(params: Unit): Single<PostMealChoiceSliderVisibility> {
        // blockingGet waits on the calling thread while get runs, not on subscribe, so an error
        // from the RAF check is thrown from get rather than emitted.
        return if (isRafPageEnabledUseCase.get(Unit).blockingGet().not()) {
            Single.just(PostMealChoiceSliderVisibility.Hide)
        } else if (isPostMealChoicePopupNudgeEnabled()) {
            Single.just(PostMealChoiceSliderVisibility.Hide)
        } else {
            if (isHelloFriendsReactNativeEnabled()) {
                Single.just(PostMealChoiceSliderVisibility.ShowRN)
            } else {
                Single.just(PostMealChoiceSliderVisibility.Hide)
            }
        }
    }
}
