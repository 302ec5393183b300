package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.data.reactivationvoucher.DiscountCommunicationRaw
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The discount message of a SKU: the "title" of its preset in the discount communication, or an
 * empty string when the SKU has no preset or the preset no title.
 */
class GetReactivationMessageFromRawResponseUseCase @Inject constructor() :
    UseCase<GetReactivationMessageFromRawResponseUseCase.Params, String> {

    override fun get(params: Params): Single<String> = Single.fromCallable {
        val preset = params.discountCommunicationRaw.presets?.get(params.sku) as? Map<*, *>
        preset?.get("title") as? String ?: ""
    }

    data class Params(
        val discountCommunicationRaw: DiscountCommunicationRaw,
        val sku: String
    )
}
