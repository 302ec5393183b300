package com.zendemex.food.autosave.api.domain.components

import com.zendemex.food.autosave.api.domain.model.AutoSaveEvent
import io.reactivex.rxjava3.core.Observable

/**
 * Observes the AutoSave status updates.
 */
interface AutoSaveUpdatesConsumer {
    /**
     * Observes the AutoSave updates.
     *
     * @return [Observable] of the [AutoSaveEvent]s.
     */
    fun observe(): Observable<AutoSaveEvent>
}
