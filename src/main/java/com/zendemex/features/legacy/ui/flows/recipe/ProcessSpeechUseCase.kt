/*
 * Maps recognized speech phrases to recipe navigation commands, using the phrase lists from the
 * voice control configuration. Each phrase in the input list gives one result, in input order. An
 * empty list gives a single NOT_RECOGNIZED. An error ends the stream with NOT_RECOGNIZED after any
 * results already emitted.
 */
package com.zendemex.features.legacy.ui.flows.recipe

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.VoiceControlToggle
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class ProcessSpeechUseCase(configurationRepository: ConfigurationRepository) :
    ObservableUseCase<List<String>, SpeechRecognitionResult> {

    /**
     * Fetched once, at construction. When it or its instructions is null, every phrase maps to
     * NOT_RECOGNIZED.
     */
    private val voiceToggle: VoiceControlToggle? = configurationRepository.configuration.features.voiceControl

    override fun observe(params: List<String>): Observable<SpeechRecognitionResult> {
        return Observable.fromIterable(params).map {
            voiceToggle?.instructions?.let { instructions ->
                Timber.d("result $it")
                // The checks run in order and the first match wins, so a phrase found in both next
                // and stop gives NEXT.
                when {
                    instructions.next.contains(it) -> SpeechRecognitionResult.NEXT
                    instructions.previous.contains(it) -> SpeechRecognitionResult.BACK
                    instructions.read.contains(it) -> SpeechRecognitionResult.READ
                    instructions.stop.contains(it) -> SpeechRecognitionResult.STOP
                    else -> SpeechRecognitionResult.NOT_RECOGNIZED
                }
            }
                    ?: SpeechRecognitionResult.NOT_RECOGNIZED
        }
                .defaultIfEmpty(SpeechRecognitionResult.NOT_RECOGNIZED)
                .onErrorReturnItem(SpeechRecognitionResult.NOT_RECOGNIZED)
    }

}
