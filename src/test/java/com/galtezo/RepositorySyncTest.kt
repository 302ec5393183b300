/*
 * Checks that the native repositories and the push bridge hand their data to JS as events on the
 * React context. ShadowJavaScriptContext turns every `emit` into a (event name, body) pair in one
 * list shared by all tests. The setup clears that list and builds the bridge modules on a fresh
 * context before each test. repositoryUpdates then picks out one repository's `setRepository`
 * payloads so the tests can compare the JSON strings in the order they were sent.
 */
package com.galtezo

import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.ReadableMap
import com.galtezo.events.JSEvent
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.repositories.AppConfigRepositorySchema
import com.galtezo.repositories.Auth
import com.galtezo.repositories.Brand
import com.galtezo.repositories.Locale
import com.galtezo.repositories.Repository
import com.galtezo.repositories.SystemCountry
import com.galtezo.repositories.RepositoryName
import com.galtezo.repositories.RepositoryRegistry
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule
import com.zendemex.react.bridges.events.DefaultReactEventPublisher
import com.zendemex.react.bridges.pushnotifications.PushNotificationsBridge
import com.zendemex.react.bridges.repository.DefaultAppConfigRepository
import com.zendemex.react.bridges.repository.DefaultAuthRepository
import com.zendemex.react.bridges.repository.DefaultReactNativePlanRepository
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowArguments::class, ShadowJavaScriptContext::class])
class RepositorySyncTest {

    /**
     * `received` lives in a companion object and outlives each test, so clearing it first keeps
     * earlier events out of this test's assertions.
     */
    @Before
    fun startReactContext() {
        ShadowJavaScriptContext.received.clear()
        bridgeModules(BridgeReactContext(ApplicationProvider.getApplicationContext()))
    }

    /**
     * Keeps only `setRepository` events whose body names this repository, in emit order, and
     * returns each `data` string; for Plan below this gives ["{}", the selected plan].
     */
    private fun repositoryUpdates(name: RepositoryName) = ShadowJavaScriptContext.received
        .filter { (event, body) -> event == SharedModulesNativeToJSEventName.setRepository.eventName && body.getString("repository") == name.value }
        .map { (_, body) -> body.getString("data") }

    @Test
    fun `the plan the app selects reaches JS once through the plan repository`() {
        val module = ReactPlanRepositoryModule()
        val repository = module.providePlanSharedModulesRepository(RepositoryRegistry(), SharedModuleEventsPublisher())
        val plans = DefaultReactNativePlanRepository(repository)

        // The same plan and subscription are sent twice; the expected list holds one update after
        // the initial "{}", so a repeated identical selection must not emit again.
        plans.updateSelectedPlan("plan-2", "sub-9")
        plans.updateSelectedPlan("plan-2", "sub-9")

        assertEquals(
            listOf("{}", """{"planId":"plan-2","subscriptionId":"sub-9"}"""),
            repositoryUpdates(RepositoryName.Plan),
        )
    }

    @Test
    fun `the auth token reaches JS through the auth repository`() {
        val repository = ReactAuthRepositoryModule().provideAuthSharedModulesRepository(RepositoryRegistry(), SharedModuleEventsPublisher())

        // The issued time is the Double 1700000000.0, which prints as 1.7E9 because a Double's
        // string form switches to exponent notation at that size.
        DefaultAuthRepository(repository).updateAuthToken(Auth("token-1", 3600.0, 1700000000.0, tokenType = "Bearer"))

        // Compares only the last Auth update, so any update sent when the repository was built
        // does not matter here.
        assertEquals(
            """{"authToken":{"access_token":"token-1","expires_in":3600.0,"issued_at":1.7E9,"token_type":"Bearer"}}""",
            repositoryUpdates(RepositoryName.Auth).last(),
        )
    }

