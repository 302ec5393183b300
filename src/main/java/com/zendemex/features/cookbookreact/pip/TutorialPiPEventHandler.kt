/*
 * Listens to the React Native event stream on a background scope and handles each "startTutorial"
 * event: it maps the event to a payload, looks up the platform's video URL, launches the video,
 * waits 300 ms, then opens the external app. Listening begins in init, and ensureListening's
 * atomic flag keeps later calls from starting a second collector. Each handled event is resolved
 * with null, either at the end of handleStartTutorial on success or in the collector's catch on
 * failure. Events with any other name are ignored.
 */
package com.zendemex.features.cookbookreact.pip

import android.content.Context
import com.zendemex.coroutines.extensions.di.DefaultDispatcher
import com.zendemex.features.cookbookreact.mapper.TutorialEventPayloadMapper
import com.zendemex.features.cookbookreact.provider.TutorialConfigProvider
import com.zendemex.features.cookbookreact.ui.ExternalAppLauncher
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.JSEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles tutorial-related events from React Native.
 * Currently handles the "startTutorial" event to launch the video and then the app.
 */
@Singleton
class TutorialPiPEventHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val eventStream: EventStream,
    private val tutorialConfigProvider: TutorialConfigProvider,
    private val tutorialEventPayloadMapper: TutorialEventPayloadMapper,
    private val externalAppLauncher: ExternalAppLauncher,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val videoLauncher: VideoLauncher,
) {
    /**
     * SupervisorJob stops a failing child coroutine from cancelling the whole scope, and the scope
     * lasts as long as this singleton.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val listening = AtomicBoolean(false)

    init {
        ensureListening()
    }

    fun ensureListening() {
        // Only the caller that changes the flag from false to true starts collecting, so repeated
        // or concurrent calls share one collector.
        if (listening.compareAndSet(false, true)) {
            startListening()
        }
    }

    private fun startListening() {
        scope.launch {
            eventStream.events.collect { event ->
                if (event.name == "startTutorial") {
                    Timber.tag("TutorialPiPEventHandler").d("Received startTutorial from React Native")
                    try {
                        handleStartTutorial(event)
                    } catch (e: CancellationException) {
                        // Rethrown rather than logged, so cancelling the collecting coroutine
                        // still ends the collection.
                        throw e
                    } catch (e: Exception) {
                        Timber.tag("TutorialPiPEventHandler").e(e, "Failed to handle startTutorial")
                        // The caller still gets a resolution when mapping, lookup or either launch
                        // throws.
                        event.resolve(null)
                    }
                }
            }
        }
    }

    private suspend fun handleStartTutorial(event: JSEvent) {
        val payload = tutorialEventPayloadMapper.apply(event)
        val platform = payload.platform
        // 1. Resolve video from Remote Config
        val videoUrl = tutorialConfigProvider.getVideoUrl(platform)
        // videoUrl is an empty string when the config has no entry for the platform or fails to
        // load, and it is passed on unchecked.
        videoLauncher.launch(context, platform, videoUrl)

        // 2. Small delay then open app
        delay(300L)

        externalAppLauncher.openApp(context, platform, payload.appScheme, payload.url)

        // Resolved only after both launches return; if anything before this throws, the collector
        // resolves the event instead.
        event.resolve(null)
    }
}
