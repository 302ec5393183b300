/*
 * Declares a contract to observe and to update a SaveState keyed by week id.
 */
package com.zendemex.food.savedpilll.api.domain.flag

import io.reactivex.rxjava3.core.Observable

interface MenuSelectionStatusComponent {
    fun observe(weekId: String): Observable<SaveState>
    fun update(state: SaveState, weekId: String)
}
