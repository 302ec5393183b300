package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.data.reactivationvoucher.OnSiteVoucherRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The on-site voucher code of a customer plan; empty when the provider offers none.
 */
class GetOnSiteVoucherUseCase @Inject constructor(
    private val onSiteVoucherRepository: OnSiteVoucherRepository
) : UseCase<GetOnSiteVoucherUseCase.Params, String> {

    override fun get(params: Params): Single<String> = onSiteVoucherRepository.getOnSiteVoucher(params.planId)

    data class Params(val planId: String)
}
