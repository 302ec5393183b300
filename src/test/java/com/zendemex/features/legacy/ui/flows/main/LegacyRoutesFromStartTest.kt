/*
 * Robolectric tests that walk the app from its first screen through a checkout link, the Facebook
 * sign-in, the explore tab's recipe archive and search, and the shop tab of a customer without a
 * subscription. Robolectric does not launch the activities an activity starts, so each test reads
 * the intent the last screen started and builds the next screen from it, waiting with await until
 * the awaited thing appears. The backend of FromStart holds the shared data: menus, accounts,
 * Facebook users and the requests it received. Toast and request counts are read before an action,
 * so the checks only see what that action caused.
 */
package com.zendemex.features.legacy.ui.flows.main

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.cookbookrecipes.filter.ui.view.RecipesFilterMasterView
import com.zendemex.features.legacy.databinding.ARecipeSearchBinding
import com.zendemex.features.legacy.databinding.AWebViewBinding
import com.zendemex.features.legacy.databinding.FCombinedLoginSignupBinding
import com.zendemex.features.legacy.databinding.FRecipesAllBinding
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.GuestHomeFragment
import com.zendemex.features.legacy.ui.flows.main.recipe.search.RecipeSearchActivity
import com.zendemex.features.legacy.ui.flows.main.recipe.search.SearchFiltersDialogFragment
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveFragment
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchaseActivity
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreActivity
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.webclient.CheckoutJavaScriptInterface
import com.zendemex.features.shoplanding.ui.ShopLandingFragment
import com.zendemex.route.MainRoute
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The web shop's checkout page, opened by a checkout link at launch (leaving its payment step asks first), the login's Facebook sign-in, opened
 * through the route the login screen navigates, and the explore tab's recipe archive and its search, which lists the recipes a word finds.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class)
class LegacyRoutesFromStartTest : FromStart() {

