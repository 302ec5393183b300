/*
 * Holds a boolean flag, starting at false, that update replaces and subscribers observe.
 */
package com.zendemex.react.bridges.flag

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class ReactBridgeFlag {

    private val state = BehaviorSubject.createDefault(false)

    /**
     * New subscribers immediately receive the current value.
     */
    fun observe(): Observable<Boolean> = state

    fun update(value: Boolean) = state.onNext(value)
}