    @Test
    fun `the country and public id the app switches to reach JS through the app config repository`() {
        val module = ReactAppConfigRepositoryModule()
        // The repository starts from a schema set to the US country and en-US locale, which is
        // where unknown values fall back to.
        val repository = module.provideAppConfigSharedModulesRepository(
            AppConfigRepositorySchema(false, "http://127.0.0.1/", Brand.Zendemex, SystemCountry.Us, locale = Locale.EnUS),
            SharedModuleEventsPublisher(),
        )
        val appConfig = module.provideReactAppConfigRepository(DefaultAppConfigRepository(repository, RepositoryRegistry()))

        // "de" with "DE-de" is expected to come out as country DE and locale de-DE.
        appConfig.updateCountry("de", "DE-de")
        appConfig.updateHfPublicID("public-7")
        // A country or locale React Native does not know falls back to the US ones.
        appConfig.updateCountry("XX", "xx-XX")

        // drop(1) skips the first AppConfig update, sent before these calls. Each later pair keeps
        // the public id once set: DE/de-DE without an id, then with public-7, then US/en-US still
        // with public-7.
        assertEquals(
            listOf(
                "DE" to "de-DE" to null,
                "DE" to "de-DE" to "public-7",
                "US" to "en-US" to "public-7",
            ),
            repositoryUpdates(RepositoryName.AppConfig).drop(1).map {
                val data = org.json.JSONObject(it)
                // optString returns an empty string for a missing key, and ifEmpty turns that into
                // null so an absent id compares equal to null.
                data.getString("country") to data.getString("locale") to data.optString("hfPublicID").ifEmpty { null }
            },
        )
    }

    @Test
    fun `a repository that fails to send its data rejects the JS request`() {
        val registry = RepositoryRegistry()
        // A Plan repository whose updateJSData always throws, to see how the registry answers a
        // getRepository request it cannot serve.
        registry.registerRepository(object : Repository {
            override val repositoryName = RepositoryName.Plan
            override fun updateJSData() {
                error("plan not loaded")
            }
        })
        val promise = RecordingPromise()

        registry.sendRepository(
            JSEvent(
                SharedModulesJSToNativeEventName.getRepository.toString(),
                JavaOnlyMap.of("repository", RepositoryName.Plan.value),
                promise,
            ),
        )

        // The failure must reach JS as a rejection with code "2", not escape as an exception from
        // sendRepository.
        assertEquals("2", promise.code)
    }

    @Test
    fun `a refreshed push token reaches JS as its event`() {
        val bridge = PushNotificationsBridge(
            ApplicationProvider.getApplicationContext(),
            DefaultReactEventPublisher(SharedModuleEventsPublisher()),
        )

        // The bridge publishes through DefaultReactEventPublisher into the React context, so the
        // token ends up in `received` like any other event.
        bridge.handleTokenRefresh("fcm-token-2")

        // last() takes the most recent emit, the refreshed token.
        val (event, body) = ShadowJavaScriptContext.received.last()
        assertEquals(SharedModulesNativeToJSEventName.pushTokenUpdated.eventName, event)
        assertEquals("fcm-token-2", body.getString("token"))
    }
}

/**
 * The React context once JS runs, as the native side sees it: its instance is active and its event
 * emitter hands each event to the JS side (React Native's C++ instance cannot load on the JVM).
 */
@Implements(BridgeReactContext::class)
class ShadowJavaScriptContext {
    /**
     * Reports a live instance so code that checks for one before emitting goes on to call
     * getJSModule.
     */
    @Implementation
    fun hasActiveReactInstance(): Boolean = true

    /**
     * Returns a dynamic proxy for whatever JS module interface is asked for. Only calls named
     * `emit` are recorded, taking the first argument as the event name and the second as its body.
     */
    @Implementation
    fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T = jsInterface.cast(
        Proxy.newProxyInstance(jsInterface.classLoader, arrayOf(jsInterface)) { _, method, args ->
            if (method.name == "emit") received += args[0] as String to args[1] as ReadableMap
            // Every proxied call returns null, so no other method of the module has any effect.
            null
        },
    )

    companion object {
        // One list for every context instance, read by the tests after the code under test emits.
        val received = mutableListOf<Pair<String, ReadableMap>>()
    }
}
