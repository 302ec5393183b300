/*
 * Contract for loading a future week's menu as an Observable, with delivery, location, product,
 * servings, subscription and plan values passed together in Params.
 */
package com.zendemex.core.reactivationfuturemenu.data

import com.zendemex.domain.menu.model.Menu
import io.reactivex.rxjava3.core.Observable

interface FutureMenuRepository {
  fun getMenu(params: Params): Observable<Menu>

  data class Params(
    val deliveryOption: String,
    val postcode: String,
    val preset: String,
    val productSku: String,
    val servings: Int,
    val subId: String,
    val week: String,
    val customerPlanId: String,
  )
}
