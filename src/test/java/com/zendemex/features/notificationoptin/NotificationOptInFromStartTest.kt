/*
 * Launches the app into OnboardingActivity and waits, frame by frame, for the opt-in fragment to
 * be added under its tag. The sheet is read through its Compose semantics tree: the continue
 * button is taken as the first clickable node with text, and the header is checked by its text
 * key. The notification permission is granted on the shadow application before the button's click
 * action is invoked. The test then waits for the fragment to be removing or detached, and checks
 * that the onboarding activity itself is not finishing.
 */
package com.zendemex.features.notificationoptin

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.notificationoptin.ui.NotificationOptInFragment
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The notification opt-in, from the app's launch: the onboarding of a customer who has not allowed
 * notifications opens the opt-in sheet, and the answer to the system's prompt closes it.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationOptInFromStartTest : FromStart() {

    @Before
    fun frameByFrame() {
        // Compose animations run without end: frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the onboarding asks to allow notifications and the system prompt's answer closes the sheet`() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launchApp()).setup().get()
        val sheet = awaitOnFrames("the opt-in sheet") {
            onboarding.supportFragmentManager.findFragmentByTag("NotificationOptInFragment") as? NotificationOptInFragment
        }
        val continueButton = awaitOnFrames("the sheet's texts") {
            // firstOrNull gives null until a clickable node with non-empty text exists, which
            // keeps the wait going while the sheet is still composing.
            nodes(sheet.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && textOf(it).isNotEmpty() }
        }
        val texts = nodes(sheet.requireView()).map(::textOf)
        assertTrue(texts.toString(), texts.any { it.contains("pushNotification.headerTitle.allow") })
        assertTrue(texts.toString(), textOf(continueButton).contains("pushNotification.button.continue"))

        // The grant is made before the click, so it is already in place when the click is handled.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The semantics OnClick action is invoked directly rather than through a touch; a null
        // action would skip the call and leave the next wait without an end.
        continueButton.config[SemanticsActions.OnClick].action?.invoke()
        // takeIf turns false into null, so the wait ends on whichever comes first: the fragment
        // being removed or no longer added.
        awaitOnFrames("the sheet closing") { sheet.isRemoving.takeIf { it } ?: (!sheet.isAdded).takeIf { it } }
        assertFalse(onboarding.isFinishing)
    }

    private fun nodes(view: View): List<SemanticsNode> =
        (findIn(view) { it as? ViewRootForTest } ?: error("no composition in $view"))
            .semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * A node's Text is a list of annotated strings, joined here with ", "; a node with no text
     * gives "".
     */
    private fun textOf(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()
}
