/*
 * Drives each native module the bridge builds, taken by its JS name from bridgeModules, the way JS
 * would call it. The tests cover navigation's deep link and pop, event forwarding and rejection,
 * and build flags. They also cover the Iterable push token, notification preferences being stored,
 * broadcast and synced to push channels, the contact picker, and the accessibility module's name.
 * Work that settles on the main looper is followed by idling that looper before the promise or
 * effect is read. Each test builds its modules anew against the shared BridgeReactContext, whose
 * onHostResume and onActivityResult are called directly to give it a current activity and an
 * activity result.
 */
package com.galtezo

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReadableMap
import com.galtezo.comms.IterableNativeModule
import com.galtezo.events.EventStream
import com.galtezo.nativemodules.ContactPickerNativeModule
import com.galtezo.nativemodules.NotificationPreferencesBridge
import com.galtezo.nativemodules.SharedModulesBuildConfig
import com.galtezo.nativemodules.SharedModulesEvents
import com.galtezo.nativemodules.SharedModulesNavigation
import com.galtezo.navigation.Navigation
import com.iterable.iterableapi.IterableApi
import com.nordevel.NordeVelModule
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.react.bridges.pushnotifications.NotificationPreferencesSyncReceiverInitializer
import com.zendemex.react.api.JSEvent
import com.zendemex.react.bridges.events.DefaultEventStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Application
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowArguments::class])
class BridgeNativeModulesTest {

    /**
     * This React context belongs to the test instance, and its resumed activity is what navigation
     * and the contact picker act on.
     */
    private val context = BridgeReactContext(ApplicationProvider.getApplicationContext())

