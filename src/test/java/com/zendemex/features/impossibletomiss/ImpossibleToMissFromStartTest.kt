package com.zendemex.features.impossibletomiss

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.impossibletomiss.shared.ui.ImpossibleToMissActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.ImpossibleToMissRoute
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The impossible-to-miss check-in, which the route the app registers for it opens for one delivery week.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendeMexApplication::class)
class ImpossibleToMissFromStartTest : FromStart() {

    @Test
    fun `the route opens the week's check-in with its issues, and an ingredients issue offers self-reporting`() {
        val subscriptionId = backend.subscribe(backend.register("itm@example.com", "secret", "Ada", "Cook", "US"))
        // Two weeks from the run date keeps the week in the future. The same value goes to the
        // backend and the route.
        val week = isoWeek(LocalDate.now().plusWeeks(2))
        backend.scheduleDelivery(subscriptionId, week)
        signedInBefore("itm@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()

        main.routeCoordinator.navigateTo(ImpossibleToMissRoute("HOME", subscriptionId, week))

        // Starts are read from the application's shadow.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // generateSequence drains the start queue until it finds the check-in intent or the queue
        // returns null, and await retries until it finds one.
        val intent = await("the check-in") {
            generateSequence { started.nextStartedActivity }.firstOrNull { it.component?.className == ImpossibleToMissActivity::class.java.name }
        }
        val screen = Robolectric.buildActivity(ImpossibleToMissActivity::class.java, intent).setup().get()
        val content = screen.window.decorView
        // Only tags carrying OPTION count. Stripping the prefix leaves each option's text key, and
        // awaitOnFrames repeats until at least one shows.
        val options = awaitOnFrames("the week's issues") {
            composeNodesIn(content).mapNotNull { node ->
                node.config.getOrNull(SemanticsProperties.TestTag)
                    ?.takeIf { it.startsWith(OPTION) }?.removePrefix(OPTION)
            }.takeIf { it.isNotEmpty() }
        }
        // The expected order is the order the nodes are visited.
        assertEquals(
            listOf("deliveryCheckIn.deliveryissues.option", "deliveryCheckIn.ingredientsissues.option", "deliveryCheckIn.otherissues.option"),
            options
        )

        // Clicks through the node's OnClick semantics action; first throws if no tag ends with the
        // ingredients option.
        composeNodesIn(content).first { node ->
            node.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("ingredientsissues.option") == true
        }.config[SemanticsActions.OnClick].action?.invoke()

        // Waits for the ingredients issue's title key to appear, then checks the self-report
        // button key among the same texts, printing them all on failure.
        val texts = awaitOnFrames("the ingredients issue's options") {
            composeTextsIn(content).takeIf { "deliveryCheckIn.coc.ingredientsissues.title" in it }
        }
        assertTrue(texts.toString(), "deliveryCheckIn.coc.ingredientsissues.selfreport.button" in texts)
    }

    private companion object {
        /**
         * Prefix of each option's test tag; the remainder is the option's text key.
         */
        const val OPTION = "Impossible.To.Miss.Option.Button.Test.Tag_"
    }
}
