/*
 * Turns the ultimate-unpause visibility stream for a subscription into wallet pill UI models. Each
 * emitted flag maps to one of two models: a pill with the localized ultimate-unpause message and
 * no right icon, or the EMPTY model. No flag is filtered out, so subscribers get one model per
 * upstream emission.
 */
package com.zendemex.core.customerwallet.domain.usecase

import com.zendemex.core.customerwallet.model.WalletPillUiModel
import com.zendemex.domain.customerwallet.usecase.ShouldShowWalletPillInUltimateUnpauseUseCase
import com.zendemex.localisation.StringProvider

import io.reactivex.rxjava3.core.Observable

class GetUltimateUnpauseWalletPillUiModel(
    private val showWalletPillInUltimateUnpauseUseCase: ShouldShowWalletPillInUltimateUnpauseUseCase,
    private val stringProvider: StringProvider,
) {

    fun observe(subscriptionId: String): Observable<WalletPillUiModel> {
        val shouldShowParams = ShouldShowWalletPillInUltimateUnpauseUseCase.Params(
            subscriptionId = subscriptionId,
        )
        return showWalletPillInUltimateUnpauseUseCase.observe(shouldShowParams)
            .map { shouldShow ->
                if (shouldShow) {
                    val message = stringProvider.getString("wallet.pill.ultimate-unpause")
                    WalletPillUiModel(message = message, showRightIcon = false)
                } else {
                    // Emitting EMPTY rather than skipping lets a false flag replace a pill that
                    // was shown earlier.
                    WalletPillUiModel.EMPTY
                }
            }
    }

    companion object
}
