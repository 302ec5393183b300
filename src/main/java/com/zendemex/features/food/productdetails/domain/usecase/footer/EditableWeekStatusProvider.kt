package com.zendemex.features.food.productdetails.domain.usecase.footer

import io.reactivex.rxjava3.core.Observable

/**
 * Whether a week's menu can still be edited.
 */
interface EditableWeekStatusProvider {
    fun get(weekId: String): Observable<EditableWeekStatus>
}

sealed interface EditableWeekStatus {
    data object Running : EditableWeekStatus

    data object Closed : EditableWeekStatus
}
