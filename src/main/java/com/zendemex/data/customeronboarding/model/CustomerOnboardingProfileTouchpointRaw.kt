/*
 * Carries the four onboarding touchpoint flags as raw serialized data. Each flag is nullable, so a
 * null value decodes without failing.
 */
package com.zendemex.data.customeronboarding.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerOnboardingProfileTouchpointRaw(
    @SerialName("meal_choice_done")
    val mealChoiceDone: Boolean?,
    @SerialName("one_off_reschedule_done")
    val rescheduleDone: Boolean?,
    @SerialName("slide_in_shown")
    val slideInShown: Boolean?,
    @SerialName("tooltip_closed")
    val tooltipClosed: Boolean?
)
