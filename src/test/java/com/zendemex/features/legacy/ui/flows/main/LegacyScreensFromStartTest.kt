/*
 * Robolectric tests that open the legacy screens the way the app does: through the route
 * coordinator of a tab shell, or through a link opened at launch. They cover the app settings and
 * licences, data tracking, notification channels, the system settings link, endpoint selection,
 * plan settings, both country selections and the cookbook tab. A route's navigateTo starts an
 * intent, which the test takes off the application's queue and builds itself with shown. The
 * endpoint helpers share the dialog fragment tagged "EndpointSelectionDialogFragment".
 * openEndpointSelection shows it, typeFreeEndpoint works its address dialog, and
 * closeEndpointSelection dismisses it so that the next open starts over.
 */
package com.zendemex.features.legacy.ui.flows.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.galtezo.RecordingPromise
import com.galtezo.events.EventStream
import com.jakewharton.processphoenix.PhoenixActivity
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.ACountrySelectionBinding
import com.zendemex.features.legacy.databinding.ADataTrackingBinding
import com.zendemex.features.legacy.databinding.ANotificationChannelsBinding
import com.zendemex.features.legacy.databinding.FAppsettingsBinding
import com.zendemex.features.legacy.databinding.INotificationChannelBinding
import com.zendemex.features.legacy.databinding.VLicenseBinding
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.OpenSourceLicensesActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.CountrySelectionActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeViewModel
import com.zendemex.features.legacy.ui.flows.main.settings.datatracking.DataTrackingActivity
import com.zendemex.features.legacy.ui.flows.main.settings.notificationchannels.NotificationChannelsActivity
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity
import com.zendemex.features.legacy.view.LicenseView
import com.zendemex.route.AppSettingsRoute
import com.zendemex.route.CountrySelectionRoute
import com.zendemex.route.DataTrackingRoute
import com.zendemex.route.EndpointSelectionRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.PlanSettingsActivityRoute
import com.zendemex.route.SocialRecipeCookBookTabRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The legacy screens, opened through the routes the tab shell's route coordinator holds (as the account
 * settings' items and the other screens open them) or through a link opened at launch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class LegacyScreensFromStartTest : FromStart() {

    /**
     * Each read of nextStartedActivity takes one intent off the application's queue of started
     * activities.
     */
    private val application get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    /**
     * Runs before every test, before any screen is built.
     */
    @Before
    fun frameByFrame() {
        // The screens' spinners and Compose animations run without end: frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * The shell is only created, which is enough for its route coordinator to start other screens.
     */
    private fun shell(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).create().get()

    /** Starts the tab shell without showing it: its bottom bar animates without end once drawn. */
    private fun started(shell: ActivityController<MainActivity>): MainActivity =
        shell.create().start().postCreate(null).resume().get()

    /** Shows the screen, frame by frame until it is laid out. */
    private fun <T : Activity> shown(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /**
     * The first child of android.R.id.content is the root of the layout the activity set, which
     * the view bindings expect.
     */
    private fun contentOf(activity: Activity): View = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    @Test
    fun `the app settings show the release version and open the licences of the libraries`() {
        // Navigating from the shell starts the settings screen for this test to build.
        shell().routeCoordinator.navigateTo(AppSettingsRoute)
        val settingsIntent = awaitStartedScreen("the app settings")
        assertEquals(AppSettingsActivity::class.java.name, settingsIntent.component?.className)

        val settings = shown(AppSettingsActivity::class.java, settingsIntent)
        // The screen's content is a fragment in R.id.container. The double bang fails the test if
        // it is missing.
        val screen = FAppsettingsBinding.bind(settings.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        // A production build names no endpoint after the version and keeps its build details hidden.
        assertTrue(screen.textViewReleaseVersion.text.toString(), screen.textViewReleaseVersion.text.endsWith(": 26.46"))
        // The build details block stays hidden.
        assertEquals(View.GONE, screen.linearLayoutDebugVersion.visibility)

        screen.linearLayoutOpenSourceLicenses.performClick()
        val licencesIntent = awaitStartedScreen("the licences")
        assertEquals(OpenSourceLicensesActivity::class.java.name, licencesIntent.component?.className)
        val licences = shown(OpenSourceLicensesActivity::class.java, licencesIntent)
        // LicenseView holds one LinearLayout, and each of its children is one licence row.
        val entries = (licences.requireViewById<LicenseView>(R.id.licenseView).getChildAt(0) as LinearLayout)
        val rows = (0 until entries.childCount).map { VLicenseBinding.bind(entries.getChildAt(it)) }
        // Six licences; the first is checked in full.
        assertEquals(6, rows.size)
        assertEquals("Android Jetpack", rows.first().textViewName.text.toString())
        assertEquals("Licensed under the Apache License, Version 2.0.", rows.first().textViewLicence.text.toString())
        // Dividers stand between the entries only.
        assertEquals(listOf(true, true, true, true, true, false), rows.map { it.viewDivider.root.visibility == View.VISIBLE })
    }

    @Test
    fun `the data tracking switch shows the stored choice and stores the customer's change`() {
        shell().routeCoordinator.navigateTo(DataTrackingRoute)
        val intent = awaitStartedScreen("the data tracking screen")
        assertEquals(DataTrackingActivity::class.java.name, intent.component?.className)

        // Each instance reads the stored choice when it is built.
        val first = shown(DataTrackingActivity::class.java, intent)
        val switch = ADataTrackingBinding.bind(contentOf(first)).switchTracking
        // Tracking is on until the customer turns it off.
        assertTrue(switch.isChecked)
        // A tap, then frames until the change is drawn.
        tap(switch)
        settle()
        assertFalse(switch.isChecked)

        // A second screen built from the same intent can only know the choice from storage, so
        // this proves the change was stored.
        val again = shown(DataTrackingActivity::class.java, intent)
        assertFalse(ADataTrackingBinding.bind(contentOf(again)).switchTracking.isChecked)
    }

    @Test
    fun `the notification channels list the app's and the configuration's channels`() {
        // The channels screen is opened by a subscribed, signed-in customer.
        signInSubscribed("nia@example.com", "secret")
        val screen = shown(NotificationChannelsActivity::class.java, Intent(ApplicationProvider.getApplicationContext<Context>(), NotificationChannelsActivity::class.java))
        val list = ANotificationChannelsBinding.bind(contentOf(screen)).recyclerView
        // The rows are the list's laid-out children, so all four must fit on the screen to be
        // counted.
        val rows = awaitOnFrames("the channels") {
            (0 until list.childCount).map { INotificationChannelBinding.bind(list.getChildAt(it)) }.takeIf { it.isNotEmpty() }
        }
        // The US configuration offers two channels beside the app's own; their titles are the keys.
        assertEquals(
            listOf("notification_channel_cookingTimers", "notificationChannels.allNotifications", "offers", "recipeReminders"),
            rows.map { it.textViewTitle.text.toString() },
        )
        // Each is on; only the configuration's channels can be switched here.
        assertEquals(listOf(true, true, true, true), rows.map { it.switchChannel.isChecked })
        // The first two channels are the app's own and cannot be switched. The last two belong to
        // the configuration and can be.
        assertEquals(listOf(false, false, true, true), rows.map { it.switchChannel.isEnabled })
    }

    @Test
    fun `a link to the app's system settings opens them from the tab shell`() {
        // A link to the app's OS settings, sent to the launch as an outside link would be.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://settings/app-os"))
            .setClass(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, view)
        // Marks the launch as its task's root, as for a cold start, before its lifecycle runs.
        shadowOf(launch.get()).setIsTaskRoot(true)
        launch.create().start().postCreate(null).resume()
        val mainIntent = awaitStartedScreen("the launch")
        assertEquals(MainActivity::class.java.name, mainIntent.component?.className)

        // The shell must reach resume to act on the link.
        val main = started(Robolectric.buildActivity(MainActivity::class.java, mainIntent))
        val settings = await("the system settings") {
            // Other started screens are skipped until the settings intent appears.
            application.nextStartedActivity?.takeIf { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        }
        // The settings are opened for this app's own package.
        assertEquals(Uri.fromParts("package", main.packageName, null), settings.data)
    }

    @Test
    fun `the endpoint chosen in the endpoint selection is kept and the app restarts on it`() {
        // The shell is started so it can show the endpoint dialog.
        val main = started(Robolectric.buildActivity(MainActivity::class.java))
        val endpoints = openEndpointSelection(main)
        // The names are each adapter item's toString.
        val names = (0 until endpoints.adapter.count).map { endpoints.adapter.getItem(it).toString() }
        // The predefined endpoints, then a free choice of URL.
        assertEquals(listOf("Other"), names.drop(names.size - 1))
        // Picks the first predefined endpoint that is not checked, so the click is a change. If 0
        // is checked, the choice is 1.
        val other = (0 until names.size - 1).first { it != endpoints.checkedItemPosition }

        // The click needs no row view.
        endpoints.performItemClick(null, other, other.toLong())
        // The restart goes through the process-phoenix activity, and the shell finishes.
        val restart = await("the restart") { application.nextStartedActivity }
        assertEquals(PhoenixActivity::class.java.name, restart.component?.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun `the plan settings open for a result from their route`() {
        val main = started(Robolectric.buildActivity(MainActivity::class.java))
        // Request code 7 must come back on the started intent, together with the cross-sell extra.
        main.routeCoordinator.navigateTo(PlanSettingsActivityRoute(requestCode = 7, crossSellEligible = true))
        // Read without waiting: the route starts the screen during navigateTo.
        val forResult = shadowOf(main).nextStartedActivityForResult
        assertEquals(PlanSettingsActivity::class.java.name, forResult.intent.component?.className)
        assertEquals(7, forResult.requestCode)
        assertTrue(forResult.intent.getBooleanExtra("extra_cross_sell_eligible", false))
    }

    @Test
    fun `the country selection lists the configuration's countries and keeps its screen when a switch fails`() {
        // The launch loads the configuration, whose countries the selection offers.
        launchApp()
        // The launch above must have loaded the configuration before the selection is opened.
        started(Robolectric.buildActivity(MainActivity::class.java)).routeCoordinator.navigateTo(CountrySelectionRoute)
        // The launch's own relaunch after its translation check (a process rebirth) may come first.
        val intent = await("the country selection") {
            // The takeIf skips the launch's own relaunch if it comes first.
            application.nextStartedActivity?.takeIf { it.component?.className == CountrySelectionActivity::class.java.name }
        }

        // The screen is built from the intent.
        val screen = shown(CountrySelectionActivity::class.java, intent)
        val list = ACountrySelectionBinding.bind(contentOf(screen)).listViewCountries
        // Waits until the adapter holds rows, then reads them as models.
        val countries = await("the countries") {
            list.adapter?.takeIf { it.count > 0 }?.let { adapter -> (0 until adapter.count).map { adapter.getItem(it) as CountryAdapterUiModel } }
        }
        // A country may have one row for each locale, so codes are deduplicated, keeping the order
        // in which they first appear.
        assertEquals(listOf("US", "CA", "GB", "DE", "AT", "NL", "AU", "NZ"), countries.map { it.code }.distinct())

        // The switch ends with the app's language, which the localisation SDK refuses to change under unit
        // tests: the error shows and the screen stays, with no relaunch.
        val canada = countries.indexOfFirst { it.locale == "en-CA" }
        // The toast count before the click, so the error toast can be told apart from older ones.
        val toasts = ShadowToast.shownToastCount()
        // The click gets a real row view from the adapter, as a touch would give.
        list.performItemClick(list.adapter.getView(canada, null, list), canada, canada.toLong())
        await("the error") { (ShadowToast.shownToastCount() > toasts).takeIf { it } }
        assertFalse(screen.isFinishing)
        // generateSequence reads the queue until it is empty, so no launch started by the switch
        // can hide in it.
        assertFalse(generateSequence { application.nextStartedActivity }.any { it.component?.className == LaunchActivity::class.java.name })
    }

    @Test
    fun `with its flag on, the country selection is the React Native screen, given the configuration's countries, which JS closes`() {
        // Loads the configuration, which the React Native screen's country list comes from.
        launchApp()
        // The device's flag override turns the React Native screen on.
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
            .edit().putBoolean("convmobile-348_settings_country_selection", true).commit()
        // The flag was stored before navigating, so the route reads it.
        started(Robolectric.buildActivity(MainActivity::class.java)).routeCoordinator.navigateTo(CountrySelectionRoute)
        val intent = await("the country selection") {
            application.nextStartedActivity?.takeIf { it.component?.className == CountrySelectionReactNativeActivity::class.java.name }
        }

        val screen = shown(CountrySelectionReactNativeActivity::class.java, intent)
        // A ViewModelProvider on the activity returns the same view model the screen uses, because
        // they share its store.
        val model = ViewModelProvider(screen)[CountrySelectionReactNativeViewModel::class.java]
        // idle runs on each try so the view model's work can fill initialProperties.
        val properties = await("the screen's properties") {
            idle()
            model.uiStateFlow.value.initialProperties
        }
        assertEquals("CountrySelection", properties.getString("initialRouteName"))
        // The countries are nested under the "CountrySelection" bundle, one bundle per country
        // keyed "country".
        val countries = properties.getBundle("CountrySelection")!!.getParcelableArrayList<Bundle>("countryList")!!
        assertEquals(setOf("US", "CA", "GB", "DE", "AT", "NL", "AU", "NZ"), countries.map { it.getString("country") }.toSet())

        // JS's close event ends the screen (sent until the screen listens).
        await("the close") {
            // The event is sent again on every try, and idle lets the screen handle it.
            runBlocking { EventStream.emitEvent("closeCountrySelection", null, RecordingPromise()) }
            idle()
            screen.isFinishing.takeIf { it }
        }
    }

    @Test
    fun `a free endpoint address is kept in its gateway form, and one that is no URL is refused`() {
        // The shell is started so it can show the endpoint dialog.
        val main = started(Robolectric.buildActivity(MainActivity::class.java))
        // A text that is not a URL is confirmed as the free address.
        typeFreeEndpoint(openEndpointSelection(main), "no url at all")
        closeEndpointSelection(main)
        // Refused, the address leaves the predefined endpoint chosen.
        assertEquals(0, openEndpointSelection(main).checkedItemPosition)
        closeEndpointSelection(main)

        // A valid URL is confirmed as the free address.
        typeFreeEndpoint(openEndpointSelection(main), "https://www-staging.example.com")
        closeEndpointSelection(main)
        // Chosen again, the free choice is checked and offers the address kept.
        val endpoints = openEndpointSelection(main)
        // The last item, the free choice, is the one checked.
        assertEquals(endpoints.adapter.count - 1, endpoints.checkedItemPosition)
        // Passing null confirms nothing and only returns the address the dialog offers first.
        assertEquals("https://gw-staging.example.com/", typeFreeEndpoint(endpoints, null))
    }

    /**
     * dismissNow removes the dialog at once, so the next openEndpointSelection shows a new one. If
     * no such fragment is shown, the as? gives null and nothing happens.
     */
    private fun closeEndpointSelection(main: MainActivity) {
        (main.supportFragmentManager.findFragmentByTag("EndpointSelectionDialogFragment") as? DialogFragment)?.dismissNow()
    }

    /** Picks the free choice of endpoint and confirms [address] (if any); returns the address offered first. */
    private fun typeFreeEndpoint(endpoints: ListView, address: String?): String {
        // The free choice is always the adapter's last item.
        val other = endpoints.adapter.count - 1
        endpoints.performItemClick(null, other, other.toLong())
        // Waits for the showing address dialog, which has a field to type in, and pairs the dialog
        // with that field.
        val dialog = await("the address dialog") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { dialog ->
                editTextIn(dialog.window!!.decorView)?.let { dialog to it }
            }
        }
        // The text the field offered before anything is typed.
        val offered = dialog.second.text.toString()
        if (address != null) {
            dialog.second.setText(address)
            // Confirms the typed address with the positive button.
            dialog.first.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            await("the address") { true }
        }
        // Dismisses the dialog in every case, so that no dialog stays open for the next step.
        dialog.first.dismiss()
        return offered
    }

    /**
     * Searches the view tree depth first, in child order, and returns the first EditText it finds,
     * or null if there is none.
     */
    private fun editTextIn(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editTextIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun `the cookbook tab's route opens the tab shell on the cookbook tab`() {
        // The route with its defaults.
        shell().routeCoordinator.navigateTo(SocialRecipeCookBookTabRoute())
        val intent = awaitStartedScreen("the cookbook tab")
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The tab shell gets the cookbook tab as its deep-link target, compared by equality.
        assertEquals(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.COOKBOOK), intent.getSerializableExtra("DEEP_LINK"))
    }

    /**
     * Opens the selection through its route and returns the dialog's list once the AlertDialog is
     * shown.
     */
    private fun openEndpointSelection(main: MainActivity): ListView {
        main.routeCoordinator.navigateTo(EndpointSelectionRoute)
        return await("the endpoint selection") {
            ((main.supportFragmentManager.findFragmentByTag("EndpointSelectionDialogFragment") as? DialogFragment)?.dialog as? AlertDialog)?.listView
        }
    }
}
