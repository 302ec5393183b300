package com.galtezo

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.events.EventStream
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.features.cookbookreact.domain.TutorialPlatform
import com.zendemex.features.cookbookreact.mapper.TutorialEventPayloadMapper
import com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler
import com.zendemex.features.cookbookreact.pip.VideoLauncher
import com.zendemex.features.cookbookreact.provider.TutorialConfigProvider
import com.zendemex.features.cookbookreact.ui.ExternalAppLauncher
import com.zendemex.react.bridges.events.DefaultEventStream
import com.zendemex.remoteconfig.api.ConfigQuery
import com.zendemex.remoteconfig.api.RemoteConfigService
import kotlinx.coroutines.Dispatchers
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
        override fun loadConfig(query: ConfigQuery): JsonElement = Json.parseToJsonElement(
            """{"videoURLs":{"instagram":"https://videos.example/instagram.mp4"},
               "fallbackWebURLs":{"instagram":"https://www.instagram.com"}}""",
        )
    }

    @Test
    fun `a JS tutorial request plays the platform's video and then opens its app`() {
        val videos = mutableListOf<Pair<TutorialPlatform, String>>()
        val config = TutorialConfigProvider(remoteConfig)
        TutorialPiPEventHandler(
            context,
            DefaultEventStream(EventStream),
            config,
            TutorialEventPayloadMapper(),
            ExternalAppLauncher(config),
            Dispatchers.Default,
            VideoLauncher { _, platform, videoUrl -> videos += platform to videoUrl },
        )
        val events = bridgeModules(BridgeReactContext(context))["SharedModulesEvents"] as SharedModulesEvents

        val promise = RecordingPromise()
        repeat(100) {
            if (videos.isEmpty()) {
                events.sendEvent(
                    "startTutorial",
                    JavaOnlyMap.of("payload", """{"platform":"instagram","appScheme":"instagram://camera"}"""),
                    promise,
                )
                Thread.sleep(20)
            }
        }
        promise.await()

        assertEquals(listOf(TutorialPlatform.INSTAGRAM to "https://videos.example/instagram.mp4"), videos.distinct())
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("instagram://camera"), opened.data)
    }

    @Test
    fun `without an app scheme or link the platform's fallback page opens`() {
        ExternalAppLauncher(TutorialConfigProvider(remoteConfig)).openApp(context, TutorialPlatform.INSTAGRAM, null, " ")

        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Uri.parse("https://www.instagram.com"), opened.data)
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
