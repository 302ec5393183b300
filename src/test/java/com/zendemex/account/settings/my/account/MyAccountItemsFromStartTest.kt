package com.zendemex.account.settings.my.account

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.ProfileTabFromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.backend.BackendStandIn
import com.zendemex.cashcreditshistoryview.ui.CreditsHistoryViewFragment
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryActivity
import com.zendemex.data.configuration.model.feature.StandaloneWallet
import com.zendemex.design.component.radiobutton.ZestRadioButtonView
import com.zendemex.experimentation.FeatureToggleState
import com.zendemex.features.betaprogram.ui.screen.BetaProgramActivity
import com.zendemex.features.giftsanddiscounts.ui.GiftAndDiscountActivity
import com.zendemex.features.languageselection.R
import com.zendemex.features.languageselection.ui.screen.LanguageSelectionActivity
import com.zendemex.features.standalonewallet.landing.ui.StandaloneWalletActivity
import com.zendemex.payment.ui.PaymentScreenActivity
import com.zendemex.payment.ui.drawers.PaymentStatusDrawerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The profile tab of a signed-in customer lists the rows of "my account": the payment methods row, with the payment
 * method the subscription pays with beside it, which opens the native payment screen (its tokens, a new default token, a
 * token's deletion, and its cash balance's history, native or React Native); the wallet row (with the standalone wallet on) and the gifts and
 * discounts row, each of which opens its screen; behind its gate, the early releases row, which opens its page; and,
 * among the app settings, the language row, which opens the choice among the country's languages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class, qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyAccountItemsFromStartTest : ProfileTabFromStart() {

    /**
     * A getter, so each use asks ApplicationProvider for the current test's application.
     */
    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `the profile tab's payment methods row shows the method the subscription pays with`() {
        // The set-up lambda marks PayPal as what the new subscription pays with.
        val profile = profileTab("payer@example.com") { customer, subscriptionId -> backend.payWith(customer, subscriptionId, "PayPal") }
        val texts = awaitTexts(profile, "the payment methods row with the subscription's method") { "PayPal" in it }
        // The method's text is expected right after the row's title text, in top-to-bottom order.
        assertEquals("PayPal", texts[texts.indexOf("subscriptionSettings.paymentMethod.title") + 1])
    }

    @Test
    fun `the payment methods row opens the payment screen, which lists the customer's tokens, the default first`() {
        // Two tokens: a card not tied to the subscription, and a PayPal token tied to it.
        val profile = profileTab("tokens@example.com") { customer, subscriptionId ->
            backend.addPaymentToken(customer, null, "credit_card", "visa", "ADYEN", "**** 4242", 12, 2099)
            backend.addPaymentToken(customer, subscriptionId, "paypal", "paypal", "BRAINTREE", "ada@paypal.example", -1, -1)
        }
        // The row is matched by its title text, so the tag passed in only names the wait.
        val row = awaitRow(profile, "the payment methods row") { "subscriptionSettings.paymentMethod.title" in it.texts() }
        val screen = paymentScreen(profile, row)
        // The block gives null until both the first and second token rows are present, then gives
        // them in display order.
        val rows = await("the payment token rows") {
            val nodes = screenNodes(screen)
            val first = nodes.firstOrNull { it.tag() == "PaymentTokenRow0" }
            val second = nodes.firstOrNull { it.tag() == "PaymentTokenRow1" }
            if (first == null || second == null) null else listOf(first, second)
        }
        // The subscription's PayPal token is the default, read-only row on top; the card can be chosen below it.
        val defaultRow = rows[0].allTexts()
        assertTrue(defaultRow.toString(), "ada@paypal.example" in defaultRow && "cpm.list.default.label" in defaultRow)
        // The second row holds no PayPal address text, so it is the card.
        assertTrue(rows[1].allTexts().toString(), "ada@paypal.example" !in rows[1].allTexts())
    }

    @Test
    fun `a chosen token's trash icon asks to confirm, and the confirmed token is deleted at the backend and leaves the list`() {
        val profile = profileTab("delete@example.com") { customer, subscriptionId ->
            backend.addPaymentToken(customer, null, "credit_card", "visa", "ADYEN", "**** 4242", 12, 2099)
            backend.addPaymentToken(customer, subscriptionId, "paypal", "paypal", "BRAINTREE", "ada@paypal.example", -1, -1)
        }
        val row = awaitRow(profile, "the payment methods row") { "subscriptionSettings.paymentMethod.title" in it.texts() }
        val screen = paymentScreen(profile, row)
        // Tapping the card's row first chooses it; only then is its trash icon looked for.
        click(await("the card's row") { screenNodes(screen).firstOrNull { it.tag() == "PaymentTokenRow1" } })
        click(await("the card's trash icon") { screenNodes(screen).firstOrNull { it.tag() == "PaymentTokenRow1DeleteIcon" } })

        // The confirmation is the Compose root inside the latest dialog's window; the chain gives
        // null while no dialog or root exists.
        val confirmation = await("the deletion's confirmation") {
            idle()
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(::composeRootIn)
        }
        // The positive button is matched in the merged tree by its text.
        click(confirmation.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { "cpm.remove.positivebutton" in it.texts() })
        // The card's row must be gone while a first row remains, so an empty or still-loading list
        // does not end the wait.
        await("the card gone from the list") {
            screenNodes(screen).takeIf { nodes -> nodes.none { it.tag() == "PaymentTokenRow1" } && nodes.any { it.tag() == "PaymentTokenRow0" } }
        }
        // Any recorded DELETE whose path contains /tokens/ passes; on failure the message lists
        // every request.
        assertTrue(backend.requests().toString(), backend.requests().any { it.startsWith("DELETE") && "/tokens/" in it })
    }

    @Test
    fun `a chosen token made the default is sent to the payment service, and the status drawer shows the change done`() {
        val profile = profileTab("default@example.com") { customer, subscriptionId ->
            backend.addPaymentToken(customer, null, "credit_card", "visa", "ADYEN", "**** 4242", 12, 2099)
            backend.addPaymentToken(customer, subscriptionId, "paypal", "paypal", "BRAINTREE", "ada@paypal.example", -1, -1)
        }
        val row = awaitRow(profile, "the payment methods row") { "subscriptionSettings.paymentMethod.title" in it.texts() }
        val screen = paymentScreen(profile, row)
        click(await("the card's row") { screenNodes(screen).firstOrNull { it.tag() == "PaymentTokenRow1" } })
        // Only an update button that already carries a click action is taken.
        click(await("the update button") {
            screenNodes(screen).firstOrNull { it.tag() == "PaymentTokenUpdateCTA" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        })

        // The drawer is a dialog fragment of the payment screen; the wait ends once its dialog's
        // decor view exists.
        val drawer = await("the payment status drawer") {
            idle()
            screen.supportFragmentManager.fragments.filterIsInstance<PaymentStatusDrawerFragment>().firstOrNull()?.dialog?.window?.decorView
        }
        // The drawer's unmerged nodes are read once its Compose root is there, and the success
        // title is looked for among them.
        val shown = await("the drawer's texts") { idle(); composeRootIn(drawer)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false) }
        assertTrue(shown.flatMap { it.texts() }.toString(), shown.any { "cpm.success.title" in it.texts() })
        // The change must be recorded as exactly this method and path.
        assertTrue(backend.requests().toString(), "POST /payments/us/change" in backend.requests())
        // The card has moved to the first row: that row carries the default label and no PayPal
        // address.
        await("the card first, as the new default") {
            screenNodes(screen).firstOrNull { it.tag() == "PaymentTokenRow0" }?.allTexts()?.takeIf { "cpm.list.default.label" in it && "ada@paypal.example" !in it }
        }
    }

    @Test
    fun `the payment screen's cash balance opens the credit history, which lists the customer's top-ups`() {
        // The top-up card is behind its flag, which the device's flag override turns on.
        application.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putBoolean("topup_in_payments", true).commit()
        val profile = profileTab("credits@example.com") { customer, _ -> backend.creditBalance(customer, 2500, 500) }
        val row = awaitRow(profile, "the payment methods row") { "subscriptionSettings.paymentMethod.title" in it.texts() }
        val screen = paymentScreen(profile, row)
        val history = await("the cash balance's history button") { screenNodes(screen).firstOrNull { it.tag() == "TAG_HISTORY_BUTTON" } }
        // The click action is invoked directly; !! fails the test if the history button has none.
        history.config[SemanticsActions.OnClick].action!!.invoke()

        // The history fragment is taken only once it has a view to read.
        val credits = await("the credit history") {
            idle()
            screen.supportFragmentManager.findFragmentByTag(CreditsHistoryViewFragment.TAG)?.takeIf { it.view != null }
        }
        val texts = await("the credit history's top-ups") {
            idle()
            // Layout is forced before nodes are read, so newly added rows have semantics.
            composeRoot(credits).measureAndLayoutForTest()
            nodes(credits).flatMap { it.texts() }.takeIf { "topUps.history.credit.cash" in it }
        }
        // One top-up of cash with a bonus on top: a cash row and a bonus row under the history's title.
        assertTrue(texts.toString(), "topUps.history.title" in texts && "topUps.history.credit.bonus" in texts)
    }

    @Test
    fun `with the React Native balance history on, the payment screen's cash balance opens it instead`() {
        application.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putBoolean("topup_in_payments", true).putBoolean("rn_balance_history", true).commit()
        val profile = profileTab("rn-credits@example.com") { customer, _ -> backend.creditBalance(customer, 1000, 0) }
        val row = awaitRow(profile, "the payment methods row") { "subscriptionSettings.paymentMethod.title" in it.texts() }
        val screen = paymentScreen(profile, row)
        val history = await("the cash balance's history button") { screenNodes(screen).firstOrNull { it.tag() == "TAG_HISTORY_BUTTON" } }
        history.config[SemanticsActions.OnClick].action!!.invoke()

        // Each nextStartedActivity call takes the next started intent off Robolectric's queue, so
        // intents for other screens are dropped while waiting.
        await("the balance history") {
            idle()
            shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == BalanceHistoryActivity::class.java.name }
        }
        // No native credit history fragment was added to the payment screen.
        assertTrue(screen.supportFragmentManager.findFragmentByTag(CreditsHistoryViewFragment.TAG) == null)
    }

    @Test
    fun `the wallet row reminds of the wallet not yet seen and opens the standalone wallet`() {
        // The standalone wallet is behind its toggle, which the device's toggle override turns on.
        application.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString(StandaloneWallet::class.java.name, FeatureToggleState.ENABLED.name).commit()
        val profile = profileTab("wallet@example.com")
        val texts = awaitTexts(profile, "the wallet row's reminder") { "settings.wallet.badge" in it }
        // The reminder text is expected right after the wallet title.
        assertEquals("settings.wallet.badge", texts[texts.indexOf("settings.wallet.title") + 1])

        tapAndAwaitScreen(profile, awaitRow(profile, "standaloneWalletItem"), StandaloneWalletActivity::class.java)
    }

    @Test
    fun `the gifts and discounts row opens the gifts and discounts screen`() {
        val profile = profileTab("gifts@example.com")
        // Found by its tag; the row's title text is then checked among all texts on the tab.
        val row = awaitRow(profile, "giftsAndDiscountsItem")
        assertTrue("accountSettings.giftsAndDiscounts" in nodes(profile).flatMap { it.texts() })
        // Without the standalone wallet, the profile lists no wallet row.
        assertTrue(nodes(profile).none { it.tag() == "standaloneWalletItem" })

        tapAndAwaitScreen(profile, row, GiftAndDiscountActivity::class.java)
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp") // the "more" section lies below the language row
    fun `the early releases row, behind its gate, opens the early releases page`() {
        // The device's flag override turns the gate on.
        application.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putBoolean("elli_113_beta_program", true).commit()
        val profile = profileTab("beta@example.com")
        // Matched by its title text; the tag argument only names the wait.
        val row = awaitRow(profile, "betaPage.title") { "betaPage.title" in it.texts() }

        tapAndAwaitScreen(profile, row, BetaProgramActivity::class.java)
    }

    @Test
    fun `the language row opens the choice of the country's languages, the app's own marked`() {
        val profile = profileTab("language@example.com")
        val opened = tapAndAwaitScreen(profile, awaitRow(profile, "languageSelectionItem"), LanguageSelectionActivity::class.java)
        // The language screen is built from the intent the row started, and its recycler view is
        // read.
        val list = Robolectric.buildActivity(LanguageSelectionActivity::class.java, opened).setup().get()
            .requireViewById<RecyclerView>(R.id.recyclerViewLanguages)
        // The block gives null until exactly two rows are laid out, then gives them in order.
        val rows = await("the languages") {
            idle()
            list.takeIf { it.childCount == 2 }?.let { (0 until 2).map(it::getChildAt) }
        }
        // The US configuration offers English and Spanish, each named in its own language.
        assertEquals(listOf("English", "Español"), rows.map { it.requireViewById<TextView>(R.id.textViewTitle).text.toString() })
        // Only the first row, English, is selected.
        assertEquals(listOf(true, false), rows.map { it.requireViewById<ZestRadioButtonView>(R.id.radiobuttonLanguage).isSelected })
    }

    /** Opens the profile tab for a signed-in customer [email] with a subscription, set up further by [setUp]. */
    private fun profileTab(email: String, setUp: (BackendStandIn.Customer, String) -> Unit = { _, _ -> }): Fragment {
        // The subscription is created before [setUp] runs, so setUp receives its id. Both happen
        // before sign-in.
        val customer = backend.register(email, "secret", "Ada", "Cook", "US")
        setUp(customer, backend.subscribe(customer))
        signedInBefore(email, "secret")
        return openProfileTab()
    }

    /** The texts on the profile tab, top to bottom, once they [hold]. */
    private fun awaitTexts(profile: Fragment, what: String, hold: (List<String>) -> Boolean): List<String> = await(what) {
        // Each try idles and forces layout, then reads all texts; takeIf gives null until [hold]
        // is met.
        idle()
        composeRoot(profile).measureAndLayoutForTest()
        nodes(profile).flatMap { it.texts() }.takeIf(hold)
    }

    /** The row tagged [tag] (or that [match]es) where it lies once the rows above it have come in. */
    private fun awaitRow(profile: Fragment, tag: String, match: (SemanticsNode) -> Boolean = { it.tag() == tag }): SemanticsNode {
        // This first search only waits for a match; its result is dropped.
        await("the row $tag") {
            idle()
            composeRoot(profile).measureAndLayoutForTest()
            nodes(profile).firstOrNull(match)
        }
        // After settling, the tab is laid out again and the node read afresh. The node returned
        // then reflects where the row ended up once the rows above arrived.
        settle()
        composeRoot(profile).measureAndLayoutForTest()
        // first throws if the row has gone after settling.
        return nodes(profile).first(match)
    }

    /** Touches the middle of [row] and waits for it to open [screen], whose intent it gives. */
    private fun tapAndAwaitScreen(profile: Fragment, row: SemanticsNode, screen: Class<*>): Intent {
        tap(profile, row)
        return await(screen.simpleName) {
            idle()
            // Intents for other screens are taken off the queue and dropped until one for [screen]
            // arrives.
            shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == screen.name }
        }
    }

    /** Taps the payment methods [row] and starts the payment screen it opens. */
    private fun paymentScreen(profile: Fragment, row: SemanticsNode): PaymentScreenActivity =
        Robolectric.buildActivity(PaymentScreenActivity::class.java, tapAndAwaitScreen(profile, row, PaymentScreenActivity::class.java))
            .setup().get()

    private fun screenNodes(screen: PaymentScreenActivity): List<SemanticsNode> {
        idle()
        // The content view's first child must be a view group whose own first child is the Compose
        // root; the casts throw otherwise.
        val root = (screen.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // Laid out before the semantics are read, so freshly shown rows are included.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun click(node: SemanticsNode) {
        // requireNotNull fails the test if the node has no click action.
        requireNotNull(node.config.getOrNull(SemanticsActions.OnClick)?.action).invoke()
        idle()
    }

    /**
     * Depth-first search that gives the first Compose root found, or null.
     */
    private fun composeRootIn(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRootIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The node's own texts come before those of its descendants, in child order.
     */
    private fun SemanticsNode.allTexts(): List<String> = texts() + children.flatMap { it.allTexts() }
}
