/*
 * Turns recognised speech phrases into cooking-step commands by matching them against the voice
 * control instruction lists from the configuration. Each input phrase yields one result. An empty
 * phrase list, missing instructions or any error in the stream yields NOT_RECOGNIZED.
 */
package com.zendemex.features.food.cookingsteps.domain

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class ProcessSpeechUseCase @Inject constructor(
    configurationRepository: ConfigurationRepository
) : ObservableUseCase<List<String>, SpeechRecognitionResult> {

    /**
     * Read once at construction, so this instance does not see configuration changes made later.
     */
    private val voiceToggle = configurationRepository.getConfiguration().features.voiceControl

    override fun observe(params: List<String>): Observable<SpeechRecognitionResult> =
        Observable.fromIterable(params)
            .map { result ->
                with(voiceToggle?.instructions ?: return@map SpeechRecognitionResult.NOT_RECOGNIZED) {
                    Timber.d("result $result")
                    // The first matching list wins, checked as next, previous, read, stop. A
                    // phrase listed under both next and stop becomes NEXT.
                    when {
                        next.contains(result) -> SpeechRecognitionResult.NEXT
                        previous.contains(result) -> SpeechRecognitionResult.BACK
                        read.contains(result) -> SpeechRecognitionResult.READ
                        stop.contains(result) -> SpeechRecognitionResult.STOP
                        else -> SpeechRecognitionResult.NOT_RECOGNIZED
                    }
                }
            }.defaultIfEmpty(SpeechRecognitionResult.NOT_RECOGNIZED)
            .onErrorReturnItem(SpeechRecognitionResult.NOT_RECOGNIZED)
}
