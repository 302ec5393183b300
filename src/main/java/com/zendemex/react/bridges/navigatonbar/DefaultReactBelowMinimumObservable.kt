package com.zendemex.react.bridges.navigatonbar

import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.ReactBelowMinimumObservable
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.serialization.getBoolean
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import timber.log.Timber
import javax.inject.Inject

/**
 * Default implementation of [ReactBelowMinimumObservable]
 *
 * It listens to javascript box size state using [DataUpdateReceiverHandler]
 * , parse the event and will emit true if the current cart's box is below the minimum
 *
 * Using [BehaviorSubject] to cache the value of if user box size below minimum so we can return the last state when needed
 * */
class DefaultReactBelowMinimumObservable @Inject constructor(
    private val dataUpdateReceiverHandler: DataUpdateReceiverHandler,
) : ReactBelowMinimumObservable {

    /**
     * Keeps the last reported state so isBelowMinimum can read it at any time.
     */
    private val belowMinimumObservable = BehaviorSubject.create<Boolean>()

    override fun startObserving(): Disposable {
        // A missing isBelowMinimumBoxSize field counts as false. Every event is answered with a
        // null output.
        dataUpdateReceiverHandler.startObserving(
            eventName = SharedModulesJSToNativeEventName.belowMinimumBoxSizeStateChanged.eventName,
            payloadSerializer = JsonObject.serializer(),
            promiseSerializer = Unit.serializer(),
            onResult = { jsonObject, outputEmitter, _ ->
                val isBelowMinimum = jsonObject["isBelowMinimumBoxSize"]?.getBoolean() ?: false
                belowMinimumObservable.onNext(isBelowMinimum)
                outputEmitter(null)
            },
        )
        // The returned Disposable owns the JS listener. Disposing it stops observing the event,
        // and stream errors are only logged.
        return belowMinimumObservable
            .withDefaultSchedulers()
            .doOnDispose {
                dataUpdateReceiverHandler.stopObserving(SharedModulesJSToNativeEventName.belowMinimumBoxSizeStateChanged.eventName)
            }
            .subscribe({}, { Timber.e(it) })
    }

    override fun isBelowMinimum(): Boolean {
        // Before the first event arrives the subject holds no value, so this reports false.
        return belowMinimumObservable.value ?: false
    }
}
