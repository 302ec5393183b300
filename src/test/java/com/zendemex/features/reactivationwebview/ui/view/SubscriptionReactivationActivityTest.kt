/*
 * Registers a result listener through SubscriptionReactivationActivity.setResultListenerAndShow on
 * a bare FragmentActivity. Robolectric then delivers RESULT_OK for the activity that call started,
 * and the test checks that the listener ran. No real page is loaded: the started intent is only
 * peeked at and answered.
 */
package com.zendemex.features.reactivationwebview.ui.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebViewParams
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen that opens the reactivation page hears of it when the page's activity comes back with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionReactivationActivityTest {

    class CallerFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            View(requireContext())
    }

    @Test
    fun `the caller's onSuccess runs when the reactivation activity returns RESULT_OK`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the caller fragment synchronously, so the fragment manager already
        // holds it when the listener is registered.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CallerFragment()).commitNow()
        var succeeded = false

        SubscriptionReactivationActivity.setResultListenerAndShow(
            activity.supportFragmentManager,
            ReactivationWebViewParams(subscriptionId = "sub-1", screenEntryPoint = "settings"),
        ) { succeeded = true }
        // peekNextStartedActivity leaves the intent queued, and receiveResult answers that same
        // intent, which matches the result to its launcher.
        shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivity(), Activity.RESULT_OK, null)

        assertTrue(succeeded)
    }
}