    /**
     * Reading nextStartedActivity on this shadow takes the next intent off the queue of started
     * activities, so each intent can be read only once.
     */
    private val application get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    /**
     * Runs before every test, so no screen in this class draws frames on its own.
     */
    @Before
    fun frameByFrame() {
        // The screens' spinners and Compose animations run without end: frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Turns the Facebook offer off again after every test, because the Facebook tests turn it on.
     */
    @After
    fun noFacebookLogin() = backend.offerFacebookLogin(false)

    @Test
    fun `a checkout link opened at launch shows the shop's checkout success page`() {
        // Opens the page through a link given at launch; see checkoutPage.
        val (page, webView) = checkoutPage()
        // The configuration's checkout link is a path of the website, in the customer's locale.
        val address = shadowOf(webView).lastLoadedUrl
        assertFalse(address, address.substringAfter("://").contains("://"))
        // toHttpUrl throws on an address that is not a valid http or https URL, so parsing it also
        // checks its form.
        val url = address.toHttpUrl()
        assertTrue(address, url.encodedPath.endsWith("/checkout/success"))
        assertEquals("en-US", url.queryParameter("locale"))
        // The title is compared with the key text, exactly as the screen shows it.
        assertEquals("shoplandingpage.navigation.title", page.title.toString())
    }

    @Test
    fun `the checkout page asks before it is left on the payment step and stays, and closes at once on other steps`() {
        val (page, webView) = checkoutPage()
        // The page's JavaScript bridge is registered on the web view under the name "Android". The
        // cast fails the test if the bridge is a different type.
        val js = shadowOf(webView).getJavascriptInterface("Android") as CheckoutJavaScriptInterface
        // Sends the data-layer event the page would send, so that the activity treats the payment
        // step as shown.
        js.handleDataLayerUpdate("virtualPageEvent", "/checkout/payment")
        // The dialog shown last so far is remembered, so the await below only takes a dialog that
        // the back press opens.
        val before = ShadowDialog.getLatestDialog()
        page.onBackPressedDispatcher.onBackPressed()
        val dialog = await("the leave dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== before } }
        // The negative button chooses to stay on the page.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Lets the click's work run before the page's state is checked.
        idle()
        assertFalse(page.isFinishing)

        // After the address step, back finishes the page at once with no dialog, so isFinishing
        // can be checked right away.
        js.handleDataLayerUpdate("virtualPageEvent", "/checkout/address")
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun `Facebook sign-in asks for the profile and e-mail, and one without the e-mail is refused on the login`() {
        // The offer must be set before the login opens, because the login reads it when it decides
        // whether to show the Facebook button.
        backend.offerFacebookLogin(true)
        val login = openLoginFromOnboarding()
        val combined = FCombinedLoginSignupBinding.bind(loginScreenOf(login))
        // The configuration offers Facebook login.
        assertEquals(View.VISIBLE, combined.buttonFacebook.visibility)

        combined.buttonFacebook.performClick()
        // Takes the Facebook activity that the login started for a result.
        val facebook = await("Facebook's login") { shadowOf(login).nextStartedActivityForResult }
        assertEquals(FacebookActivity::class.java.name, facebook.intent.component?.className)
        // The SDK nests the login request in a bundle under REQUEST_KEY. The double bang fails the
        // test if either part is missing.
        val request = facebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // containsAll lets the request ask for more permissions than these two without failing the
        // test.
        assertTrue(request.permissions.toString(), request.permissions.containsAll(setOf("public_profile", "email")))

        // The customer signs in to Facebook but declines to share the e-mail address.
        val token = AccessToken(
            "facebook-token", request.applicationId, "facebook-user", listOf("public_profile"), listOf("email"),
            null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null,
        )
        // The toast and request counts before the result, used to compare against what the result
        // adds.
        val toasts = ShadowToast.shownToastCount()
        val requests = backend.requests().size
        // Sends the result to the login, as Facebook's screen would when it returns. The token
        // grants public_profile and lists email as declined.
        shadowOf(login).receiveResult(
            facebook.intent, Activity.RESULT_OK,
            Intent().putExtra(FACEBOOK_RESULT, LoginClient.Result.createTokenResult(request, token)),
        )
        // takeIf turns false into null, so await keeps waiting until a new toast appears.
        await("the refusal") { (ShadowToast.shownToastCount() > toasts).takeIf { it } }
        // The toast text is the error key, as shown.
        assertEquals("SOCIAL_INVALID_AUTH_PERMISSIONS", ShadowToast.getTextOfLatestToast())
        // No sign-up reaches the backend, and the login stays.
        assertTrue(backend.requests().drop(requests).none { it.contains("social", ignoreCase = true) })
        // A refused sign-in leaves the login screen open.
        assertFalse(login.isFinishing)
    }

    @Test
    fun `Facebook sign-in opens an account for a new Facebook user and signs in, and is refused where the e-mail has an account`() {
        // Ada already has a password account at the address that her Facebook user shares. Bea's
        // address has no account.
        backend.offerFacebookLogin(true)
        backend.register("ada@example.com", "secret", "Ada", "Cook", "US")
        backend.facebookUser("facebook-ada", "token-ada", "ada@example.com")
        backend.facebookUser("facebook-bea", "token-bea", "bea@example.com")
        val login = openLoginFromOnboarding()

        // The e-mail address Facebook shares has an account of its own, which a sign-in does not link.
        val toasts = ShadowToast.shownToastCount()
        // signInWithFacebook grants every requested permission, so Facebook shares the e-mail
        // address.
        signInWithFacebook(login, "facebook-ada", "token-ada")
        // A fresh toast count was read above, so this refusal is not confused with an older toast.
        await("the refusal") { (ShadowToast.shownToastCount() > toasts).takeIf { it } }
        assertEquals("login.social.error.notAllowed", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        // A new Facebook user gets an account with the shared address and is signed in.
        signInWithFacebook(login, "facebook-bea", "token-bea")
        // The login finishing is the sign of a successful sign-in.
        await("the sign-in") { login.isFinishing.takeIf { it } }
        assertTrue(backend.isRegistered("bea@example.com"))
        assertTrue(backend.requests().any { it.contains("social/login") })
    }

    @Test
    fun `the explore tab shows the recipe archive of the menus without add-ons and opens the recipe search`() {
        // The list's item ids are the recipe ids' String.hashCode values. For example, "r1" gives
        // 114·31+49 = 3583 and "r2" gives 3584, so the expected ids are [3583, 3584], with the
        // add-on "a1" left out.
        val courses = listOf("r1", "r2")
        backend.publishMenu("2026-W50", courses, listOf("a1"))
        // This first shell is only created and then used for its route coordinator. Its navigation
        // starts a second shell, which is built below.
        Robolectric.buildActivity(MainActivity::class.java).create().get()
            .routeCoordinator.navigateTo(MainRoute(tabId = MainRoute.NavigationTabId.EXPLORE))
        // The intent of the shell opened on the explore tab.
        val intent = await("the explore tab") { application.nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).create().start().postCreate(null).resume().get()

        // The archive is the child of a top-level fragment, so the search goes one level down. The
        // check view != null skips fragments whose view is not created yet.
        val archive = await("the recipe archive") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is RecipeArchiveFragment && it.view != null }
        }
        // The binding is bound to the fragment's own root view.
        val screen = FRecipesAllBinding.bind(archive.requireView())
        val recipes = await("the recipes") { screen.recyclerView.adapter?.takeIf { it.itemCount > 0 } }
        // The tab asks the backend's search for the first batch of recipes and shows those that are no add-on.
        assertEquals(courses.map { it.hashCode().toLong() }, (0 until recipes.itemCount).map { recipes.getItemId(it) })

        // The search bar's layout takes the tap.
        screen.searchBar.layoutSearchBar.performClick()
        // The search screen is started for a result from the shell.
        val search = await("the recipe search") { shadowOf(main).nextStartedActivityForResult }
        assertEquals(RecipeSearchActivity::class.java.name, search.intent.component?.className)

        // A search for a word lists the recipes whose name holds it.
        val searchScreen = Robolectric.buildActivity(RecipeSearchActivity::class.java, search.intent).setup().get()
        // The layout's root is the first child of android.R.id.content.
        val searchViews = ARecipeSearchBinding.bind(searchScreen.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The screen opens loading the trending recipes; a search asked for before they show loads those again.
        await("the trending recipes") { searchViews.historyRowsContainer.takeIf { it.childCount > 0 } }
        // Types the word and then sends the keyboard's search action, as pressing search would.
        searchViews.toolbarEditText.setText("r2")
        searchViews.toolbarEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The await only ends when the list holds exactly the id of "r2", so a list that still
        // shows other recipes keeps it waiting.
        await("the search results") {
            searchViews.listRecyclerView.adapter?.takeIf { found ->
                (0 until found.itemCount).map { found.getItemId(it) } == listOf("r2".hashCode().toLong())
            }
        }
        // The list is visible once results show.
        assertEquals(View.VISIBLE, searchViews.listRecyclerView.visibility)

        // The filters button opens the search filters on their categories.
        searchViews.filtersFab.performClick()
        // idle runs on each try so the dialog fragment's pending work is done. findIn then looks
        // for the filter categories view in the dialog's view tree.
        await("the search filters' categories") {
            idle()
            searchScreen.supportFragmentManager.fragments.filterIsInstance<SearchFiltersDialogFragment>().firstOrNull()
                ?.dialog?.window?.decorView?.let { root -> findIn(root) { it as? RecipesFilterMasterView } }
        }
    }

    @Test
    fun `the explore tab keeps the recipe archive it shows when the app comes back to it`() {
        // A menu with no add-ons.
        backend.publishMenu("2026-W50", listOf("r1", "r2"), emptyList())
        Robolectric.buildActivity(MainActivity::class.java).create().get()
            .routeCoordinator.navigateTo(MainRoute(tabId = MainRoute.NavigationTabId.EXPLORE))
        val intent = await("the explore tab") { application.nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).create().start().postCreate(null).resume()
        // Reads the fragments again on every call, so after the restart it finds whichever archive
        // is shown then.
        fun shownArchive() = main.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is RecipeArchiveFragment && it.view != null }
        val archive = await("the recipe archive") { shownArchive() }
        await("the recipes") { FRecipesAllBinding.bind(archive.requireView()).recyclerView.adapter?.takeIf { it.itemCount > 0 } }

        // Back from another app, the explore screen renders its state again and keeps the archive with its recipes.
        main.pause().stop().restart().start().resume()
        // Lets the work queued by the resume run before the check.
        idle()
        // assertSame requires the very same fragment object, so an archive created again would
        // fail the test.
        assertSame(archive, shownArchive())
    }

    @Test
    fun `the explore screen shows the recipe archive with the menus' add-ons`() {
        backend.publishMenu("2026-W50", listOf("r1", "r2"), listOf("a1"))
        // Opens the explore screen directly, without the tab shell.
        val intent = ExploreActivity.newCookbookIntent(ApplicationProvider.getApplicationContext())
        val explore = Robolectric.buildActivity(ExploreActivity::class.java, intent).setup().get()

        val archive = await("the recipe archive") {
            explore.supportFragmentManager.fragments.firstOrNull { it is RecipeArchiveFragment && it.view != null }
        }
        // The item ids are hashCodes of "r1", "r2" and "a1", in that order, so the add-on comes
        // last.
        val recipes = await("the recipes") {
            FRecipesAllBinding.bind(archive.requireView()).recyclerView.adapter?.takeIf { it.itemCount > 0 }
        }
        // Signed out and without the cookbook experiment, the screen shows the archive, add-ons included.
        assertEquals(listOf("r1", "r2", "a1").map { it.hashCode().toLong() }, (0 until recipes.itemCount).map { recipes.getItemId(it) })
    }

    @Test
    fun `a customer without a subscription opens the app on the shop tab, where the guest home shows the shop landing`() {
        // Cleo gets an account, but no subscription is set up for her.
        backend.register("cleo@example.com", "secret", "Cleo", "Cook", "US")
        signedInBefore("cleo@example.com", "secret")
        // launchApp gives the intent that the launch started. This must be the tab shell.
        val intent = launchApp()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).create().start().postCreate(null).resume().get()

        // Finds the guest home among the shell's top-level fragments once its view exists.
        val home = await("the shop tab") {
            main.supportFragmentManager.fragments.firstOrNull { it is GuestHomeFragment && it.view != null }
        }
        // Signed in, the guest home shows the shop's landing page rather than the onboarding.
        await("the shop landing") { home.childFragmentManager.fragments.singleOrNull { it is ShopLandingFragment } }
    }

    /** Taps the login's Facebook button and answers Facebook's login screen with the user's token, the profile and e-mail granted. */
    private fun checkoutPage(): Pair<ShopPurchaseActivity, WebView> {
        // A link in the app's own scheme, sent explicitly to LaunchActivity as a link opened from
        // outside would be.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://checkout/success"))
            .setClass(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, view)
        // Marks the launch as its task's root, as it is when the app opens cold from a link,
        // before its lifecycle runs.
        shadowOf(launch.get()).setIsTaskRoot(true)
        launch.create().start().postCreate(null).resume()
        // The launch passes the link on to the tab shell.
        val mainIntent = await("the launch") { application.nextStartedActivity }
        assertEquals(MainActivity::class.java.name, mainIntent.component?.className)

        // The shell is not kept; it only opens the checkout page. takeIf skips any other screen
        // the shell starts first.
        Robolectric.buildActivity(MainActivity::class.java, mainIntent).create().start().postCreate(null).resume()
        val pageIntent = await("the checkout page") {
            application.nextStartedActivity?.takeIf { it.component?.className == ShopPurchaseActivity::class.java.name }
        }
        val page = Robolectric.buildActivity(ShopPurchaseActivity::class.java, pageIntent).setup().get()
        // The web view comes from the page's layout root.
        val webView = AWebViewBinding.bind(page.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)).webView
        // Waits until an address has loaded, so callers can read lastLoadedUrl without it being
        // null.
        await("the page's address") { shadowOf(webView).lastLoadedUrl }
        return page to webView
    }

    /**
     * Signs in as userId with the given token. The token grants every requested permission and
     * declines none, so the e-mail address is shared.
     */
    private fun signInWithFacebook(login: LoginSignUpActivity, userId: String, token: String) {
        FCombinedLoginSignupBinding.bind(loginScreenOf(login)).buttonFacebook.performClick()
        val facebook = await("Facebook's login") { shadowOf(login).nextStartedActivityForResult }
        val request = facebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The arguments are the token, app id, user id, granted permissions and declined
        // permissions, then the expired permissions, token source and three times, which are left
        // null.
        val granted = AccessToken(
            token, request.applicationId, userId, request.permissions, emptyList<String>(),
            null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null,
        )
        shadowOf(login).receiveResult(
            facebook.intent, Activity.RESULT_OK,
            Intent().putExtra(FACEBOOK_RESULT, LoginClient.Result.createTokenResult(request, granted)),
        )
    }

    /**
     * Holds the result key as a constant string, because the SDK keeps its own constant internal.
     */
    private companion object {
        /** The extra Facebook's login screen returns its result in (`LoginFragment.RESULT_KEY`, internal to the SDK). */
        const val FACEBOOK_RESULT = "com.facebook.LoginFragment:Result"
    }
}
