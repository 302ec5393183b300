package com.zendemex.react.bridges.navigatonbar

import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.ReactBelowPlanSizeObservable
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
 * Default implementation of [ReactBelowPlanSizeObservable]
 *
 * It listens to javascript box size state using [DataUpdateReceiverHandler]
 * , parse the event and will emit true if the current cart's box is below the plan size
 *
 * Using [BehaviorSubject] to cache the value of if user box size is below plan size
 * so we can return the last state when needed
 * */
class DefaultReactBelowPlanSizeObservable @Inject constructor(
    private val dataUpdateReceiverHandler: DataUpdateReceiverHandler,
) : ReactBelowPlanSizeObservable {

    /**
     * Keeps the last reported state so isBelowPlanSize can read it at any time.
     */
    private val belowPlanSizeObservable = BehaviorSubject.create<Boolean>()

    override fun startObserving(): Disposable {
        // A missing isBelowPlanSize field counts as false. Every event is answered with a null
        // output.
        dataUpdateReceiverHandler.startObserving(
            eventName = SharedModulesJSToNativeEventName.belowPlanSizeStateChanged.eventName,
            payloadSerializer = JsonObject.serializer(),
            promiseSerializer = Unit.serializer(),
            onResult = { jsonObject, outputEmitter, _ ->
                val isBelowPlanSize = jsonObject["isBelowPlanSize"]?.getBoolean() ?: false
                belowPlanSizeObservable.onNext(isBelowPlanSize)
                outputEmitter(null)
            },
        )
        // The returned Disposable owns the JS listener. Disposing it stops observing the event,
        // and stream errors are only logged.
        return belowPlanSizeObservable
            .withDefaultSchedulers()
            .doOnDispose {
                dataUpdateReceiverHandler.stopObserving(SharedModulesJSToNativeEventName.belowPlanSizeStateChanged.eventName)
            }
            .subscribe({}, { Timber.e(it) })
    }

    override fun isBelowPlanSize(): Boolean {
        // Before the first event arrives the subject holds no value, so this reports false.
        return belowPlanSizeObservable.value ?: false
    }
}
