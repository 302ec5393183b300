/*
 * Drives the real MainActivity under Robolectric. It navigates the activity's route coordinator to
 * a SoldOutConfirmationDialogRoute, waits for the dialog's Compose texts, and clicks the positive
 * button through its semantics action. It then checks that the route's callback ran once and that
 * the dialog fragment is gone. Semantics nodes are gathered from every shown dialog window,
 * because the dialog's Compose roots sit in that window's decor view.
 */
package com.zendemex.features.food.soldoutdialog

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
import com.zendemex.features.food.soldoutdialog.ui.view.SoldOutConfirmationDialogFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.SoldOutConfirmationDialogRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The sold-out confirmation as the tab shell opens it from its route: the texts of the action to confirm, and the
 * confirmation reaching the route's caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SoldOutConfirmationFromStartTest : FromStart() {

    @Test
    fun `the route's dialog shows the sold-out alert and hands the removal to its caller`() {
        // Pauses the Robolectric choreographer so that frames do not run on their own schedule;
        // the frame-driven waits and settle() below decide when they advance.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        // Counts the route callback's calls, so a second delivery would show up as 2 instead of 1.
        var confirmed = 0

        main.routeCoordinator.navigateTo(
            SoldOutConfirmationDialogRoute(SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveCourse("r1")) { confirmed++ },
        )

        // takeIf yields null until the alert's title key is among the text nodes, so the wait goes
        // on until the title is drawn.
        val texts = awaitOnFrames("the sold-out alert's texts") {
            nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
                .takeIf { "myMenu.soldOut.alert.title" in it }
        }
        // The positive button's label key must sit among the same texts as the title.
        assertTrue("the dialog's texts: $texts", "myMenu.soldOut.alert.remove" in texts)
        // Matches both the test tag and a click action, so a tagged node without OnClick is
        // skipped; first throws if no node matches.
        nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.TestTag) == "sold_out_dialog_positive_button_test_tag" &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action?.invoke()
        // After settling, the callback must have run exactly once and no
        // SoldOutConfirmationDialogFragment may remain, so one tap both confirms and dismisses.
        settle()
        assertEquals(1, confirmed)
        assertFalse(main.supportFragmentManager.fragments.any { it is SoldOutConfirmationDialogFragment })
    }

    /**
     * Collects unmerged semantics nodes from every dialog still showing, walking each window's
     * decor view for Compose roots; dialogs that were shown but are now dismissed are filtered out
     * first.
     */
    private fun nodes(): List<SemanticsNode> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { dialog ->
            findRoots(dialog.window!!.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        }

    /**
     * Depth-first walk that returns each view that is a test root, the view itself first and then
     * its children in index order; a leaf that is not a root gives an empty list.
     */
    private fun findRoots(view: View): List<ViewRootForTest> {
        val own = listOfNotNull(view as? ViewRootForTest)
        if (view !is ViewGroup) return own
        return own + (0 until view.childCount).flatMap { findRoots(view.getChildAt(it)) }
    }
}
