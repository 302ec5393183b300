/*
 * Opens the discard-selection dialog through the shell's route coordinator and drives it through
 * Compose semantics. nodes() gathers the semantics nodes of every showing dialog, and findRoots()
 * walks a dialog's view tree for Compose roots. click() invokes the click action of the node with
 * a given test tag. The test opens the same route twice and answers once with each button. Each
 * time it checks that the answer reaches the matching callback and that the dialog fragment is
 * gone.
 */
package com.zendemex.features.food.discard

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.food.discard.selection.autosave.ui.view.AutoSaveDiscardDialogFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.AutoSaveDiscardSelectionRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The discard-selection dialog as the tab shell opens it from its route: its texts, and each of its two answers
 * reaching the route's caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoSaveDiscardFromStartTest : FromStart() {

    @Before
    fun frameByFrame() {
        // Paused before each test, so frames come only as the test's clock advances.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the route's dialog hands the customer's answer to its caller and closes`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        // Records answers in order, so the test sees which callback ran and how often.
        val answers = mutableListOf<String>()
        val route = AutoSaveDiscardSelectionRoute(
            numberOfCoursesMissing = 2,
            planSize = 4,
            onDismiss = { answers += "discard" },
            onSelectCourses = { answers += "select" },
        )

        main.routeCoordinator.navigateTo(route)
        settle()
        // Exactly one dialog fragment after the first navigation.
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<AutoSaveDiscardDialogFragment>().size)
        // Each node's text list is joined into one string. The expected values are the dialog's
        // string keys.
        val texts = nodes().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        assertTrue("the dialog's texts: $texts", "autoSave.discardAlert.title" in texts)
        assertTrue("the dialog's texts: $texts", "autoSave.discardAlert.message" in texts)
        // The continue-selecting button reaches onSelectCourses.
        click("DISCARD_DIALOG_CONTINUE_SELECTING")
        assertEquals(listOf("select"), answers)
        // Answering also removes the dialog fragment.
        assertFalse(main.supportFragmentManager.fragments.any { it is AutoSaveDiscardDialogFragment })

        // The same route object opens a fresh dialog after the first answer.
        main.routeCoordinator.navigateTo(route)
        settle()
        click("DISCARD_DIALOG_DISCARD_SELECTION")
        // The discard button reaches onDismiss, and the list shows both answers in order.
        assertEquals(listOf("select", "discard"), answers)
        assertFalse(main.supportFragmentManager.fragments.any { it is AutoSaveDiscardDialogFragment })
    }

    /**
     * Only dialogs still showing are searched, so one that has been closed adds no nodes.
     * mergingEnabled = false keeps each child's own tag and text.
     */
    private fun nodes(): List<SemanticsNode> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { dialog ->
            findRoots(dialog.window!!.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        }

    private fun click(tag: String) {
        // The first node that has the tag and also a click action. first() fails the test if no
        // such node is shown.
        val node = nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.TestTag) == tag && node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // Calls the click lambda directly, with no touch event.
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /**
     * Collects every ViewRootForTest under view, depth first, with the view itself before its
     * children.
     */
    private fun findRoots(view: View): List<ViewRootForTest> {
        val own = listOfNotNull(view as? ViewRootForTest)
        // A view with no children ends the recursion.
        if (view !is ViewGroup) return own
        return own + (0 until view.childCount).flatMap { findRoots(view.getChildAt(it)) }
    }
}
