/*
 * Drives the voucher-code form of the gifts-and-discounts screen: it checks the typed code, loads
 * the customer and their accessible subscriptions, and applies the code to a subscription, asking
 * the view to pick one when there are several. The first apply request uses error-on-conflict
 * mode. An AskConfirmation result shows either the benefit-clashing dialog or the older replace
 * dialog, chosen by the flag stored in onStart. A confirmed replace reruns the request in
 * replace-on-conflict mode with the plan id kept from the first attempt. Failures go through
 * onError, which reports 4xx server codes as an invalid code.
 */
package com.zendemex.features.giftsanddiscounts.ui

import com.zendemex.core.customerwallet.api.domain.model.ApplyVoucherCodeResult
import com.zendemex.core.customerwallet.api.domain.model.ValidateVoucherCodeResult
import com.zendemex.core.customerwallet.api.domain.usecase.ApplyVoucherCodeUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.customerwallet.analytics.DiscountsTrackingHelper
import com.zendemex.domain.customerwallet.usecase.ClearWalletCacheUseCase
import com.zendemex.domain.voucher.model.DistributableAttachmentMode
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.giftsanddiscounts.domain.analytics.ClashDecisionClickEvent
import com.zendemex.features.giftsanddiscounts.domain.analytics.ClashDecisionDisplayEvent
import com.zendemex.features.giftsanddiscounts.domain.analytics.ClashSuccessEvent
import com.zendemex.features.giftsanddiscounts.ui.mapper.ProductDescriptionFormatter
import com.zendemex.features.giftsanddiscounts.ui.model.BenefitClashingConfirmationUiModel
import com.zendemex.features.giftsanddiscounts.ui.model.BenefitClashingDialogActions
import com.zendemex.features.giftsanddiscounts.ui.model.SubscriptionForDiscountUiModel
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.VoucherRedemptionFlow
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.presentation.validation.extensions.validateNotBlank
import com.zendemex.rx.extensions.pair
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher

import io.reactivex.rxjava3.core.Single

import timber.log.Timber
import javax.inject.Inject

/**
 * Every view call here is null-safe, so results that arrive while no view is attached are dropped
 * without error.
 */
