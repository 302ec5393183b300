/*
 * Runs the visibility check and, when it yields ShowRN, publishes an event with an empty payload
 * so the JS side opens the post meal selection. The returned slider value is Hide in every case.
 */
package com.zendemex.core.hellofriends.mealchoiceslider.domain.usecase

import com.zendemex.core.hellofriends.mealchoiceslider.domain.model.PostMealChoiceSliderVisibility
import com.zendemex.core.hellofriends.mealchoiceslider.domain.model.ReferralsPostMealChoiceSlider
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultGetPostMealChoiceSliderUseCase @Inject constructor(
    private val shouldShowPostMealChoiceSliderUseCase: ShouldShowPostMealChoiceSliderUseCase,
    private val eventPublisher: SharedModuleEventsPublisher,
) : GetReferralsPostMealChoiceSlider {
    override fun get(params: Unit): Single<ReferralsPostMealChoiceSlider> =
        shouldShowPostMealChoiceSliderUseCase.get(Unit)
            .map<ReferralsPostMealChoiceSlider> { postMealChoiceSliderVisibility ->
                when (postMealChoiceSliderVisibility) {
                    // The event is sent inside map, so it fires once per subscription rather than
                    // when get is called.
                    PostMealChoiceSliderVisibility.ShowRN -> eventPublisher.sendEvent(
                        SharedModulesNativeToJSEventName.openRnHelloFriendsPostMealSelection,
                        emptyMap(),
                    )

                    PostMealChoiceSliderVisibility.Hide -> Unit
                }

                // Both branches end here. onErrorReturnItem also turns a failed check or a failed
                // sendEvent into Hide.
                ReferralsPostMealChoiceSlider.Hide
            }.onErrorReturnItem(ReferralsPostMealChoiceSlider.Hide)
}
