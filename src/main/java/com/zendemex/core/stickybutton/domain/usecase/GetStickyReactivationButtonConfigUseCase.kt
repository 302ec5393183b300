/*
 * Builds the sticky reactivation button's configuration by chaining three feature checks as RxJava
 * Singles. The global-button check runs first. Only when it emits true are the CTA copy check and
 * then the total-price check queried and combined into Enabled. Otherwise Disabled is emitted with
 * no further calls. An error from any check ends the chain through flatMap.
 */
package com.zendemex.core.stickybutton.domain.usecase

import com.zendemex.domain.reactivation.cta.IsReactivationCTACopyEnabledUseCase
import com.zendemex.domain.reactivation.cta.ReactivationCTAText
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetStickyReactivationButtonConfigUseCase(
    private val isReactivationGlobalButtonEnabledUseCase: IsReactivationGlobalButtonEnabledUseCase,
    private val isReactivationCTACopyEnabledUseCase: IsReactivationCTACopyEnabledUseCase,
    private val isTotalPriceInGlobalButtonEnabledUseCase: IsTotalPriceInGlobalButtonEnabledUseCase
) : UseCase<Unit, GetStickyReactivationButtonConfigUseCase.StickyButtonConfig> {

    sealed class StickyButtonConfig {
        data object Disabled : StickyButtonConfig()
        /**
         * The defaults are an empty key and false, but the enabled path in this class always sets
         * both fields from the checks.
         */
        data class Enabled(
            val sydaLioKey: String = "",
            val isTotalPriceEnabled: Boolean = false
        ) : StickyButtonConfig()
    }

    override fun get(params: Unit): Single<StickyButtonConfig> {
        return isReactivationGlobalButtonEnabledUseCase.get(Unit)
            .flatMap { isEnabled ->
                when {
                    // The copy and total-price checks are subscribed only on this branch, so a
                    // disabled button costs a single lookup.
                    isEnabled -> loadEnabledStickyButtonConfig()
                    else -> Single.just(StickyButtonConfig.Disabled)
                }
            }
    }

    private fun loadEnabledStickyButtonConfig(): Single<StickyButtonConfig> {
        // The total-price check is subscribed only after the copy emits, so the two run one after
        // the other.
        return loadButtonCopy()
            .flatMap { buttonCopy ->
                isTotalPriceInGlobalButtonEnabledUseCase.get(Unit).map { isTotalPriceEnabled ->
                    StickyButtonConfig.Enabled(
                        sydaLioKey = buttonCopy,
                        isTotalPriceEnabled = isTotalPriceEnabled
                    )
                }
            }
    }

    // Falls back to the default key when the CTA copy is disabled or its key is empty
    private fun loadButtonCopy(): Single<String> {
        // For example, Enabled with an empty key yields the default key, while Enabled with a
        // non-empty key passes that key through unchanged.
        return isReactivationCTACopyEnabledUseCase.get(Unit)
            .map { ctaText ->
                when (ctaText) {
                    is ReactivationCTAText.Disabled -> REVIEW_DETAILS_DEFAULT_APP_LANGA_KEY
                    is ReactivationCTAText.Enabled -> ctaText.reviewDetailsSydaLioKey
                        .takeIf(String::isNotEmpty) ?: REVIEW_DETAILS_DEFAULT_APP_LANGA_KEY
                }
            }
    }

    companion object {
        /**
         * Serves as the single fallback key for both the disabled and the empty-key cases.
         */
        private const val REVIEW_DETAILS_DEFAULT_APP_LANGA_KEY = "home.reactivation.action.reviewDetails"
    }
}
