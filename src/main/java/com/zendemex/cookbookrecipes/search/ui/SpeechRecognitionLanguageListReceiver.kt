/*
 * Asks the installed speech recognizers for their supported languages through an ordered broadcast
 * and caches the answer in a shared companion list. The query passes a new receiver as the final
 * result receiver, so onReceive reads the collected result extras and replaces the list.
 */
package com.zendemex.cookbookrecipes.search.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent

class SpeechRecognitionLanguageListReceiver : BroadcastReceiver() {

	override fun onReceive(context: Context, intent: Intent) {
		val results = getResultExtras(true)
		val list = results.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)

		// A missing or empty answer leaves the previously cached languages in place.
		if (list != null && !list.isEmpty()) {
			supportedLanguages.clear()
			supportedLanguages.addAll(list)
		}
	}

	companion object {
		@JvmField
		val supportedLanguages: MutableList<String> = mutableListOf()

		fun querySpeechRecognitionSupportedLanguages(context: Context) {
			context.sendOrderedBroadcast(
				Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS),
				null,
				SpeechRecognitionLanguageListReceiver(),
				null, Activity.RESULT_OK,
				null,
				null
			)
		}
	}
}
