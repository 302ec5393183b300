/*
 * Turns selection events into confirmation toast models and publishes them on one subject per
 * screen source and week. produce maps the event through SelectionToastMapper, builds a key from
 * the screen source name and week id, creates that key's subject on first use and emits on it.
 * PublishSubject keeps no history, so only subscribers attached before an emission receive it.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.model.SelectionEvent

import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class DefaultSelectionUpdatesComponent @Inject constructor(
    private val selectionToastMapper: SelectionToastMapper,
) : SelectionUpdatesProducer, SelectionUpdatesUiComponent {
    private val content: ConcurrentHashMap<String, PublishSubject<ConfirmationToastUiModel>> =
        ConcurrentHashMap()

    override fun produce(
        selectionEvent: SelectionEvent,
        screenSource: ScreenSource,
        weekId: String,
    ) {
        produce(
            screenSource = screenSource,
            weekId = weekId,
            confirmationToastUiModel = selectionToastMapper.apply(selectionEvent)
        )
    }

    private fun getPublisherToUpdate(key: String): PublishSubject<ConfirmationToastUiModel> =
        content[key]
            ?: PublishSubject.create<ConfirmationToastUiModel>().also { content[key] = it }

    /**
     * Example: a screen source named MENU and week W10 give the key "MENU-W10".
     */
    private fun key(screenSource: ScreenSource, week: String) = "${screenSource.name}-$week"

    private fun produce(
        screenSource: ScreenSource,
        weekId: String,
        confirmationToastUiModel: ConfirmationToastUiModel,
    ) {
        getPublisherToUpdate(
            key(screenSource, weekId)
        ).onNext(confirmationToastUiModel)
    }
}
