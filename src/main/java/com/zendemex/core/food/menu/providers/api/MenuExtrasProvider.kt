package com.zendemex.core.food.menu.providers.api

import com.zendemex.domain.menu.model.Extras
import io.reactivex.rxjava3.core.Observable

interface MenuExtrasProvider {
    /**
     * The stream may emit null, so observers must handle a week without extras.
     */
    fun observeExtras(weekId: String, forceFetch: Boolean): Observable<Extras?>
}
