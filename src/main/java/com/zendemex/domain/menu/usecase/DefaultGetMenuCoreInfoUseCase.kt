/*
 * Builds a week's MenuCoreInfo by combining the menu stream, the delivery date stream and the max
 * meal size, all keyed by the same subscription id and week id. The max meal size is a Single
 * turned into a one-value Observable, so combineLatest waits for it as well. A failure from any of
 * the three sources ends the stream.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuCoreInfo
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

internal class DefaultGetMenuCoreInfoUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getMaxMealSizeUseCase: GetMaxMealSizeUseCase,
) : GetMenuCoreInfoUseCase {

    /**
     * Emits once the menu and the delivery are known, then with each change of either; the meal limit is read once.
     */
    override fun observe(params: WeekId): Observable<MenuCoreInfo> =
        Observable.combineLatest(
            getMenuUseCase.observe(GetMenuUseCase.Params(params.subscriptionId, params.id)),
            getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(params.subscriptionId, params.id)),
            getMaxMealSizeUseCase.get(params).toObservable(),
            Function3<Menu, DeliveryDate, Int, MenuCoreInfo> { menu, deliveryDate, maxMeals ->
                MenuCoreInfo(menu = menu, deliveryDate = deliveryDate, maxMeals = maxMeals)
            }
        )
}
