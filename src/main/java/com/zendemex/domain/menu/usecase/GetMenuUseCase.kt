/*
 * Contract for observing the menu of one subscription week. forceFetch defaults to false, and
 * callers shown here read only its first emission.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.menu.model.Menu
import com.zendemex.usecase.ObservableUseCase

@Deprecated("GetMenuUseCase is deprecated")
interface GetMenuUseCase : ObservableUseCase<GetMenuUseCase.Params, Menu> {

    data class Params(
        val subscriptionId: String,
        val weekId: String,
        val forceFetch: Boolean = false
    )
}
