/*
 * Survey request: none, or show one for an event name and a loyalty pair.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui.model

sealed interface SurveyScreen {
    data object DoNothing : SurveyScreen
    data class Show(
        val eventName: String,
        val loyalty: Pair<String, Int>,
    ) : SurveyScreen
}
