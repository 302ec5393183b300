/*
 * Serves as an in-memory bus for auto-save events. produce pushes each event into a PublishSubject
 * and observe hands out that subject, so only current subscribers receive an event and nothing is
 * replayed.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesConsumer
import com.zendemex.food.autosave.api.domain.model.AutoSaveEvent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AutoSaveUpdatesComponent : AutoSaveUpdatesConsumer, AutoSavesUpdatesProducer {

    private val internalState: PublishSubject<AutoSaveEvent> = PublishSubject.create()

    override fun observe(): Observable<AutoSaveEvent> = internalState

    override fun produce(autoSaveEvent: AutoSaveEvent) {
        internalState.onNext(autoSaveEvent)
    }
}
