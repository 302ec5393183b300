/*
 * Contract for observing a week's Extras from a week id and a force-fetch flag.
 */
package com.zendemex.core.food.menu.providers.api

import com.zendemex.domain.menu.model.Extras
import io.reactivex.rxjava3.core.Observable

interface MenuExtrasProvider {
    fun observeExtras(weekId: String, forceFetch: Boolean): Observable<Extras>
}
