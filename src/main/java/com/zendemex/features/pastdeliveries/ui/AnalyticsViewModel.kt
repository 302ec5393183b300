/*
 * Sends past-deliveries analytics events through FoodTracker on the injected IO dispatcher, inside
 * viewModelScope so pending sends are cancelled when the view model is cleared. Screen-open
 * tracking is guarded by a flag so it is sent once, while a rating event is sent on every call.
 */
package com.zendemex.features.pastdeliveries.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.features.pastdeliveries.ui.analytics.events.PastDeliveriesDisplayEventKey
import com.zendemex.features.pastdeliveries.ui.model.RecipeInfo
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.ReviewRecipeRatingSubmitEventKey
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val foodTracker: FoodTracker
) : ViewModel() {

    private var isScreenOpenAlreadyTriggered = false

    fun trackScreenOpen() {
        if (isScreenOpenAlreadyTriggered) return

        viewModelScope.launch(dispatcher) {
            foodTracker.track(PastDeliveriesDisplayEventKey)
                .await()
            // Set only after the send completes, so a call that arrives while the first send is
            // still pending launches a second send.
            isScreenOpenAlreadyTriggered = true
        }
    }

    fun trackRating(
        recipeInfo: RecipeInfo,
        newRating: Int,
        recipePosition: Int
    ) {
        // Position and rating are passed through unchanged, and the rating source is always
        // recorded as past deliveries.
        viewModelScope.launch(dispatcher) {
            foodTracker.track(
                ReviewRecipeRatingSubmitEventKey(
                    screenName = Screen.PAST_DELIVERIES.label,
                    recipeId = recipeInfo.recipeId,
                    weekId = recipeInfo.weekId,
                    rating = newRating,
                    position = recipePosition,
                    ratingSource = RecipeRatingOrigin.PAST_DELIVERIES
                )
            ).await()
        }
    }
}
