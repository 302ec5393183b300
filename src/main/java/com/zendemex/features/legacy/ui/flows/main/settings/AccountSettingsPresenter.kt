/*
 * Drives the account settings screen: once the view is attached it observes the account settings
 * stream, maps each emission to a UI model and binds it to the view. Each click handler either
 * opens a view destination directly or first loads data such as a URL, customer, flag or
 * destination through a use case. Those loads run with withDefaultSchedulers, and their
 * subscriptions go to subscribeToDisposeLater or disposeLater so the base presenter can dispose
 * them. Only blockedMessage is shared mutable state: the settings stream or setBlockedMessage
 * writes it, and onContactUsSelected reads it. Every callback reaches the view through the
 * nullable view, so a detached view turns UI calls into no-ops.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

import com.zendemex.auth.LogoutNotifier
import com.zendemex.comms.inbox.domain.InboxIconClickEvent
import com.zendemex.comms.inbox.domain.usecase.PaymentExpiredTokenNotificationPublisher
import com.zendemex.core.loyalty.domain.model.LoyaltyScreen
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyScreenUseCase
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeTrackingHelper
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentTrackingInfoUseCase
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.CompleteLoyaltyChallengeOnboardingTaskUseCase
import com.zendemex.core.loyaltyprogramalpha.domain.analytics.LoyaltyProgramAlphaClickAccountSettingsEntryPointEvent
import com.zendemex.core.sustainabilitypromo.domain.usecase.UpdateNotificationPromoFlagUseCase
import com.zendemex.domain.customerwallet.analytics.ClickSettingsWalletEvent
import com.zendemex.domain.customerwallet.usecase.GetClickSettingsMenuTrackingInfoUseCase
import com.zendemex.domain.payment.GetOrderHistoryUrlUseCase
import com.zendemex.domain.payment.GetPaymentDetailUseCase
import com.zendemex.domain.payment.GetPaymentStatusUseCase
import com.zendemex.domain.usercentrics.IsUsercentricsEnabledUseCase
import com.zendemex.features.legacy.ui.flows.login.usecase.FetchCustomerUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.mappers.AccountSettingsUiModelMapper
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.GetAccountSettingsUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.GetEditPlanDestinationUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.GetWhatsAppNumberUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.urls.GetCloudSupportUrlUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.urls.GetCustomerCareUrlUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.urls.GetFaqsUrlUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.urls.GetGiftCardsUrlUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.urls.GetImprintUrlUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.urls.GetPrivacyPolicyUrlUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.urls.GetTermsAndConditionsUrlUseCase
import com.zendemex.features.legacy.ui.flows.subscription.settings.BlockedMessage
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.StringProvider
import com.zendemex.payment.methods.api.domain.NativePaymentMethodScreenFeatureFlagState
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.LoadMenuRecipeFavorites
import com.zendemex.performance.flow.VoucherLoadFlow
import com.zendemex.route.StandaloneWalletRoute
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.system.services.NetworkHelper
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

/**
 * Presenter for AccountSettingsContract.View; most dependencies are single-purpose use cases, each
 * called from one or a few click handlers.
 */
