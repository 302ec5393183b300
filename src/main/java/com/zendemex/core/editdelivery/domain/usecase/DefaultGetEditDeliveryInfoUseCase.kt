/*
 * Wraps the first delivery date emitted for a subscription and week in an EditDeliveryInfo.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.core.editdelivery.domain.model.EditDeliveryInfo
import com.zendemex.domain.delivery.GetDeliveryDateUseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultGetEditDeliveryInfoUseCase @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
) : GetEditDeliveryInfoUseCase {

    override fun get(params: GetEditDeliveryInfoUseCase.Params): Single<EditDeliveryInfo> {
        // Only the first emission is used, so later delivery date updates never reach the caller;
        // an empty source fails the Single.
        return getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(params.subscriptionId, params.weekId))
            .firstOrError()
            .map { EditDeliveryInfo(it) }
    }
}
