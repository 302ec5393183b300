/*
 * Tracks whether the current week's menu selection has been saved since this object was created.
 * At construction it subscribes to the save-state stream for that week and sets hasChanges once a
 * SAVED state arrives; after that the stream ends and the flag never resets.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.autosave.api.domain.components.SelectionChangesProvider
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.food.savedpilll.api.domain.flag.MenuSelectionStatusComponent
import com.zendemex.food.savedpilll.api.domain.flag.SaveState
import com.zendemex.rx.extensions.addTo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber
import javax.inject.Inject

class DefaultSelectionChangesProvider @Inject constructor(
    private val weekIdProvider: WeekIdProvider,
    private val menuSelectionSaveSateComponent: MenuSelectionStatusComponent,
) : SelectionChangesProvider {

    var hasChanges: Boolean = false
        private set

    private val compositeDisposable = CompositeDisposable()

    init {
        // The week id is read once here, so this instance never follows a later change of week.
        subscribeUntilSelectionChanges(
            saveStates = menuSelectionSaveSateComponent.observe(weekId().id).ignoreOldData(),
            onNext = { saveState -> hasChanges = saveState.hasChanges() }
        ).addTo(compositeDisposable)
    }

    private fun weekId(): WeekId {
        return weekIdProvider.weekId()
    }

    private fun SaveState.hasChanges(): Boolean {
        return this == SaveState.SAVED
    }

    /**
     * skip(1) drops the value present at subscription, so only states emitted afterwards can set
     * hasChanges.
     */
    private fun Observable<SaveState>.ignoreOldData() = this.skip(1)

    private fun subscribeUntilSelectionChanges(
        saveStates: Observable<SaveState>,
        onNext: (SaveState) -> Unit,
    ): Disposable {
        return saveStates
            .takeWhile { !hasChanges }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { saveState -> onNext(saveState) },
                { throwable -> Timber.e(throwable) }
            )
    }
}