@Suppress("TooManyFunctions")
class AccountSettingsPresenter(
    private val accountSettingsTrackingHelper: AccountSettingsTrackingHelper,
    private val fetchCustomerUseCase: FetchCustomerUseCase,
    private val logoutNotifier: LogoutNotifier,
    private val networkHelper: NetworkHelper,
    private val stringProvider: StringProvider,
    private val getAccountSettingsUseCase: GetAccountSettingsUseCase,
    private val getCustomerCareUrlUseCase: GetCustomerCareUrlUseCase,
    private val getCloudSupportUrlUseCase: GetCloudSupportUrlUseCase,
    private val getFaqsUrlUseCase: GetFaqsUrlUseCase,
    private val getGiftCardsUrlUseCase: GetGiftCardsUrlUseCase,
    private val getImprintUrlUseCase: GetImprintUrlUseCase,
    private val getLoyaltyScreenUseCase: GetLoyaltyScreenUseCase,
    private val paymentDetailUseCase: GetPaymentDetailUseCase,
    private val paymentStatusUseCase: GetPaymentStatusUseCase,
    private val getOrderHistoryUrlUseCase: GetOrderHistoryUrlUseCase,
    private val getPrivacyPolicyUrlUseCase: GetPrivacyPolicyUrlUseCase,
    private val getTermsAndConditionsUrlUseCase: GetTermsAndConditionsUrlUseCase,
    private val getWhatsAppNumberUseCase: GetWhatsAppNumberUseCase,
    private val accountSettingsUiModelMapper: AccountSettingsUiModelMapper,
    private val completeOnboardingTaskUseCase: CompleteLoyaltyChallengeOnboardingTaskUseCase,
    private val getEnrollmentTrackingInfoUseCase: GetEnrollmentTrackingInfoUseCase,
    private val loyaltyChallengeTrackingHelper: LoyaltyChallengeTrackingHelper,
    private val nativePaymentMethodScreenFeatureFlagState: NativePaymentMethodScreenFeatureFlagState,
    private val notificationPublisher: PaymentExpiredTokenNotificationPublisher,
    private val isUsercentricsEnabledUseCase: IsUsercentricsEnabledUseCase,
    private val getClickSettingsMenuTrackingInfoUseCase: GetClickSettingsMenuTrackingInfoUseCase,
    private val updateNotificationPromoFlagUseCase: UpdateNotificationPromoFlagUseCase,
    private val screenNameProvider: ScreenNameProvider,
    private val tracer: Tracer,
    private val trackingEventProcessor: TrackingEventProcessor,
    private val getEditPlanDestinationUseCase: GetEditPlanDestinationUseCase
) : BasePresenter<AccountSettingsContract.View>() {

    // Stays null until the settings stream emits AuthorizedWithSubs or setBlockedMessage is
    // called; while it is null, onContactUsSelected does nothing.
    private var blockedMessage: BlockedMessage? = null

    // A getter rather than a stored value, so each read asks the provider again and the inbox
    // click event carries the screen name current at click time.
    private val screenName
        get() = screenNameProvider.getScreenName()

    // Each call overwrites the previous value, including with null. refreshAccountSettings calls
    // this for every AuthorizedWithSubs emission.
    internal fun setBlockedMessage(blockedMessage: BlockedMessage?) {
        this.blockedMessage = blockedMessage
    }

    // The base hook runs first and the refresh follows, so the load starts with an attached view
    // for withProgressLoad to use.
    override fun onPostAttach() {
        super.onPostAttach()
        refreshAccountSettings()
    }

    // The feature flag is read on every click, so a flag change applies from the next tap without
    // rebuilding the presenter.
    fun onPaymentMethodClick() {
        if (nativePaymentMethodScreenFeatureFlagState.isEnabled()) {
            view?.openChangePaymentScreen()
        } else {
            view?.openChangePaymentWebView()
        }
    }

    // The filter turns a blank URL into an empty result: for example "   " opens nothing and sends
    // no chat event. The trailing empty lambda is passed for that empty case, and errors are
    // logged under TAG.
    fun onTextSupportClick() = subscribeToDisposeLater(
        getCloudSupportUrlUseCase
            .get(Unit)
            .filter { it.isNotBlank() }
            .withDefaultSchedulers(),
        { textSupportUrl ->
            accountSettingsTrackingHelper.sendChatOpenScreenEvent()
            // The chat event is sent only once a non-blank URL has arrived, just before the chat
            // opens.
            view?.openPureCloudSupportChat("", textSupportUrl)
        },
        Timber.tag(TAG)::e,
        {}
    )

    // Same blank-URL filter as the other link handlers, but no tracking event; the screen title is
    // a fixed literal, not a localized string.
    fun onContactCustomerCareClick() = subscribeToDisposeLater(
        getCustomerCareUrlUseCase
            .get(Unit)
            .filter { it.isNotBlank() }
            .withDefaultSchedulers(),
        { contactCustomerCareUrl ->
            view?.openContactCustomerCare("Contact Us", contactCustomerCareUrl)
        },
        Timber.tag(TAG)::e,
        {}
    )

    // The connectivity check runs before any subscription, so when offline the URL use case is
    // never called and no FAQ event is sent.
    fun onFaqsClick() {
        if (!networkHelper.hasNetworkConnection()) {
            view?.showError(stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION"))
            return
        }

        subscribeToDisposeLater(
            getFaqsUrlUseCase
                .get(Unit)
                .filter { it.isNotBlank() }
                .withDefaultSchedulers(),
            { faqsUrl ->
                accountSettingsTrackingHelper.sendFaqEvent()
                // The FAQ event is sent only after a non-blank URL arrives, so a blank URL
                // produces neither event nor screen.
                view?.openFaq("FAQ", faqsUrl)
            },
            Timber.tag(TAG)::e,
            {}
        )
    }

    // Blank URLs are dropped as in the other link handlers; the title passed to the view is a
    // fixed literal.
    fun onTermsAndConditionsClick() = subscribeToDisposeLater(
        getTermsAndConditionsUrlUseCase
            .get(Unit)
            .filter { it.isNotBlank() }
            .withDefaultSchedulers(),
        { termsAndConditionsUrl ->
            view?.showTermsAndConditionsScreen("Terms & Conditions", termsAndConditionsUrl)
        },
        Timber.tag(TAG)::e,
        {}
    )

    // Same pattern: a non-blank URL opens the screen, a blank one does nothing, and errors are
    // logged under TAG.
    fun onPrivacyPolicyClick() = subscribeToDisposeLater(
        getPrivacyPolicyUrlUseCase
            .get(Unit)
            .filter { it.isNotBlank() }
            .withDefaultSchedulers(),
        { privacyPolicyUrl ->
            view?.showPrivacyPolicyScreen("Privacy", privacyPolicyUrl)
        },
        Timber.tag(TAG)::e,
        {}
    )

    fun onDataTrackingClick() {
        // The view is captured once here; if none is attached the use case is never subscribed.
        val view = view ?: return
        // Whatever value the use case emits goes straight to openDataTracking on the captured view
        // instance.
        subscribeToDisposeLater(
            isUsercentricsEnabledUseCase.get(Unit).withDefaultSchedulers(),
            view::openDataTracking
        )
    }

    // Same blank-filter pattern, with the fixed title "Impressum".
    fun onImprintClick() = subscribeToDisposeLater(
        getImprintUrlUseCase
            .get(Unit)
            .filter { it.isNotBlank() }
            .withDefaultSchedulers(),
        { imprintUrl ->
            view?.showImprintScreen("Impressum", imprintUrl)
        },
        Timber.tag(TAG)::e,
        {}
    )

    fun onSendAppFeedbackClick() {
        // Captures the view up front, so the callback calls that instance directly rather than
        // through a null-safe lookup.
        val view = view ?: return
        subscribeToDisposeLater(
            fetchCustomerUseCase.get(Unit).withDefaultSchedulers(),
            { customer ->
                accountSettingsTrackingHelper.sendAppFeedbackOpenScreenEvent()
                // The form receives the fetched customer id and the localized server-error text.
                // The tracking event just above fires first.
                view.openFeedbackForm(customer.id, stringProvider.getString("errorPlaceholder.server.error"))
            }
        )
    }

    // Same offline guard as onFaqsClick: it shows the no-connection error and returns before
    // loading the URL.
    fun onGiftCardsClick() {
        if (!networkHelper.hasNetworkConnection()) {
            view?.showError(stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION"))
            return
        }

        subscribeToDisposeLater(
            getGiftCardsUrlUseCase
                .get(Unit)
                .filter { it.isNotBlank() }
                .withDefaultSchedulers(),
            { giftCardsUrl ->
                val giftCardsTitle = stringProvider.getString("gift_cards")
                // Passes both a fixed label and a localized title from the "gift_cards" key.
                view?.openGiftCards("Gift Cards", giftCardsUrl, giftCardsTitle)
            },
            Timber.tag(TAG)::e,
            {}
        )
    }

    // Checks the payment status first and loads the payment detail only when the status is true.
    // The chosen detail is formatted into a confirmation text, and either a success dialog or a
    // pending dialog is shown.
    fun onPaymentMethodChanged(subscriptionId: String) {
        val disposable = paymentStatusUseCase.get(GetPaymentStatusUseCase.Params(subscriptionId))
            .flatMap { paymentCompleted ->
                if (paymentCompleted) {
                    paymentDetailUseCase.get(
                        GetPaymentDetailUseCase.Params(
                            subscriptionId = subscriptionId
                        )
                    )
                } else {
                    // A false status becomes this error, which skips the detail lookup and lands
                    // in the error callback below, so the user sees the pending dialog.
                    Single.error(GetPaymentStatusUseCase.PaymentStatusPendingException)
                }
            }
            .map { paymentMethodType ->
                val paymentDetail = when (paymentMethodType) {
                    is GetPaymentDetailUseCase.PaymentMethodType.CreditCard -> paymentMethodType.paymentDetails.cardNumber
                    is GetPaymentDetailUseCase.PaymentMethodType.PayPal -> paymentMethodType.paymentDetails.email
                    is GetPaymentDetailUseCase.PaymentMethodType.Ideal -> paymentMethodType.paymentDetails.iban
                    is GetPaymentDetailUseCase.PaymentMethodType.Bancontact -> paymentMethodType.paymentDetails.cardNumber
                    is GetPaymentDetailUseCase.PaymentMethodType.Sepa -> paymentMethodType.paymentDetails.iban
                    is GetPaymentDetailUseCase.PaymentMethodType.Klarna -> paymentMethodType.paymentDetails.shopperEmail
                    is GetPaymentDetailUseCase.PaymentMethodType.Unspecified -> paymentMethodType.name
                }

                // The method name comes first and the detail second. For PayPal that is its name
                // and email; for Unspecified the name appears twice, because its detail is also
                // its name.
                stringProvider.getString(
                    "settings.payment.changed.content",
                    paymentMethodType.name,
                    paymentDetail
                )
            }
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribe(
                { content ->
                    notificationPublisher.observeExpiredNotificationBadge().onNext(Unit)

                    // Before the dialog, Unit is pushed on the expired-token badge stream so
                    // observers of that badge can react to the new payment method.
                    view?.showPaymentMethodDialog(
                        stringProvider.getString("settings.payment.changed.title"),
                        content,
                        stringProvider.getString("settings.payment.changed.confirmation")
                    )
                },
                { throwable ->
                    view?.showPaymentMethodDialog(
                        stringProvider.getString("settings.payment.changed.title"),
                        stringProvider.getString("settings.payment.change.pending"),
                        stringProvider.getString("settings.payment.changed.confirmation")
                    )

                    // Pending status and failures of either lookup all reach this callback, so
                    // every error shows the same pending dialog and is logged.
                    Timber.e(throwable)
                }
            )

        // Registered after subscribe returns, so the base presenter can dispose it like the other
        // subscriptions.
        disposeLater(disposable)
    }

    fun onSignUpClick() {
        view?.showCombinedLoginSignUpScreen()
    }

    fun onLogOutClick() {
        view?.showLogoutDialog()
    }

    // Unlike the other URL handlers there is no blank filter, so any emitted URL is opened as is;
    // errors are logged under TAG.
    fun onOrderHistoryClick() {
        subscribeToDisposeLater(
            getOrderHistoryUrlUseCase.get(Unit).withDefaultSchedulers(),
            { url ->
                view?.openOrderHistoryWebPage(url)
            },
            Timber.tag(TAG)::e
        )
    }

    // logout(true) runs only after the logout tracking source completes successfully; an error
    // from it is logged through untagged Timber.
    fun onLogoutConfirmationClick() = subscribeToDisposeLater(
        accountSettingsTrackingHelper.sendLogoutEvent(),
        {
            logoutNotifier.logout(true)
        },
        Timber::e
    )

    fun onAppInfoClick() {
        view?.openAppInfo()
    }

    fun onSelectCountryClick() {
        view?.openCountrySelection()
    }

    fun onSelectEndpointClick() {
        view?.openEndpointSelection()
    }

    fun onSelectLanguageClick() {
        view?.openLanguageSelection()
    }

    // A blank number is filtered out, so the chat opens only with a non-blank value.
    fun onWhatsAppClick() = subscribeToDisposeLater(
        getWhatsAppNumberUseCase
            .get(Unit)
            .filter { it.isNotBlank() }
            .withDefaultSchedulers(),
        { whatsAppNumber ->
            view?.openWhatsappChat(whatsAppNumber)
        },
        Timber.tag(TAG)::e,
        {}
    )

    fun onPlanSettingsClick() {
        // The event is sent before the destination lookup, so it is recorded even if the lookup
        // fails.
        accountSettingsTrackingHelper.sendOpenPlanSettingsEvent()
        subscribeToDisposeLater(
            getEditPlanDestinationUseCase
                .get()
                .doOnError {
                    // On a lookup error, plan settings opens as a fallback before the error
                    // continues downstream.
                    view?.openPlanSettings()
                }
                .withDefaultSchedulers()
                .withProgressLoad(view),
            { editPlanDestination ->
                when (editPlanDestination) {
                    is EditPlanDestination.PlanSettings -> view?.openPlanSettings()
                    is EditPlanDestination.ReactivationWebView -> view?.openReactivationWebView(editPlanDestination.subscriptionId)
                }
            }
        )
    }

    // The voucher load trace starts after the screen is asked to open; VoucherLoadFlow is used as
    // a single object here.
    fun onGiftsAndDiscountsClick() {
        view?.openGiftsAndDiscounts()
        tracer.startTraceFlow(VoucherLoadFlow)
    }

    // Unlike the voucher flow, a new LoadMenuRecipeFavorites instance is created for each click.
    fun onMyRecipesClick() {
        view?.openMyRecipes()
        tracer.startTraceFlow(LoadMenuRecipeFavorites())
    }

    // The promo flag is updated with true first. Only when that completes does the notifications
    // screen open and the inbox click event get tracked with origin PROFILE. A failed update opens
    // nothing and is logged under TAG.
    fun onNotificationsIconClick() = subscribeToDisposeLater(
        updateNotificationPromoFlagUseCase
            .execute(true)
            .withDefaultSchedulers(),
        {
            view?.openNotificationsScreen()
            trackingEventProcessor.track(
                InboxIconClickEvent(
                    screenName,
                    InboxIconClickEvent.OpenedFrom.PROFILE
                )
            )
        },
        Timber.tag(TAG)::e
    )

    fun onPersonalInfoClick() {
        accountSettingsTrackingHelper.sendStartEditPersonalInformationEvent()
        view?.openPersonalInfo()
    }

    // The wallet opens right away; trackClickSettingsWalletEvent then loads its tracking info in a
    // separate subscription.
    fun onWalletClick(entryPoint: StandaloneWalletRoute.EntryPoint) {
        view?.openWallet(entryPoint)
        trackClickSettingsWalletEvent()
    }

    fun onContactUsSelected() {
        // Acts only when a blocked message is stored. It reads the stored value as
        // BlockedMessage.Visible to get the URL it opens.
        blockedMessage?.let {
            view?.openContactUs((it as BlockedMessage.Visible).url)
        }
    }

    fun openScreen() {
        // Sends the screen-open event with the fixed name "Settings"; this presenter never calls
        // it itself, so the owner of the view decides when.
        accountSettingsTrackingHelper.sendOpenScreenEvent("Settings")
    }

    /**
     * Completes the loyalty onboarding nudge tasks, then opens the loyalty challenge or program screen
     * and tracks the click.
     */
    fun onLoyaltyClick() {
        // Each flag completion is followed by onErrorComplete, so a failure clearing either nudge
        // flag does not stop the next step or the screen lookup. Only a failure of the lookup
        // reaches the error logger.
        subscribeToDisposeLater(
            completeOnboardingTaskUseCase.execute(
                OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeAccountSettingsNudge
            ).onErrorComplete().andThen(
                completeOnboardingTaskUseCase.execute(
                    OnboardingFlag.Key.Boolean.ShowLoyaltyProgramAlphaAccountSettingsNudge
                )
            ).onErrorComplete().andThen(
                getLoyaltyScreenUseCase.get(Unit)
            ).withDefaultSchedulers(),
            { screen ->
                when (screen) {
                    // For each loyalty screen, the view opens first and tracking follows in its
                    // own subscription.
                    LoyaltyScreen.CHALLENGE -> {
                        view?.openLoyaltyChallenge()
                        trackLoyaltyChallengeClick()
                    }

                    // Any LoyaltyScreen value other than CHALLENGE and PROGRAM does nothing.
                    LoyaltyScreen.PROGRAM -> {
                        view?.openLoyaltyProgram()
                        trackLoyaltyProgramClick()
                    }

                    else -> Unit
                }
            },
            { throwable -> Timber.e(throwable) }
        )
    }

    /**
     * Track the click on the loyalty challenge section with the enrollment tracking info.
     */
    private fun trackLoyaltyChallengeClick() {
        // Runs separately from the click chain, so the screen is already open when the enrollment
        // info arrives.
        subscribeToDisposeLater(
            getEnrollmentTrackingInfoUseCase.get(Unit).withDefaultSchedulers(),
            { enrollmentInfo ->
                loyaltyChallengeTrackingHelper.sendClickAccountSettingsEntryPointEvent(enrollmentInfo)
            }
        )
    }

    /**
     * Track the click on the loyalty program section with the number of boxes the customer received.
     */
    private fun trackLoyaltyProgramClick() {
        // Fetches the customer again to read boxesReceived, and sends it with the fixed screen
        // name "Settings".
        subscribeToDisposeLater(
            fetchCustomerUseCase.get(Unit).withDefaultSchedulers(),
            { customer ->
                trackingEventProcessor.track(
                    LoyaltyProgramAlphaClickAccountSettingsEntryPointEvent(
                        "Settings",
                        customer.boxesReceived
                    )
                )
            }
        )
    }

    // observe yields a stream, so every later emission remaps and rebinds the view, not only the
    // first one.
    private fun refreshAccountSettings() {
        subscribeToDisposeLater(
            getAccountSettingsUseCase
                .observe(Unit)
                .doOnNext { accountSettings ->
                    if (accountSettings is AuthorizedWithSubs) {
                        // Only AuthorizedWithSubs states update the blocked message; other states
                        // leave the previous value in place. This side effect runs before the
                        // mapping step.
                        setBlockedMessage(accountSettings.blockedMessage)
                    }
                }
                .map(accountSettingsUiModelMapper::apply)
                .withDefaultSchedulers()
                .withProgressLoad(view),
            { model -> view?.bind(model) },
            Timber.tag(TAG)::e
        )
    }

    // Sends the wallet click event only after its tracking info loads, independent of the wallet
    // screen already being open.
    private fun trackClickSettingsWalletEvent() {
        subscribeToDisposeLater(
            getClickSettingsMenuTrackingInfoUseCase.get(Unit).withDefaultSchedulers(),
            { clickSettingsMenuTrackingInfo ->
                trackingEventProcessor.track(
                    ClickSettingsWalletEvent(
                        clickSettingsMenuTrackingInfo
                    )
                )
            }
        )
    }

    companion object {
        /**
         * Tag for logs from the handlers that use Timber.tag(TAG); the other handlers log untagged
         * through Timber.e.
         */
        private const val TAG = "AccountSettingsPresenter"
    }
}
