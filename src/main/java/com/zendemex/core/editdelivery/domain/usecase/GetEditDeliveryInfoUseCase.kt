/*
 * Declares the use case that loads edit-delivery info for one week of one subscription, keyed by
 * the two ids below.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.core.editdelivery.domain.model.EditDeliveryInfo
import com.zendemex.usecase.UseCase

interface GetEditDeliveryInfoUseCase : UseCase<GetEditDeliveryInfoUseCase.Params, EditDeliveryInfo> {

    data class Params(
        val subscriptionId: String,
        val weekId: String
    )
}
