package com.zendemex.food.savedpilll.api.domain.flag

import io.reactivex.rxjava3.core.Observable

/**
 * Tells whether a week's selection can be changed, which it cannot while it is being saved.
 */
interface SaveStateComponent {
    fun observeInteractionsEnabled(weekId: String): Observable<Boolean>
}