class DiscountsPresenter @Inject constructor(
    private val trackingHelper: DiscountsTrackingHelper,
    private val stringProvider: StringProvider,
    private val validationErrorMessages: ValidationErrorMessages,
    private val productDescriptionFormatter: ProductDescriptionFormatter,
    private val tracer: Tracer,
    private val rcsFeatureFlagProvider: FeatureFlagProvider,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val applyVoucherCodeUseCase: ApplyVoucherCodeUseCase,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val customerRepository: CustomerRepository,
    private val clearWalletCacheUseCase: ClearWalletCacheUseCase,
    private val eventPublisher: SharedModuleEventsPublisher
) : BasePresenter<DiscountsContract.View>() {

    /**
     * Holds the value passed to onStart and defaults to false, so the older replace dialog is used
     * until onStart runs; it also decides whether ClashSuccessEvent is tracked.
     */
    private var withNewClashingDialog: Boolean = false
    /**
     * Written with the customer's uuid only on the single-subscription path.
     */
    private var customerUUID: String = ""
    /**
     * applyVoucherCode writes this for the subscription being applied;
     * onConfirmReplaceCodeClick reads it for the replace request.
     */
    private var customerPlanId: String = ""

    fun onApplyCodeClick(couponCode: String) {
        // validateNotBlank yields either Success with the input or Error with a reason, so exactly
        // one of the two values below is non-null.
        val codeValidationResult = couponCode.validateNotBlank()
        val validatedCode =
            (codeValidationResult as? StringValidationResult.Success)?.input
        val validationError = (codeValidationResult as? StringValidationResult.Error)?.reason

        // Called on both outcomes; after a successful check validationError is null and is passed
        // through as is.
        view?.showCodeValidationError(
            validationErrorMessages.getDefaultErrorMessage(validationError)
        )

        // Only a non-blank code reaches this block; the trace flow started here is stopped in
        // onCodeReplaced.
        validatedCode?.toString()?.let { codeText ->
            tracer.startTraceFlow(VoucherRedemptionFlow)
            trackingHelper.sendEnterCodeEvent(codeText)
            verifySubscriptionWithCodeRegistered(codeText)
        }
    }

    override fun onPostAttach() {
        super.onPostAttach()

        // All four labels are looked up by key each time a view attaches.
        val disclaimer = stringProvider.getString("discounts.form.disclaimer")
        val applyButton = stringProvider.getString("discounts.form.applyButton")
        val hint = stringProvider.getString("discounts.form.codeHint")
        val myMenuLink =
            stringProvider.getString("settings.giftsAndDiscounts.seeDiscountInMyMenu")

        view?.setStaticText(
            disclaimer = disclaimer,
            applyButton = applyButton,
            discountCodeHint = hint,
            seeDiscountInMyMenu = myMenuLink
        )
    }

    fun onStart(withNewClashingDialog: Boolean) {
        // Must run before an apply result arrives for the chosen dialog style to take effect.
        this.withNewClashingDialog = withNewClashingDialog
        trackingHelper.sendOpenScreenEvent("Gifts And Discounts")
    }

    fun onGoToMyMenuClick() {
        view?.openMyMenu()
    }

    private fun verifySubscriptionWithCodeRegistered(voucherCode: String) {
        // zip emits once both the customer and the subscription list have produced their first
        // item; firstOrError turns each stream into a Single, and forceFetch = false does not
        // force a refresh of subscriptions.
        Single.zip(
            customerRepository.getCustomer().firstOrError(),
            customerSubscriptionRepository.getSubscriptions(
                SubscriptionFilters.accessible,
                forceFetch = false
            ).firstOrError(),
            pair()
        ).withDefaultSchedulers().withProgressLoad(view)
            .subscribeToDisposeLater(onSuccess = { (customer, subscriptions) ->
                if (subscriptions.size > 1) {
                    // Every choice carries the same voucher code, so onDiscountSelected can apply
                    // whichever one is picked.
                    val uiModels = subscriptions.map {
                        SubscriptionForDiscountUiModel(
                            subscriptionId = it.id,
                            description = productDescriptionFormatter.format(it.productType),
                            couponCode = voucherCode,
                            customerPlanId = it.customerPlanId
                        )
                    }
                    view?.selectSubscriptionForDiscount(
                        voucherCode,
                        uiModels,
                        getSelectSubscriptionDialogStrings()
                    )
                } else {
                    subscriptions.firstOrNull()?.run {
                        customerUUID = customer.uuid
                        // The qualified this is needed because inside run the bare name refers to
                        // the subscription's own customerPlanId.
                        this@DiscountsPresenter.customerPlanId = this.customerPlanId
                        applyVoucherCode(
                            SubscriptionForDiscountUiModel(
                                subscriptionId = id,
                                description = productDescriptionFormatter.format(productType),
                                couponCode = voucherCode,
                                customerPlanId = this.customerPlanId
                            )
                        )
                    }
                }
            })
    }

    /**
     * Reached after the user picks from the list built in verifySubscriptionWithCodeRegistered;
     * the apply request starts before the selection is tracked.
     */
    fun onDiscountSelected(
        couponCode: String,
        subscriptionForDiscount: SubscriptionForDiscountUiModel
    ) {
        applyVoucherCode(subscriptionForDiscount)
        sendSubscriptionForDiscountSelectedEvent(couponCode, subscriptionForDiscount.subscriptionId)
    }

    private fun applyVoucherCode(subscriptionForDiscount: SubscriptionForDiscountUiModel) {
        // Stored so that a later replace confirmation, which does not pass a plan id, sends the
        // same plan id.
        customerPlanId = subscriptionForDiscount.customerPlanId

        attachDistributable(
            subscriptionId = subscriptionForDiscount.subscriptionId,
            customerPlanId = subscriptionForDiscount.customerPlanId,
            couponCode = subscriptionForDiscount.couponCode,
            mode = DistributableAttachmentMode.ATTACHMENT_MODE_ERROR_ON_CONFLICT
        )
    }

    /**
     * Shared by the first attempt and the confirmed replace; only the mode differs, and it decides
     * whether a conflict returns AskConfirmation or is overwritten.
     */
    private fun attachDistributable(
        subscriptionId: String,
        customerPlanId: String,
        couponCode: String,
        mode: DistributableAttachmentMode
    ) {
        applyVoucherCodeUseCase.get(
            ApplyVoucherCodeUseCase.Params(
                subscriptionId,
                customerPlanId,
                couponCode,
                mode
            )
        )
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribeToDisposeLater({
                // EmptyVoucherCode is ignored without any message to the user.
                when (it) {
                    is ApplyVoucherCodeResult.AskConfirmation -> showReplaceDiscountConfirmation(
                        subscriptionId = subscriptionId,
                        code = couponCode
                    )

                    is ApplyVoucherCodeResult.Replaced -> onCodeReplaced(
                        couponCode,
                        subscriptionId
                    )

                    is ApplyVoucherCodeResult.EmptyVoucherCode -> Unit

                    is ApplyVoucherCodeResult.VoucherAttachmentError -> {
                        it.attachmentError.run {
                            // An unknown attachment error is routed to onError with its throwable,
                            // so network and server failures get their own messages; every other
                            // attachment error shows the invalid-code text.
                            if (this is ValidateVoucherCodeResult.UnknownAttachmentError) {
                                onError(this.throwable)
                            } else {
                                view?.showError(stringProvider.getString("discounts.feedback.invalidCode"))
                            }
                        }
                    }
                }
            }, ::onError)
    }

    /**
     * The same bundle serves both the subscription picker and the older replace dialog, so it
     * carries the labels for both.
     */
    private fun getSelectSubscriptionDialogStrings(): DiscountsContract.DialogStrings {
        val replaceTitle =
            stringProvider.getString("discounts.prompt.replaceTitle")
        val replaceMessage =
            stringProvider.getString("discounts.prompt.replaceMessage")
        val replaceSaveButton =
            stringProvider.getString("discounts.prompt.saveButton")
        val replaceCancel = stringProvider.getString("cancel")
        val selectPromptMessage =
            stringProvider.getString("discounts.prompt.selectSubscription")
        val selectPromptButton =
            stringProvider.getString("select")
        return DiscountsContract.DialogStrings(
            replaceDiscountTitle = replaceTitle,
            replaceDiscountMessage = replaceMessage,
            saveButtonText = replaceSaveButton,
            cancelButtonText = replaceCancel,
            selectSubscriptionsTitle = selectPromptMessage,
            selectButtonText = selectPromptButton,
        )
    }

    private fun sendSubscriptionForDiscountSelectedEvent(
        couponCode: String,
        subscriptionId: String
    ) {
        trackingHelper.sendEnterCodeSelectSubscriptionEvent(couponCode, subscriptionId)
    }

    /**
     * Public, and also reached from the Redeem action of the benefit-clashing dialog.
     */
    fun onConfirmReplaceCodeClick(subscriptionId: String, couponCode: String) {

        // The plan id comes from the field set when the voucher was last applied, not from the
        // confirmation arguments.
        attachDistributable(
            subscriptionId = subscriptionId,
            customerPlanId = this.customerPlanId,
            couponCode = couponCode,
            mode = DistributableAttachmentMode.ATTACHMENT_MODE_REPLACE_ON_CONFLICT
        )
    }

    private fun showReplaceDiscountConfirmation(subscriptionId: String, code: String) {
        if (withNewClashingDialog) {
            // The new dialog also records a display event, and the early return keeps the older
            // dialog from being shown as well.
            view?.showNewReplaceDiscountConfirmation(
                subscriptionId = subscriptionId,
                couponCode = code,
                BenefitClashingConfirmationUiModel(
                    title = stringProvider.getString("benefit.replace-discount-dialog.title"),
                    description = stringProvider.getString("benefit.replace-discount-dialog.description"),
                    secondDescription = stringProvider.getString("benefit.replace-discount-dialog.description2"),
                    redeemButtonText = stringProvider.getString("benefit.cta.redeem-and-override-discount"),
                    keepExistingButtonText = stringProvider.getString("benefit.cta.keep-existing-discount"),
                    backToLoyaltyButtonText = stringProvider.getString("benefit.cta.back-to-loyalty-page")
                )
            )
            trackingEventProcessor.track(ClashDecisionDisplayEvent(subscriptionId = subscriptionId))
            return
        }
        view?.showReplaceDiscountConfirmation(subscriptionId, code, getSelectSubscriptionDialogStrings())
    }

    private fun onError(throwable: Throwable) {
        // With no view attached the error is dropped, and since getErrorMessage is then skipped,
        // it is not logged either.
        val view = view ?: return
        // For example, a ServerException with code 404 shows the invalid-code text, while code 500
        // falls through to the generic server error message.
        if (throwable is ServerException && throwable.code in errorCodeRange) {
            view.showError(stringProvider.getString("discounts.feedback.invalidCode"))
        } else {
            view.showError(getErrorMessage(throwable))
        }
    }

    private fun getErrorMessage(error: Throwable): String {
        // Logs every error that gets this far before choosing a message by its type.
        Timber.tag("DiscountsPresenter").e(error)

        return when (error) {
            is NetworkException -> stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
            is ServerException -> stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED")
            else -> stringProvider.getString("toast_error_has_occurred_try_later")
        }
    }

    private fun showDiscountAddedFeedback(subscriptionId: String) {
        // The success message is shown only while this flag is enabled; ClashSuccessEvent is also
        // tracked only inside this branch, and only in new-dialog mode.
        if (rcsFeatureFlagProvider.isEnabled("giftsAndDiscountsMyMenuNavigation")) {
            val votrChFeedback =
                stringProvider.getString("settings.giftsAndDiscounts.discountSuccessfullyApplied")
            view?.showDiscountAddedFeedback(votrChFeedback)
            if (withNewClashingDialog) {
                trackingEventProcessor.track(ClashSuccessEvent(subscriptionId))
            }
        }
    }

    private fun onCodeReplaced(couponCode: String, subscriptionId: String) {
        // Closes the trace flow started in onApplyCodeClick, once a code has actually been stored.
        tracer.stopTraceFlow(VoucherRedemptionFlow::class)
        trackingHelper.sendSubmitCodeEvent(couponCode, subscriptionId)
        view?.resetInput()
        showDiscountAddedFeedback(subscriptionId)

        // The result of the cache clear is not used; the empty callback only subscribes so the
        // work runs.
        clearWalletCacheUseCase.execute(Unit)
            .withDefaultSchedulers()
            .subscribeToDisposeLater {}

        // Publishes the redemption with an empty payload to listeners on the shared-module side.
        eventPublisher.sendEvent(SharedModulesNativeToJSEventName.voucherRedeemed, emptyMap())
    }

    fun onNewConfirmationDialogActionReceived(
        subscriptionId: String,
        couponCode: String,
        action: BenefitClashingDialogActions
    ) {


        // Each action first tracks a click event naming the user's choice and then acts: it opens
        // the loyalty hub, clears the input, or resends the request in replace mode.
        when(action){
            BenefitClashingDialogActions.BackToLoyalty -> {
                trackingEventProcessor.track(ClashDecisionClickEvent(ClashDecisionClickEvent.ClashDecisionUserAction.CLICK_GO_TO_LOYALTY_HUB, subscriptionId))
                view?.openLoyaltyHub()
            }
            BenefitClashingDialogActions.KeepExisting -> {
                trackingEventProcessor.track(ClashDecisionClickEvent(ClashDecisionClickEvent.ClashDecisionUserAction.CLICK_KEEP_CURRENT, subscriptionId))
                view?.resetInput()
            }
            BenefitClashingDialogActions.Redeem -> {
                trackingEventProcessor.track(ClashDecisionClickEvent(ClashDecisionClickEvent.ClashDecisionUserAction.CLICK_REDEEM_REPLACE, subscriptionId))
                onConfirmReplaceCodeClick(
                    subscriptionId = subscriptionId,
                    couponCode = couponCode
                )
            }
        }
    }

    companion object {
        // HTTP client error codes are reported as an invalid voucher code
        private val errorCodeRange = 400..499
    }
}
