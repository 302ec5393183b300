package com.zendemex.core.food.menu.providers.api

import com.zendemex.domain.menu.model.Menu
import io.reactivex.rxjava3.core.Observable

interface MenuProvider {
    /**
     * Callers that omit the flags get keepUpdated on and forceFetch off.
     */
    fun observeMenu(weekId: String, keepUpdated: Boolean = true, forceFetch: Boolean = false): Observable<Menu>
}
