package com.zendemex.features.legacy.features.ultimateunpause.banner.domain.models

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the entry point of the unpause sheet last opened, which its tracking reports.
 */
@Singleton
class UltimateUnpauseEntryPointFlag @Inject constructor() {

    private val entryPoint = BehaviorSubject.createDefault(UltimateUnpauseEntryPoint.HOME_BANNER)

    fun set(value: UltimateUnpauseEntryPoint) {
        entryPoint.onNext(value)
    }

    fun observe(): Observable<UltimateUnpauseEntryPoint> = entryPoint
}
