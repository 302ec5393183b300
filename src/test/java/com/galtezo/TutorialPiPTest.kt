/*
 * Checks the tutorial flow from a JS request to the started activities. A `startTutorial` event is
 * expected to start the video activity with the platform's video URL and picture-in-picture, then
 * a VIEW intent for the app scheme. A request whose video launch throws must still be settled, and
 * the next request must still play. With no scheme or link, the platform's fallback web page
 * opens. Each test builds a TutorialPiPEventHandler and keeps no reference to it: requests arrive
 * through an event stream and run on Dispatchers.Default, so results are awaited by polling or a
 * latch.
 */
package com.galtezo

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.events.EventStream
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.features.cookbookreact.di.SocialRecipeTutorialVideoModule
import com.zendemex.features.cookbookreact.domain.TutorialPlatform
import com.zendemex.features.cookbookreact.mapper.TutorialEventPayloadMapper
import com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler
import com.zendemex.features.cookbookreact.pip.SocialRecipeTutorialVideoActivity
import com.zendemex.features.cookbookreact.pip.VideoLauncher
import com.zendemex.features.cookbookreact.provider.TutorialConfigProvider
import com.zendemex.features.cookbookreact.ui.ExternalAppLauncher
import com.zendemex.react.api.JSEvent
import com.zendemex.react.bridges.events.DefaultEventStream
import com.zendemex.remoteconfig.api.ConfigQuery
import com.zendemex.remoteconfig.api.RemoteConfigService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowArguments::class])
class TutorialPiPTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Remote Config's tutorial content: the video and the fallback page of each platform. */
    private val remoteConfig = object : RemoteConfigService {
        // The query is ignored, so every config lookup gets the same video and fallback URL for
        // the one platform.
        override fun loadConfig(query: ConfigQuery): JsonElement = Json.parseToJsonElement(
            """{"videoURLs":{"instagram":"https://videos.example/instagram.mp4"},
               "fallbackWebURLs":{"instagram":"https://www.instagram.com"}}""",
        )
    }

    @Test
    fun `a JS tutorial request plays the platform's video in picture-in-picture and then opens its app`() {
        val config = TutorialConfigProvider(remoteConfig)
        // Only constructing the handler is needed; it is reached through the shared EventStream
        // that SharedModulesEvents feeds.
        TutorialPiPEventHandler(
            context,
            DefaultEventStream(EventStream),
            config,
            TutorialEventPayloadMapper(),
            ExternalAppLauncher(config),
            Dispatchers.Default,
            SocialRecipeTutorialVideoModule.provideVideoLauncher(),
        )
        val events = bridgeModules(BridgeReactContext(context))["SharedModulesEvents"] as SharedModulesEvents
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())

        val videoActivity = SocialRecipeTutorialVideoActivity::class.java.name
        val intents = mutableListOf<Intent>()
        // Polls up to 250 rounds of 20 ms, about five seconds. It sends the request again on each
        // round until an intent for the video activity has been started.
        repeat(250) {
            if (intents.none { it.component?.className == videoActivity }) {
                events.sendEvent(
                    "startTutorial",
                    JavaOnlyMap.of("payload", """{"platform":"instagram","appScheme":"instagram://camera"}"""),
                    RecordingPromise(),
                )
            }
            // return@repeat ends only this round. Once an ACTION_VIEW follows the video intent,
            // every later round returns here at once, without sleeping or sending.
            if (intents.dropWhile { it.component?.className != videoActivity }.any { it.action == Intent.ACTION_VIEW }) return@repeat
            Thread.sleep(20)
            // Drains every activity started since the last round, in order; nextStartedActivity
            // gives null when none is left, which ends the sequence.
            generateSequence { started.nextStartedActivity }.toCollection(intents)
        }

        val video = intents.first { it.component?.className == videoActivity }
        assertEquals("https://videos.example/instagram.mp4", video.getStringExtra("EXTRA_VIDEO_URL"))
        assertEquals("instagram", video.getStringExtra("EXTRA_PLATFORM"))
        assertTrue(video.getBooleanExtra("EXTRA_SHOULD_ENTER_PIP", false))
        // The VIEW intent is searched only after the video intent, so the app must open after the
        // video starts.
        val opened = intents.drop(intents.indexOf(video) + 1).first { it.action == Intent.ACTION_VIEW }
        assertEquals(Uri.parse("instagram://camera"), opened.data)
    }

    @Test
    fun `a tutorial request that fails to start is settled and the next one still plays`() {
        // Two countdowns are needed, so the one-argument callback must run for both requests,
        // including the one whose launch throws.
        val settled = CountDownLatch(2)
        val launches = AtomicInteger()
        fun request() = JSEvent(
            "startTutorial",
            mapOf("payload" to """{"platform":"instagram","appScheme":"instagram://camera"}"""),
            { settled.countDown() },
            { _, _, _ -> },
        )
        val config = TutorialConfigProvider(remoteConfig)
        TutorialPiPEventHandler(
            context,
            object : com.zendemex.react.api.EventStream {
                // A cold flow of the two requests, emitted in order to the handler when it
                // collects.
                override val events = flowOf(request(), request())
            },
            config,
            TutorialEventPayloadMapper(),
            ExternalAppLauncher(config),
            Dispatchers.Default,
            VideoLauncher { _, _, _ -> check(launches.incrementAndGet() > 1) { "no player" } },
        )

        assertTrue(settled.await(5, TimeUnit.SECONDS))
        assertEquals(2, launches.get())
    }

    @Test
    fun `without an app scheme or link the platform's fallback page opens`() {
        // The third and fourth arguments are both empty, one null and one blank, so only the
        // config's fallback page is left.
        ExternalAppLauncher(TutorialConfigProvider(remoteConfig)).openApp(context, TutorialPlatform.INSTAGRAM, null, " ")

        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Uri.parse("https://www.instagram.com"), opened.data)
        // An activity started from the application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
