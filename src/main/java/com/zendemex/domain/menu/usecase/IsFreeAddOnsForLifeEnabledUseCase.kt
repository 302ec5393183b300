package com.zendemex.domain.menu.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether the menu offers free add-ons for life to this subscription: the remote control is on, and the customer has
 * signed the subscription up for them or its product family is the one configured.
 */
class IsFreeAddOnsForLifeEnabledUseCase @Inject constructor(
    private val isFreeAddOnsEnabledUseCase: IsFreeAddOnsEnabledUseCase,
    private val customerRepository: CustomerRepository
) : UseCase<IsFreeAddOnsForLifeEnabledUseCase.Params, Boolean> {

    override fun get(params: Params): Single<Boolean> = Single.zip(
        isFreeAddOnsEnabledUseCase.get(IsFreeAddOnsEnabledUseCase.Params(params.productFamily)),
        customerRepository.getCustomer().firstOrError().map { params.subscriptionId in it.freeAddOnSubscriptions },
        FreeAddOnsForLifeAvailabilityCombiner
    )

    data class Params(val productFamily: String, val subscriptionId: String)
}
