package com.zendemex.food.autosave.api.domain.components

import io.reactivex.rxjava3.core.Observable

/**
 * Streams the confirmation toast to show after each autosave.
 */
interface AutoSaveUpdatesUiComponent {
    fun observe(): Observable<ConfirmationToastUiModel>
}