    @Test
    fun `navigation module hands JS the deep link the app replaced and pops back to native`() {
        val navigation = bridgeModules(context)["SharedModulesNavigation"] as SharedModulesNavigation
        // This new Navigation instance is never passed to the module, yet the module returns its
        // link, so the deep link lives in state that instances share.
        Navigation().executeDeepLink("/recipes/42")

        val promise = RecordingPromise()
        navigation.getInitialURL(promise)
        assertEquals("/recipes/42", (promise.value as ReadableMap).getString("initialURL"))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // popToNative acts on the context's current activity, and onHostResume is what sets it.
        context.onHostResume(activity)
        navigation.popToNative()
        // Idling the main looper runs any work popToNative queued there before isFinishing is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `events module forwards a known JS event with its promise to the app's event stream`() {
        val events = bridgeModules(context)["SharedModulesEvents"] as SharedModulesEvents
        val promise = RecordingPromise()
        runBlocking {
            // UNDISPATCHED on Unconfined starts collecting at once, so the collector is already
            // waiting when sendEvent emits.
            val received = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
                DefaultEventStream(EventStream).events.first()
            }
            events.sendEvent("requestAppReview", JavaOnlyMap.of("payload", "{}"), promise)
            val event: JSEvent = received.await()
            assertEquals("requestAppReview", event.name)
            assertEquals(mapOf("payload" to "{}"), event.body)
            // Resolving the JSEvent settles the promise that was handed to sendEvent, which is
            // checked after runBlocking returns.
            event.resolve(true)
        }
        assertEquals(true, promise.value)
    }

    @Test
    fun `events module rejects names that are not JS-to-native events`() {
        val events = bridgeModules(context)["SharedModulesEvents"] as SharedModulesEvents
        val promise = RecordingPromise()
        // Only the capital first letter differs from the accepted requestAppReview, so name
        // matching is case-sensitive, and the rejection code is the module's own name.
        events.sendEvent("RequestAppReview", JavaOnlyMap(), promise)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("SharedModulesEvents", promise.code)
    }

    @Test
    fun `build config module tells JS the build flags it was loaded with`() {
        val buildConfig = bridgeModules(context)["SharedModulesBuildConfig"] as SharedModulesBuildConfig
        // These values come straight from the LoadReactOptions that bridgeModules passes: isDebug
        // true and isAuthStoreRelocated false.
        assertEquals(mapOf("isDebug" to true, "isAuthStoreRelocated" to false), buildConfig.constants)
    }

    @Test
    fun `iterable module registers the push token and rejects an empty one`() {
        val iterable = bridgeModules(context)["IterableNativeModule"] as IterableNativeModule
        val promise = RecordingPromise()
        iterable.registerPushToken("fcm-token-1", promise)
        assertEquals(true, promise.value)
        // The token is read back from IterableApi's shared instance, where the module registered
        // it.
        assertEquals("fcm-token-1", IterableApi.getInstance().deviceToken)

        val empty = RecordingPromise()
        iterable.registerPushToken("", empty)
        assertEquals("INVALID_ARGUMENT", empty.code)
    }

    @Test
    fun `notification preferences are stored and broadcast inside the app`() {
        val bridge = bridgeModules(context)["NotificationPreferencesBridge"] as NotificationPreferencesBridge
        val promise = RecordingPromise()
        // Each preference is a map of channel and enabled, and the module stores the list as JSON
        // and broadcasts that same JSON.
        bridge.savePreferences(JavaOnlyArray.of(JavaOnlyMap.of("channel", "offers", "enabled", false)), promise)

        // No looper idle comes first, so the promise must already be settled when savePreferences
        // returns.
        assertTrue(promise.settled)
        assertNull(promise.code)
        val json = """[{"channel":"offers","enabled":false}]"""
        assertEquals(
            json,
            context.getSharedPreferences("NotificationPreferencesBridge", Context.MODE_PRIVATE)
                .getString("NotificationPreferences", null),
        )
        // The broadcast carries the app's own package, which keeps it to receivers inside the app.
        val broadcast = shadowOf(context.applicationContext as android.app.Application).broadcastIntents.last()
        assertEquals(NotificationPreferencesBridge.ACTION_PREFERENCES_DID_CHANGE, broadcast.action)
        assertEquals(context.packageName, broadcast.`package`)
        assertEquals(json, broadcast.getStringExtra(NotificationPreferencesBridge.EXTRA_PREFERENCES))
    }

    @Test
    fun `saved notification preferences reach the app's push channels through the sync receiver`() {
        val toggled = mutableListOf<List<Channel>>()
        // Only toggleNotificationChannels is overridden, and it collects each channel list it
        // receives.
        val interactor = object : PushNotificationsFeatureInteractor by unusedInteractor() {
            override fun toggleNotificationChannels(channels: List<Channel>) {
                toggled += channels
            }
        }
        // This registers the receiver that turns a preferences broadcast into a channel toggle,
        // and it must run before savePreferences so the broadcast has a listener.
        NotificationPreferencesSyncReceiverInitializer(interactor).initialize(context.applicationContext as android.app.Application)
        val bridge = bridgeModules(context)["NotificationPreferencesBridge"] as NotificationPreferencesBridge

        bridge.savePreferences(JavaOnlyArray.of(JavaOnlyMap.of("channel", "offers", "enabled", false)), RecordingPromise())
        // The receiver runs on the main looper, so the looper is idled before toggled is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // There is one toggle with one channel. Its id "offers" and enabled false come from the
        // saved preference, while the two empty strings, 3 and visible true are what the receiver
        // fills in.
        assertEquals(listOf(listOf(Channel("offers", "", "", 3, enabled = false, visible = true))), toggled)
    }

    /**
     * Every call on this proxy throws with the method's name, so the test fails if the sync
     * reaches any interactor method besides the overridden one.
     */
    private fun unusedInteractor() = java.lang.reflect.Proxy.newProxyInstance(
        javaClass.classLoader,
        arrayOf(PushNotificationsFeatureInteractor::class.java),
    ) { _, method, _ -> error("${method.name} is not part of the sync") } as PushNotificationsFeatureInteractor

    @Test
    fun `notification preferences that are not objects are rejected and not stored`() {
        val bridge = bridgeModules(context)["NotificationPreferencesBridge"] as NotificationPreferencesBridge
        val promise = RecordingPromise()
        // The array holds a string where a map is expected, so the save fails before anything
        // reaches the preferences file.
        bridge.savePreferences(JavaOnlyArray.of("offers"), promise)

        assertEquals("SAVE_FAILED", promise.code)
        assertNull(
            context.getSharedPreferences("NotificationPreferencesBridge", Context.MODE_PRIVATE)
                .getString("NotificationPreferences", null),
        )
    }

    @Test
    fun `contact picker opens the phone picker and resolves the picked name and number`() {
        // PhonesProvider is registered under the contacts authority, so the module's query for the
        // picked row reads the fixture's single row.
        Robolectric.setupContentProvider(PhonesProvider::class.java, "com.android.contacts")
        val picker = bridgeModules(context)["ContactPicker"] as ContactPickerNativeModule
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        context.onHostResume(activity)

        val promise = RecordingPromise()
        picker.pickContact(promise)
        // The picker must start ACTION_PICK on the phone content URI for a result, and its request
        // code is reused below to deliver that result.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        assertEquals(Phone.CONTENT_URI, started.intent.data)

        // The result URI points at row 7 of the phone table, and PhonesProvider answers the same
        // name and number for any row.
        context.onActivityResult(activity, started.requestCode, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "7")))
        val contact = promise.value as ReadableMap
        assertEquals("Ada Lovelace", contact.getString("displayName"))
        assertEquals("+49 30 1234", contact.getString("phoneNumber"))
    }

    @Test
    fun `contact picker resolves null when cancelled and rejects without an activity`() {
        val picker = bridgeModules(context)["ContactPicker"] as ContactPickerNativeModule
        val noActivity = RecordingPromise()
        // onHostResume has not been called yet, so the context has no current activity and the
        // picker rejects with NO_ACTIVITY.
        picker.pickContact(noActivity)
        assertEquals("NO_ACTIVITY", noActivity.code)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        context.onHostResume(activity)
        val promise = RecordingPromise()
        picker.pickContact(promise)
        val started = shadowOf(activity).nextStartedActivityForResult
        // A cancelled result with no data settles the promise with null, so settled is checked
        // next to the null value to tell it apart from a promise that never settled.
        context.onActivityResult(activity, started.requestCode, Activity.RESULT_CANCELED, null)
        assertTrue(promise.settled)
        assertNull(promise.value)
    }

    @Test
    fun `the bridge hands JS the accessibility module under the name it looks up`() {
        // The module JS finds under AccessibilityModule is a NordeVelModule.
        assertTrue(bridgeModules(context)["AccessibilityModule"] is NordeVelModule)
    }

    /** The device's contacts, as the phone-number table answers a picked row. */
    class PhonesProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query answers one row with the display name and number columns, whatever its URI,
         * projection or selection.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf("Ada Lovelace", "+49 30 1234")) }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes change nothing: insert gives null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
