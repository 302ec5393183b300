/*
 * Builds a string resolver over an in-memory translation store, a sync state and a device util,
 * then checks what it answers for translated, untranslated, referenced, formatted and plural keys.
 * The app's version name is set on the shadowed package info during setUp. setUp recreates the
 * store, state and resolver before every test, so values put in one test never reach another. Each
 * test fills the store through put and reads only through the resolver or device info. The show-id
 * test flips the shared state's skipped flag before its lookup.
 */
package com.sydalio.android

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sydalio.android.util.ApiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * How the SDK looks a key up once its store is ready: the device's languages in order, then the
 * base language, then the app's own string resource, the default value and the key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringResolverTest {

    /**
     * Kept as fields so each test can put translations and change the sync state after setUp has
     * wired these same objects into the resolver.
     */
    private lateinit var store: Store
    private lateinit var state: SyncState
    private lateinit var resolver: StringResolver
    private lateinit var deviceUtil: ALDeviceUtil

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val config = SdkConfig(context).apply { robolectricEnabled = true }
        val provider = AndroidResourceProvider { }.apply { start(context) }
        // The version name set here is what the device-info test expects back as bundleVersion.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "4.2.0"
        deviceUtil = ALDeviceUtil(provider, config)
        val settings = SettingsStore(context, "app", "branch", "sydalio_test")
        store = Store(settings)
        state = SyncState()
        val missingKeys = MissingTranslationQueue(config, store, deviceUtil, null, null, false)
        val keyless = KeylessStringUploader(settings, store, deviceUtil, null, null)
        // The resolver holds the same store and state objects the tests change, so later puts and
        // flag changes reach its lookups.
        resolver = StringResolver(provider, deviceUtil, store, state, config, missingKeys, keyless)
    }

    @Test
    fun `the device language wins, an empty or missing translation falls back to the base language`() {
        // Worked example: greeting has an English value, so "Hello" is expected over the German
        // one. farewell's English value is empty, so the German "Tschüss" is expected. only_base
        // has only a German value.
        store.put("en", "greeting", "Hello")
        store.put("de", "greeting", "Hallo")
        store.put("en", "farewell", "")
        store.put("de", "farewell", "Tschüss")
        store.put("de", "only_base", "Nur Deutsch")

        assertEquals("Hello", resolver.getTranslation("greeting"))
        assertEquals("Tschüss", resolver.getTranslation("farewell"))
        assertEquals("Nur Deutsch", resolver.getTranslation("only_base"))
    }

    @Test
    fun `without a translation the app resource, then the default, then the key or null answer`() {
        // Nothing is stored for app_name, so its value is expected from the app's own string
        // resource.
        assertEquals("ZendeMex", resolver.getTranslation("app_name"))
        // For an unknown key, a non-null default comes back as is. A null default gives back the
        // key itself, while getTranslation answers null.
        assertEquals("Fallback", resolver.getString(null, "unknown_key", "Fallback"))
        assertEquals("unknown_key", resolver.getString(null, "unknown_key", null))
        assertNull(resolver.getTranslation("unknown_key"))
    }

    @Test
    fun `a reference is resolved and arguments are applied last`() {
        store.put("en", "greeting", "Hello")
        store.put("en", "reference", "@string/greeting")
        store.put("en", "left", "%d left")

        // The stored "@string/greeting" is expected to be replaced by greeting's own value.
        assertEquals("Hello", resolver.getTranslation("reference"))
        // The argument 3 fills %d only after lookup, giving "3 left".
        assertEquals("3 left", resolver.getTranslation("left", 3))
    }

    @Test
    fun `plurals use the device rule's key first and the bare key after it`() {
        store.put("en", "apples[one]", "one apple")
        store.put("en", "apples", "%d apples")

        // Worked example: quantity 1 falls under the English "one" rule, so apples[one] answers.
        // Quantity 5 finds no apples[other] entry, so the bare apples value is formatted with 5.
        assertEquals("one apple", resolver.getQuantityString("apples", 1))
        assertEquals("5 apples", resolver.getQuantityString("apples", 5, 5))
    }

    @Test
    fun `a plural default value does not hide the bare key's translation`() {
        store.put("en", "apples", "%d apples")

        // A default of "some apples" is passed, yet the bare key's stored value formatted with 5
        // is expected instead.
        assertEquals("5 apples", resolver.resolveQuantityString(null, "apples", "some apples", -1, 5, false, 5))
    }

    @Test
    fun `show id mode answers the key itself`() {
        store.put("en", "greeting", "Hello")
        // With the shared state's skipped flag set, the key is expected back although a
        // translation is stored.
        state.skipped = true

        assertEquals("greeting", resolver.getTranslation("greeting"))
    }

    @Test
    fun `device info reports the app's version name as its bundle version`() {
        val info = DeviceInfo(deviceUtil).getDeviceInfo()

        assertEquals("com.zendemex.androidapp", info["bundleIdentifier"])
        // The version expected is the name set on the shadowed package info in setUp.
        assertEquals("4.2.0", info["bundleVersion"])
    }

    /**
     * A ready store whose base language is "de".
     */
    private class Store(private val settings: SettingsStore) : SydaLioApi {
        /**
         * Translations per language: the outer map is keyed by language, the inner one by key.
         */
        private val values = mutableMapOf<String, MutableMap<String, String>>()

        fun put(language: String, key: String, value: String) {
            // getOrPut creates a language's map on its first value; a second put for the same
            // language and key replaces the value.
            values.getOrPut(language) { mutableMapOf() }[key] = value
        }

        override fun getBaseLanguage() = "app"
        /**
         * A language counts as present only once put has stored at least one value for it.
         */
        override fun hasLanguage(languageKey: String?) = languageKey in values
        override fun getApiSecret() = "de"
        override fun getSettingsVersion() = 1
        override fun getProjectId(): String? = null
        override fun isDraftMode() = false
        override fun isLocalConverted() = false
        override fun getSettingsStore() = settings
        override fun getTranslation(key: String?): String? = null
        override fun getLocalizedValue(languageKey: String?, key: String?): String? = values[key]?.get(languageKey)
        override fun countKeys(languageKey: String?, key: String?) = 0
        override fun getLanguageEntry(languageKey: String?, key: String?): TranslationEntry? = null
        override fun getLastError(): String? = null
        /**
         * Reports itself initialized on every call.
         */
        override fun isInitialized() = true
        override fun parseSettingsJson(reader: ApiError?) = false
        override fun syncDashboard() = false
    }
}
