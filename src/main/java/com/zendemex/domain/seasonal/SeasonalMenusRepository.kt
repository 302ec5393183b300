/*
 * Declares where the seasonal menus of a product family are read; it also takes part in logout.
 */
package com.zendemex.domain.seasonal

import com.zendemex.domain.seasonal.model.SeasonalMenu
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

interface SeasonalMenusRepository : LogoutBehaviour.Async {
    fun getMenus(productFamilyName: String): Single<List<SeasonalMenu>>
}
