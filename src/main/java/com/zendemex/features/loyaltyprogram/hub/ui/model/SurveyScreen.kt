/*
 * Either requests no survey or asks to show one for a named event with string visitor attributes.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

sealed interface SurveyScreen {
    data object DoNothing : SurveyScreen
    data class Show(
        val eventName: String,
        val visitorAttributes: Map<String, String>,
    ) : SurveyScreen
}
