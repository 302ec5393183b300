package com.zendemex.core.stickybutton.domain.usecase

import com.zendemex.usecase.ObservableUseCase
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * How far the sticky reactivation button is pushed out of view, from 0 (shown) to 1 (hidden): the
 * scrolling screens of the tab shell set it, the button manager observes it.
 */
@ActivityScoped
class ReactivationButtonExpansionUseCase @Inject constructor() : ObservableUseCase<Unit, Float> {

    private val expansion = BehaviorSubject.createDefault(0f)

    fun setValue(value: Float) {
        expansion.onNext(value)
    }

    override fun observe(params: Unit): Observable<Float> = expansion.distinctUntilChanged()
}
