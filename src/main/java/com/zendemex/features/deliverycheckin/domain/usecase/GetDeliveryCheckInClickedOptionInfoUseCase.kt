/*
 * Maps a tapped delivery check-in option to the info that decides which screen or flow comes next.
 * get loads the check-in version once, then dispatches on the option. The delivery and ingredient
 * branches check the concept-of-choice toggle first, then whether the version is Final. For any
 * other version they fall through to the chat-only toggle and then to contact-support info. The
 * ingredient branch is also gated by the cert toggles and customer eligibility, and only the
 * success and ingredient paths replace errors with fallback values.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.cert.domain.IsCertWebviewEnabledUseCase
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.core.deliverycheckin.domain.usecase.DeliveryCheckInVersion
import com.zendemex.core.deliverycheckin.domain.usecase.GetDeliveryCheckInVersionUseCase
import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInConceptOfChoiceEnabledUseCase
import com.zendemex.domain.earlyanddeliverycheckin.usecase.GetDeliveryCheckInSuccessInfoUseCase
import com.zendemex.rx.extensions.pair
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryCheckInClickedOptionInfoUseCase @Inject constructor(
    private val isDeliveryCheckInChatOnlyEnabledUseCase: IsDeliveryCheckInChatOnlyEnabledUseCase,
    private val isDeliveryCheckInConceptOfChoiceEnabledUseCase: IsDeliveryCheckInConceptOfChoiceEnabledUseCase,
    private val isDeliveryCheckInCertEnabledUseCase: IsDeliveryCheckInCertEnabledUseCase,
    private val isCertWebviewEnabledUseCase: IsCertWebviewEnabledUseCase,
    private val isCustomerEligibleForCertUseCase: IsCustomerEligibleForCertUseCase,
    private val getDeliveryCheckInContactSupportInfoUseCase: GetDeliveryCheckInContactSupportInfoUseCase,
    private val getDeliveryCheckInSuccessInfoUseCase: GetDeliveryCheckInSuccessInfoUseCase,
    private val getDeliveryCheckInVersionUseCase: GetDeliveryCheckInVersionUseCase,
) : UseCase<DeliveryCheckInOption, DeliveryCheckInInfo> {

    /**
     * The version is fetched once per call and passed down, so every branch sees the same value.
     * Since the when is used as an expression without else, adding a new option makes it
     * non-exhaustive and it stops compiling until a branch is added.
     */
    override fun get(params: DeliveryCheckInOption) = getDeliveryCheckInVersionUseCase.get(Unit)
        .flatMap { deliveryCheckInVersion ->
            when (params) {
                // WENT_WELL ignores the version entirely.
                DeliveryCheckInOption.WENT_WELL -> getDeliveryCheckInSuccessInfo()
                DeliveryCheckInOption.PROBLEM_DELIVERY -> getDeliveryIssueFlowInfo(deliveryCheckInVersion)
                DeliveryCheckInOption.PROBLEM_INGREDIENTS -> getIngredientIssueFlowInfo(deliveryCheckInVersion)
                DeliveryCheckInOption.OTHER -> getOtherIssueFlowInfo(deliveryCheckInVersion)
            }
        }

    /**
     * Any error from loading success info becomes Success.Default, so this branch never emits an
     * error.
     */
    private fun getDeliveryCheckInSuccessInfo(): Single<DeliveryCheckInInfo> =
        getDeliveryCheckInSuccessInfoUseCase.get(Unit)
            .onErrorReturn { DeliveryCheckInInfo.Success.Default }

    /**
     * Concept of choice takes priority over the version. For example, toggle false with version
     * Final yields BeginChat(PROBLEM_DELIVERY, false). There is no onErrorReturn here, so errors
     * reach the caller of get.
     */
    private fun getDeliveryIssueFlowInfo(
        deliveryCheckInVersion: DeliveryCheckInVersion
    ): Single<DeliveryCheckInInfo> = isDeliveryCheckInConceptOfChoiceEnabledUseCase.get(Unit)
        .flatMap { isDeliveryCheckInConceptOfChoiceEnabled ->
            if (isDeliveryCheckInConceptOfChoiceEnabled) {
                Single.just(DeliveryCheckInInfo.ConceptOfChoiceDeliveryIssues(false))
            } else {
                if (deliveryCheckInVersion == DeliveryCheckInVersion.Final) {
                    Single.just(DeliveryCheckInInfo.BeginChat(DeliveryCheckInOption.PROBLEM_DELIVERY, false))
                } else {
                    getMvpVersionDeliveryAndIngredientsIssueFlowInfo(DeliveryCheckInOption.PROBLEM_DELIVERY)
                }
            }
        }

    /**
     * Both cert toggles are fetched together with zip. Any error later in this chain, including
     * the eligibility check and the nested flow, is turned into IngredientsIssues by the
     * onErrorReturn at the end. For example, toggles (false, true) with an ineligible customer
     * gives CertEligibilityFailed.
     */
    private fun getIngredientIssueFlowInfo(
        deliveryCheckInVersion: DeliveryCheckInVersion
    ): Single<DeliveryCheckInInfo> = Single.zip(
        isDeliveryCheckInCertEnabledUseCase.get(Unit),
        isCertWebviewEnabledUseCase.get(),
        pair()
    )
        .flatMap { (isCertInToggleEnabled, isCertWebviewEnabled) ->
            // Customer eligibility is only checked when either cert toggle is on
            if (isCertInToggleEnabled || isCertWebviewEnabled) {
                isCustomerEligibleForCertUseCase.get(Unit)
                    .flatMap { isCustomerEligibleForCert ->
                        if (isCustomerEligibleForCert) {
                            getDeliveryCheckInIngredientsIssueFlow(deliveryCheckInVersion)
                        } else {
                            Single.just(DeliveryCheckInInfo.CertEligibilityFailed)
                        }
                    }
            } else {
                // With both cert toggles off, eligibility is never queried.
                getDeliveryCheckInIngredientsIssueFlow(deliveryCheckInVersion)
            }
        }
        .onErrorReturn { DeliveryCheckInInfo.IngredientsIssues }

    /**
     * Mirrors the delivery flow, except that a Final version yields IngredientsIssues instead of
     * starting a chat.
     */
    private fun getDeliveryCheckInIngredientsIssueFlow(
        deliveryCheckInVersion: DeliveryCheckInVersion
    ): Single<DeliveryCheckInInfo> = isDeliveryCheckInConceptOfChoiceEnabledUseCase
        .get(Unit)
        .flatMap { isDeliveryCheckInConceptOfChoiceEnabled ->
            if (isDeliveryCheckInConceptOfChoiceEnabled) {
                Single.just(DeliveryCheckInInfo.ConceptOfChoiceIngredientsIssues(false))
            } else {
                if (deliveryCheckInVersion == DeliveryCheckInVersion.Final) {
                    Single.just(DeliveryCheckInInfo.IngredientsIssues)
                } else {
                    getMvpVersionDeliveryAndIngredientsIssueFlowInfo(DeliveryCheckInOption.PROBLEM_INGREDIENTS)
                }
            }
        }

    /**
     * Shared by the delivery and ingredient paths when the version is not Final. firstOrError
     * takes only the first value the toggle stream emits, and an empty stream becomes a
     * NoSuchElementException error.
     */
    private fun getMvpVersionDeliveryAndIngredientsIssueFlowInfo(
        deliveryCheckInOption: DeliveryCheckInOption
    ): Single<DeliveryCheckInInfo> = isDeliveryCheckInChatOnlyEnabledUseCase.observe(Unit)
        .firstOrError()
        .flatMap { isDeliveryCheckInChatOnlyEnabled ->
            if (isDeliveryCheckInChatOnlyEnabled) {
                Single.just(DeliveryCheckInInfo.BeginChat(deliveryCheckInOption, false))
            } else {
                getContactSupportInfo()
            }
        }

    /**
     * The OTHER option checks no toggle; only the version decides the result.
     */
    private fun getOtherIssueFlowInfo(
        deliveryCheckInVersion: DeliveryCheckInVersion
    ): Single<out DeliveryCheckInInfo> = if (deliveryCheckInVersion == DeliveryCheckInVersion.Final) {
        Single.just(DeliveryCheckInInfo.OtherIssues)
    } else {
        getContactSupportInfo()
    }

    /**
     * Errors from contact-support info propagate to the caller, except on the ingredient path,
     * where they become IngredientsIssues.
     */
    private fun getContactSupportInfo(): Single<DeliveryCheckInInfo> =
        getDeliveryCheckInContactSupportInfoUseCase.get(Unit)
}
