/*
 * Fetches a recipe's nutritional card as bytes. It first loads the order named in Params, then
 * passes the postcode of that order's shipping address to the repository with the week, recipe,
 * portion size and delivery day. If the order lookup fails, the chain ends with that error.
 */
package com.zendemex.features.food.nutritionalcard.domain.usecase

import com.zendemex.domain.orders.GetOrderUseCase
import com.zendemex.features.food.nutritionalcard.domain.repository.NutritionalCardsRepository
import com.zendemex.subscription.api.model.CustomerAddress
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNutritionalCardUseCase @Inject constructor(
    private val nutritionalCardsRepository: NutritionalCardsRepository,
    private val getOrderUseCase: GetOrderUseCase,
) : UseCase<GetNutritionalCardUseCase.Params, ByteArray> {
    override fun get(params: Params): Single<ByteArray> =
        getOrderUseCase.get(GetOrderUseCase.Params(params.orderId))
            .map { order -> order.shippingAddress.takeUnless { it == CustomerAddress.EMPTY } ?: throw NullPointerException("Empty shipping address") }
            .flatMap { customerAddress ->
                getNutritionalCard(customerAddress, params)
            }

    private fun getNutritionalCard(customerAddress: CustomerAddress, params: Params): Single<ByteArray> =
        nutritionalCardsRepository.getNutritionalCard(
            week = params.week,
            recipeId = params.recipeId,
            portionSize = params.portionSize,
            address = customerAddress.postcode,
            deliveryDayOfTheWeek = params.deliveryDay,
        )

    class Params(val week: String, val portionSize: Int, val deliveryDay: String, val recipeId: String, val orderId: String)
}
