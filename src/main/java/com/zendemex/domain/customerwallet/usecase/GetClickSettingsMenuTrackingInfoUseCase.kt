/*
 * Turns the wallet benefit count into tracking info for a settings menu click, as a Single that
 * does not fail. get uses only the first count emitted. A count of zero maps to EMPTY and any
 * other count to OFFERS. Any error instead yields a count of 0 with state ERROR.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.model.ClickSettingsMenuTrackingInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetClickSettingsMenuTrackingInfoUseCase @Inject constructor(
    private val getCustomerWalletBenefitsCountUseCase: GetCustomerWalletBenefitsCountUseCase
) : UseCase<Unit, ClickSettingsMenuTrackingInfo> {

    override fun get(params: Unit): Single<ClickSettingsMenuTrackingInfo> =
        getCustomerWalletBenefitsCountUseCase.observe(Unit).firstOrError()
            .map { benefitsCount ->
                ClickSettingsMenuTrackingInfo(
                    benefitCount = benefitsCount,
                    walletState = getWalletState(benefitsCount)
                )
            }.onErrorReturn {
                // An empty count stream also ends here, since firstOrError fails on it with
                // NoSuchElementException.
                ClickSettingsMenuTrackingInfo(
                    benefitCount = 0,
                    walletState = ClickSettingsMenuTrackingInfo.WalletState.ERROR
                )
            }

    private fun getWalletState(benefitCount: Int): ClickSettingsMenuTrackingInfo.WalletState =
        if (benefitCount == 0) {
            ClickSettingsMenuTrackingInfo.WalletState.EMPTY
        } else {
            ClickSettingsMenuTrackingInfo.WalletState.OFFERS
        }

    private companion object
}
