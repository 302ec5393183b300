/*
 * Drives the discount-code screen. On attach it sets the static labels and subscribes to the
 * active-discounts stream, which renders either a list or an empty state. Applying a code checks
 * that it is not blank, starts a redemption trace and asks the validation use case what to do. One
 * matching subscription goes straight to a replace confirmation; several go to a picker that calls
 * back into onDiscountSelected. Confirming runs the replace use case, and every async failure
 * except the list load goes through one error handler.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts

import com.zendemex.domain.voucher.ReplaceCouponCodeUseCase
import com.zendemex.errors.ServerException
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.giftsanddiscounts.domain.tracking.DiscountsTrackingHelper
import com.zendemex.features.giftsanddiscounts.domain.usecase.GetGiftsAndDiscountsInfoUseCase
import com.zendemex.features.giftsanddiscounts.domain.usecase.ValidateDiscountCodeUseCase
import com.zendemex.features.giftsanddiscounts.ui.DiscountsContract
import com.zendemex.features.giftsanddiscounts.ui.model.ActiveDiscountsUiModel
import com.zendemex.features.giftsanddiscounts.ui.model.SubscriptionForDiscountUiModel
import com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts.mapper.ActiveDiscountsUiModelMapper
import com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts.mapper.ProductDescriptionFormatter
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.StringProvider
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.VoucherLoadFlow
import com.zendemex.performance.flow.VoucherRedemptionFlow
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.presentation.validation.extensions.validateNotBlank
import com.zendemex.rx.extensions.withDefaultSchedulers

class DiscountsPresenter(
    private val trackingHelper: DiscountsTrackingHelper,
    private val stringProvider: StringProvider,
    private val replaceCouponCodeUseCase: ReplaceCouponCodeUseCase,
    private val getActiveDiscountsInfoUseCase: GetGiftsAndDiscountsInfoUseCase,
    private val activeDiscountsUiModelMapper: ActiveDiscountsUiModelMapper,
    private val validateDiscountCodeUseCase: ValidateDiscountCodeUseCase,
    private val errorHandler: ErrorHandler,
    private val validationErrorMessages: ValidationErrorMessages,
    private val productDescriptionFormatter: ProductDescriptionFormatter,
    private val tracer: Tracer,
    private val rcsFeatureFlagProvider: FeatureFlagProvider
) : BasePresenter<DiscountsContract.View>() {

    fun onApplyCodeClick(couponCode: String) {
        val validatedInput = couponCode.validateNotBlank()
        val inputRaw = (validatedInput as? StringValidationResult.Success)?.input
        val error = (validatedInput as? StringValidationResult.Error)?.reason
        // This runs on every click, passing a null reason when the input passed validation, so the
        // view's validation message is updated either way.
        view?.showCodeValidationError(validationErrorMessages.getDefaultErrorMessage(error))
        // Only a Success result yields a code, so blank input stops here after the error is shown.
        inputRaw?.toString()?.let { code ->
            tracer.startTraceFlow(VoucherRedemptionFlow)
            trackingHelper.sendEnterCodeEvent(code)
            verifyCouponCodeRegistered(code)
        }
    }

    override fun onPostAttach() {
        super.onPostAttach()
        val disclaimer = stringProvider.getString("discounts.form.disclaimer")
        val btnLabel = stringProvider.getString("discounts.form.applyButton")
        val activeDiscounts = stringProvider.getString("discounts.active.headerText")
        val codeHint = stringProvider.getString("discounts.form.codeHint")
        val seeDiscountInMyMenu = stringProvider.getString("settings.giftsAndDiscounts.seeDiscountInMyMenu")
        view?.setStaticText(
            disclaimer,
            btnLabel,
            activeDiscounts,
            codeHint,
            seeDiscountInMyMenu
        )
        // Each attach starts a new observation of active discounts, and its results arrive through
        // renderDiscounts.
        refreshDiscountList()
    }

    fun onStart() {
        trackingHelper.sendOpenScreenEvent("Gifts And Discounts")
    }

    fun onGoToMyMenuClick() {
        view?.openMyMenu()
    }

    private fun verifyCouponCodeRegistered(couponCode: String) {
        // Of the two handled outcomes, AskConfirmation leads into the subscription and
        // confirmation dialogs, while Replaced means the code was applied without asking and only
        // the input is cleared.
        validateDiscountCodeUseCase.get(couponCode)
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribeToDisposeLater(
                onSuccess = { result ->
                    when (result) {
                        is ValidateDiscountCodeUseCase.Result.AskConfirmation -> {
                            val subscriptionsForDiscount = result
                                .availableSubscriptions
                                .map {
                                    // Each subscription keeps its id and coupon code, and its
                                    // product type is turned into display text.
                                    SubscriptionForDiscountUiModel(
                                        it.id,
                                        productDescriptionFormatter.format(it.productType),
                                        it.couponCode
                                    )
                                }
                            onMatchingDiscountsFound(couponCode, result, subscriptionsForDiscount)
                        }

                        is ValidateDiscountCodeUseCase.Result.Replaced -> view?.resetInput()
                    }
                },
                onError = ::onError
            )
    }

    private fun onMatchingDiscountsFound(
        couponCode: String,
        result: ValidateDiscountCodeUseCase.Result.AskConfirmation,
        subscriptionForDiscountUiModelList: List<SubscriptionForDiscountUiModel>
    ) {
        // These labels are built once and passed through the view, so the picker and the later
        // confirmation dialog share the same texts when the view calls back into
        // onDiscountSelected.
        val strings = DiscountsContract.DialogStrings(
            replaceTitle = stringProvider.getString("discounts.prompt.replaceTitle"),
            replaceMessage = stringProvider.getString("discounts.prompt.replaceMessage"),
            replaceButtonLabel = stringProvider.getString("discounts.prompt.saveButton"),
            cancelButtonLabel = stringProvider.getString("cancel"),
            selectTitle = stringProvider.getString("discounts.prompt.selectSubscription"),
            selectButtonLabel = stringProvider.getString("select")
        )
        // The size is read from the raw result, but map is one-to-one, so first() has an element
        // here. Zero subscriptions fall to the else branch, and the picker receives an empty list.
        if (result.availableSubscriptions.size == 1) {
            onDiscountSelected(
                couponCode,
                subscriptionForDiscountUiModelList.first(),
                strings
            )
        } else {
            view?.selectSubscriptionForDiscount(
                couponCode,
                subscriptionForDiscountUiModelList,
                strings
            )
        }
    }

    /**
     * The view calls this after the user picks a subscription, and onMatchingDiscountsFound calls
     * it directly when only one subscription matches.
     */
    fun onDiscountSelected(
        couponCode: String,
        subscriptionForDiscount: SubscriptionForDiscountUiModel,
        dialogStrings: DiscountsContract.DialogStrings
    ) {
        view?.showReplaceDiscountConfirmation(
            subscriptionForDiscount.subscriptionId,
            couponCode,
            dialogStrings
        )
        sendSubscriptionForDiscountSelectedEvent(couponCode, subscriptionForDiscount.subscriptionId)
    }

    private fun sendSubscriptionForDiscountSelectedEvent(
        couponCode: String,
        subscriptionId: String
    ) {
        trackingHelper.sendEnterCodeSelectSubscriptionEvent(couponCode, subscriptionId)
    }

    fun onConfirmReplaceCodeClick(subscriptionId: String, couponCode: String) {
        // doOnComplete runs before the subscriber's onComplete, so the trace stop, tracking and
        // feedback happen before the input is reset. On error none of them run.
        replaceCouponCodeUseCase
            .execute(ReplaceCouponCodeUseCase.Params(subscriptionId, couponCode))
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .doOnComplete {
                tracer.stopTraceFlow(VoucherRedemptionFlow::class)
                trackingHelper.sendSubmitCodeEvent(couponCode, subscriptionId)
                showDiscountAddedFeedback()
            }
            .subscribeToDisposeLater(
                onComplete = {
                    view?.resetInput()
                },
                onError = ::onError
            )
    }

    private fun refreshDiscountList() {
        // observe returns a stream, so every emitted list is mapped to UI models and rendered
        // again, not just the first.
        getActiveDiscountsInfoUseCase
            .observe(Unit)
            .map(activeDiscountsUiModelMapper::apply)
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribeToDisposeLater(
                onNext = { runningDiscounts ->
                    renderDiscounts(runningDiscounts)
                },
                onError = { throwable ->
                    tracer.stopTraceFlow(VoucherLoadFlow::class)
                    view?.showError(errorHandler.getErrorMessage(throwable))
                }
            )
    }

    private fun renderDiscounts(runningDiscounts: List<ActiveDiscountsUiModel>) {
        // This runs on every emission, including those after the first.
        tracer.stopTraceFlow(VoucherLoadFlow::class)
        if (runningDiscounts.isEmpty()) {
            view?.showEmptyState()
        } else {
            view?.showActiveDiscounts(runningDiscounts)
        }
    }

    private fun onError(throwable: Throwable) {
        // Nothing is shown once the view has detached.
        view ?: return
        // For example, a ServerException with code 404 shows the invalid-code text, while a 500 or
        // a non-server error gets the general handler's message.
        if (throwable is ServerException && throwable.code in errorCodeRange) {
            val errorMessage = stringProvider.getString("discounts.feedback.invalidCode")
            view?.showError(errorMessage)
        } else {
            view?.showError(errorHandler.getErrorMessage(throwable))
        }
    }

    private fun showDiscountAddedFeedback() {
        // The success message appears only when this flag is on; otherwise completion just resets
        // the input.
        val giftsAndDiscountsMyMenuNavigation = rcsFeatureFlagProvider
            .isEnabled("giftsAndDiscountsMyMenuNavigation")
        if (giftsAndDiscountsMyMenuNavigation) {
            val message = stringProvider.getString(
                "settings.giftsAndDiscounts.discountSuccessfullyApplied"
            )
            view?.showDiscountAddedFeedback(message)
        }
    }

    companion object {
        // Client error codes are reported to the user as an invalid code
        private val errorCodeRange = 400..499
    }
}
