package com.zendemex.features.pausesurvey

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galtezo.RecordingPromise
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.pausesurvey.databinding.DPauseSurveyBinding
import com.zendemex.features.pausesurvey.databinding.VPauseSurveyOptionWithTextBinding
import com.zendemex.features.pausesurvey.domain.PauseSurveyDialogArguments
import com.zendemex.features.pausesurvey.ui.PauseSurveyDialogFragment
import com.zendemex.sharedui.R as SharedUiR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The deliveries page (React Native, hosted by the home tab) asks for the pause survey once a week is paused:
 * the home tab's JS handlers open it for the signed-in customer's subscription.
 */
@RunWith(RobolectricTestRunner::class)
class PauseSurveyFromStartTest : HomeTabFromStart() {

    @Test
    fun `a paused week opens the survey once a session, and a reason with a comment reaches its confirmation`() {
        val (_, subscriptionId) = signInSubscribed(EMAIL, PASSWORD)
        val (main, events) = openHomeTab()

        val answered = askForSurvey(events, subscriptionId)
        assertEquals(null, answered.code)
        val survey = await("the pause survey") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<PauseSurveyDialogFragment>().firstOrNull()
        }
        val arguments = survey.requireArguments().getParcelable<PauseSurveyDialogArguments>("BUNDLE_GA_ARGUMENTS")!!
        assertEquals(PAUSED_WEEK to subscriptionId, arguments.pausedWeek to arguments.subscriptionId)

        // The first question lists the top-level reasons (further levels are off), "other" last.
        val binding = DPauseSurveyBinding.bind(survey.requireView())
        val reasons = binding.optionsListView.requireViewById<RecyclerView>(R.id.recyclerViewPauseSurvey)
        await("the reasons") {
            settle()
            reasons.takeIf { it.adapter?.itemCount == 7 && it.childCount == 7 }
        }
        assertEquals(View.VISIBLE, binding.optionsListView.visibility)
        tap(reasons.getChildAt(6).requireViewById<View>(SharedUiR.id.optionButton))
        settle()

        // "Other" asks for a comment, and sending it shows the confirmation.
        assertEquals(View.VISIBLE, binding.optionWithTextView.visibility)
        val comment = VPauseSurveyOptionWithTextBinding.bind(binding.optionWithTextView.getChildAt(0))
        comment.editText.setText("Moving house")
        tap(comment.buttonSend)
        settle()
        assertEquals(View.VISIBLE, binding.confirmationView.visibility)
        assertEquals(View.GONE, binding.optionWithTextView.visibility)

        // Closed, the survey does not open again in this session.
        survey.requireDialog().cancel()
        settle()
        askForSurvey(events, subscriptionId)
        settle()
        assertTrue(main.supportFragmentManager.fragments.none { it is PauseSurveyDialogFragment && it.isAdded && !it.isRemoving })
    }

    /** JS asks for the survey once the home tab listens (its handlers subscribe on their own thread). */
    private fun askForSurvey(events: SharedModulesEvents, subscriptionId: String): RecordingPromise = await("JS's answer") {
        events.request("openPauseSurvey", """{"subscriptionId":"$subscriptionId","week":"$PAUSED_WEEK"}""").takeIf { it.settled }
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
        const val PAUSED_WEEK = "2026-W52"
    }
}
