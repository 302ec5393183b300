/*
 * Checks that creating the main activity sends the speech recognizer's language-details broadcast.
 * A test receiver answers with two language tags, and the test polls until the receiver class's
 * shared supportedLanguages list holds them, in that order.
 */
package com.zendemex.cookbookrecipes.search

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.speech.RecognizerIntent
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.cookbookrecipes.search.ui.SpeechRecognitionLanguageListReceiver
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The tab shell's start asks the speech recognizer for its languages (an ordered broadcast) and keeps its answer for
 * the recipe search's voice input.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class SpeechLanguagesFromStartTest : FromStart() {

    @Test
    fun `the tab shell keeps the languages the speech recognizer answers`() {
        // Pauses Robolectric's choreographer, so frame callbacks do not run on their own while the
        // test polls.
        ShadowChoreographer.setPaused(true)
        val recognizer = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // getResultExtras(true) creates the result bundle if none exists yet. The
                // languages travel back to the broadcast's sender in that bundle.
                getResultExtras(true).putStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, arrayListOf("en-US", "de-DE"))
            }
        }
        // Registered on the application context before the activity exists, so the broadcast sent
        // during start finds a receiver.
        ApplicationProvider.getApplicationContext<Application>().registerReceiver(
            recognizer, IntentFilter(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS), Context.RECEIVER_EXPORTED,
        )

        // Only create() is called, so the request has to come from the activity's creation alone.
        Robolectric.buildActivity(MainActivity::class.java).create()

        assertEquals(
            listOf("en-US", "de-DE"),
            await("the recognizer's languages") {
                idle()
                // takeIf turns an empty list into null, which keeps await polling until the answer
                // has been stored.
                SpeechRecognitionLanguageListReceiver.supportedLanguages.toList().takeIf { it.isNotEmpty() }
            },
        )
    }
}
