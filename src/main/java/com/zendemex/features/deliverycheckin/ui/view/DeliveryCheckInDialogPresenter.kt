/*
 * Drives the delivery check-in bottom sheet by holding the current screen state in
 * deliveryCheckInInfo and replacing it on each user action. Each action calls a use case that
 * returns a Single of DeliveryCheckInInfo, stores that result in the field, then maps the field
 * into a DeliveryCheckInUiModel using the copy-testing variation key and hands it to the view.
 * Most actions also send a tracking event keyed by selectedDeliveryDateId and accessFlow.
 * setParams must run before attach, because onPostAttach starts the initial load with whatever
 * parameters are set at that moment. Dismissal writes the flags that record that the sheet was
 * shown for the week.
 */
package com.zendemex.features.deliverycheckin.ui.view

import com.zendemex.appreview.domain.flag.ShouldShowAppReviewOnDeliveryCheckInFlag
import com.zendemex.calendar.HFCalendar
import com.zendemex.core.deliverycheckin.domain.flag.ShouldShowDeliveryCheckInAutomaticallyFlag
import com.zendemex.core.deliverycheckin.domain.flag.WasDeliveryCheckInShownForWeekFlag
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInAgentsOfflineSource
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.core.deliverycheckin.domain.usecase.LastShownDeliveryCheckInAutomaticallyWeekIdFlag
import com.zendemex.domain.earlyanddeliverycheckin.BypassShouldShowDeliveryCheckInTooltipFlag
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.features.deliverycheckin.domain.CertEligibilityFailedEvent
import com.zendemex.features.deliverycheckin.domain.DeliveryCheckInTrackingHelper
import com.zendemex.features.deliverycheckin.domain.DeliveryValidationAdjustEvent
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInCallSupportInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInCertInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInChatScreenInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInClickedOptionInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInContactSupportInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInCopyTestingExperimentVariationUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInInitialInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInSupportedWeeksInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInSupportedWeeksInitialInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.IsUserAllocatedToPositiveReinforcementExperimentUseCase
import com.zendemex.features.deliverycheckin.ui.mapper.DeliveryCheckInUiModelMapper
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInOptionUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.route.DeliveryCheckInRoute.DeliveryCheckInAccessFlow
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Single

import timber.log.Timber
import javax.inject.Inject

/**
 * Several handlers read deliveryCheckInInfo to decide which option or event applies, so the screen
 * a user acts on is always the last state stored by a load pipeline, not the model the view
 * currently shows.
 */
@Suppress("LargeClass")
internal class DeliveryCheckInDialogPresenter @Inject constructor(
    private val getDeliveryCheckInCallSupportInfoUseCase: GetDeliveryCheckInCallSupportInfoUseCase,
    private val getDeliveryCheckInChatScreenInfoUseCase: GetDeliveryCheckInChatScreenInfoUseCase,
    private val getDeliveryCheckInCertInfoUseCase: GetDeliveryCheckInCertInfoUseCase,
    private val getDeliveryCheckInClickedOptionInfoUseCase: GetDeliveryCheckInClickedOptionInfoUseCase,
    private val getDeliveryCheckInContactSupportInfoUseCase: GetDeliveryCheckInContactSupportInfoUseCase,
    private val getDeliveryCheckInCopyExperimentVariationUseCase: GetDeliveryCheckInCopyTestingExperimentVariationUseCase,
    private val getDeliveryCheckInInitialInfoUseCase: GetDeliveryCheckInInitialInfoUseCase,
    private val getDeliveryCheckInSupportedWeeksInfoUseCase: GetDeliveryCheckInSupportedWeeksInfoUseCase,
    private val getDeliveryCheckInSupportedWeeksInitialInfoUseCase: GetDeliveryCheckInSupportedWeeksInitialInfoUseCase,
    private val deliveryCheckInUiModelMapper: DeliveryCheckInUiModelMapper,
    private val deliveryCheckInTrackingHelper: DeliveryCheckInTrackingHelper,
    private val shouldShowDeliveryCheckInAutomaticallyFlag: ShouldShowDeliveryCheckInAutomaticallyFlag,
    private val bypassShouldShowDeliveryCheckInTooltipFlag: BypassShouldShowDeliveryCheckInTooltipFlag,
    private val shouldShowAppReviewOnDeliveryCheckInFlag: ShouldShowAppReviewOnDeliveryCheckInFlag,
    private val wasDeliveryCheckInShownForWeekFlag: WasDeliveryCheckInShownForWeekFlag,
    private val lastShownDeliveryCheckInAutomaticallyWeekIdFlag: LastShownDeliveryCheckInAutomaticallyWeekIdFlag,
    private val isUserAllocatedToPositiveReinforcementExperimentUseCase: IsUserAllocatedToPositiveReinforcementExperimentUseCase,
    private val deliveryValidationAdjustEvent: DeliveryValidationAdjustEvent,
    @RCSFeatureFlag private val featureFlag: FeatureFlagProvider,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) : BasePresenter<DeliveryCheckInContract.View>() {
    // Assigned only by the load pipelines. Reading it before the first successful load, for
    // example cancelling while the initial request is still running, throws
    // UninitializedPropertyAccessException.
    private lateinit var deliveryCheckInInfo: DeliveryCheckInInfo
    // Week id passed to the initial and cert use cases and to every tracking call. It stays empty
    // until setParams runs or a supported week is chosen.
    private var selectedDeliveryDateId = ""
    // Used only by the initial-info request; null is forwarded unchanged.
    private var deliveryTimestamp: Long? = null
    // Remains MY_MENU when setParams is never called.
    private var accessFlow: DeliveryCheckInAccessFlow = DeliveryCheckInAccessFlow.MY_MENU

    // The initial load depends on the fields set by setParams, so those must already be set when
    // the presenter attaches.
    override fun onPostAttach() {
        super.onPostAttach()
        getDeliveryCheckInitialInfo()
    }

    fun setParams(deliveryDateId: String, accessFlowValue: String, deliveryTimestamp: Long?) {
        selectedDeliveryDateId = deliveryDateId
        // valueOf needs the exact enum constant name and throws IllegalArgumentException for any
        // other string, including an empty one.
        accessFlow = DeliveryCheckInAccessFlow.valueOf(accessFlowValue)
        this.deliveryTimestamp = deliveryTimestamp
    }

    // Stores the chosen week and reruns the initial load for it. Tracking fires at click time,
    // whatever the load's outcome.
    fun onSupportedWeeksContinueButtonClicked(selectedDeliveryDateId: String) {
        this.selectedDeliveryDateId = selectedDeliveryDateId
        getDeliveryCheckInitialInfo()

        deliveryCheckInTrackingHelper.sendPhysicalCheckInContinueButtonClickedEvent(selectedDeliveryDateId)
    }

    fun onSupportedWeeksRetryButtonClicked() {
        // Passes isRetry = true to the supported-weeks initial use case, then fetches the week
        // list again through showSupportedWeeks.
        showSupportedWeeks(true)

        deliveryCheckInTrackingHelper.sendPhysicalCheckInRetryButtonClickedEvent()
    }

    fun onSupportedWeeksFindSupportButtonClicked() {
        showContactSupportView()

        deliveryCheckInTrackingHelper.sendPhysicalCheckInGetSupportButtonClickedEvent()
    }

    // Sends the dismiss event that matches the current screen. For AgentsOffline and BeginChat the
    // option comes from the stored state, and no event is sent when it resolves to null. Screens
    // not listed send nothing.
    fun onDeliveryCheckInDialogCanceled() {
        when (deliveryCheckInInfo) {
            is DeliveryCheckInInfo.Main -> {
                deliveryCheckInTrackingHelper.sendBottomSheetDismissedEvent(
                    weekId = selectedDeliveryDateId,
                    accessFlow = accessFlow
                )
            }

            is DeliveryCheckInInfo.Success -> {
                deliveryCheckInTrackingHelper.sendDeliverySuccessfulDismissedEvent(
                    weekId = selectedDeliveryDateId,
                    accessFlow = accessFlow
                )
            }

            is DeliveryCheckInInfo.AgentsOffline -> {
                getAgentsOfflineDeliveryCheckInOption()?.let { option ->
                    deliveryCheckInTrackingHelper.sendAgentsOfflineScreenDismissedEvent(
                        weekId = selectedDeliveryDateId,
                        option = option,
                        accessFlow = accessFlow
                    )
                }
            }

            is DeliveryCheckInInfo.BeginChat -> {
                getDeliveryCheckInInfoModelOption()?.let { option ->
                    deliveryCheckInTrackingHelper.sendFirstLevelDialogDismissedEvent(
                        weekId = selectedDeliveryDateId,
                        option = option,
                        accessFlow = accessFlow
                    )
                }
            }

            is DeliveryCheckInInfo.IngredientsIssues -> {
                deliveryCheckInTrackingHelper.sendFirstLevelDialogDismissedEvent(
                    weekId = selectedDeliveryDateId,
                    option = DeliveryCheckInOption.PROBLEM_INGREDIENTS,
                    accessFlow = accessFlow
                )
            }

            is DeliveryCheckInInfo.OtherIssues -> {
                deliveryCheckInTrackingHelper.sendFirstLevelDialogDismissedEvent(
                    weekId = selectedDeliveryDateId,
                    option = DeliveryCheckInOption.OTHER,
                    accessFlow = accessFlow
                )
            }

            is DeliveryCheckInInfo.SupportedWeeks,
            DeliveryCheckInInfo.SupportedWeeksError,
            DeliveryCheckInInfo.SupportedWeeksEmpty -> {
                deliveryCheckInTrackingHelper.sendPhysicalCheckInBottomSheetDismissedEvent()
            }
            else -> Unit
        }
        // Closes the sheet for every state, including the states that sent no event.
        view?.close()
    }

    // Records the dismissal in three places. The week-shown flag is written asynchronously and its
    // completion is not awaited. The last-automatic-week id and the auto-show flag are written
    // directly, so later automatic showing is turned off for this week id.
    fun onDeliveryCheckInDialogDismissed() {
        subscribeToDisposeLater(
            wasDeliveryCheckInShownForWeekFlag.updateCompletable(selectedDeliveryDateId)
                .withDefaultSchedulers()
        )
        lastShownDeliveryCheckInAutomaticallyWeekIdFlag.update(selectedDeliveryDateId)
        shouldShowDeliveryCheckInAutomaticallyFlag.update(false)
    }

    fun onDialogConfirmationButtonClicked() {
        // A local copy lets the when branches smart-cast, because the field is a mutable var.
        when (val localDeliveryCheckInInfo = deliveryCheckInInfo) {
            is DeliveryCheckInInfo.Success -> {
                when (localDeliveryCheckInInfo) {
                    // Default is matched by equality; EarlyCheckIn is matched by type because it
                    // carries the deliveryDateId that the view needs.
                    DeliveryCheckInInfo.Success.Default -> {
                        deliveryCheckInTrackingHelper.sendDeliverySuccessfulAcknowledgmentButtonClickedEvent(
                            weekId = selectedDeliveryDateId,
                            accessFlow = accessFlow
                        )
                    }

                    is DeliveryCheckInInfo.Success.EarlyCheckIn -> {
                        // The early check-in button leaves closing to the view call inside
                        // handleEarlyCheckIn as well as the close below; this branch sends no
                        // acknowledgment event.
                        handleEarlyCheckIn(localDeliveryCheckInInfo)
                    }
                }
            }

            is DeliveryCheckInInfo.AgentsOffline -> {
                getAgentsOfflineDeliveryCheckInOption()?.let { option ->
                    deliveryCheckInTrackingHelper.sendAgentsOfflineScreenAcknowledgmentButtonClickedEvent(
                        weekId = selectedDeliveryDateId,
                        option = option,
                        accessFlow = accessFlow
                    )
                }
            }

            is DeliveryCheckInInfo.BeginChat -> {
                getDeliveryCheckInInfoModelOption()?.let { option ->
                    deliveryCheckInTrackingHelper.sendMaybeLaterButtonClickedEvent(
                        weekId = selectedDeliveryDateId,
                        option = option,
                        accessFlow = accessFlow
                    )
                }
            }

            is DeliveryCheckInInfo.IngredientsIssues -> {
                deliveryCheckInTrackingHelper.sendMaybeLaterButtonClickedEvent(
                    weekId = selectedDeliveryDateId,
                    option = DeliveryCheckInOption.PROBLEM_INGREDIENTS,
                    accessFlow = accessFlow
                )
            }

            is DeliveryCheckInInfo.OtherIssues -> {
                deliveryCheckInTrackingHelper.sendMaybeLaterButtonClickedEvent(
                    weekId = selectedDeliveryDateId,
                    option = DeliveryCheckInOption.OTHER,
                    accessFlow = accessFlow
                )
            }
            else -> Unit
        }
        // Closes for every state, even those that tracked nothing.
        view?.close()
    }

    // Takes a snapshot of the screen before the request, because the map step overwrites the
    // field. The snapshot decides the agents-offline source and which tracking event to send.
    fun onBeginChatButtonClicked() {
        val localDeliveryCheckInInfo = deliveryCheckInInfo
        // The whole action, tracking included, is skipped when the current screen yields no
        // option.
        getDeliveryCheckInInfoModelOption()?.let { option ->
            subscribeToDisposeLater(
                getDeliveryCheckInChatScreenInfoUseCase.get(option)
                    .map { info ->
                        // The agents-offline screen remembers which screen the chat was started from
                        deliveryCheckInInfo = if (info is DeliveryCheckInInfo.AgentsOffline) {
                            // Example: starting from ConceptOfChoiceDeliveryIssues, an
                            // AgentsOffline result gets sourceScreen
                            // PROBLEM_DELIVERY_CONCEPT_OF_CHOICE. From any unlisted screen the
                            // result is kept unchanged.
                            when (localDeliveryCheckInInfo) {
                                is DeliveryCheckInInfo.BeginChat -> info.copy(
                                    sourceScreen = DeliveryCheckInAgentsOfflineSource.PROBLEM_DELIVERY
                                )

                                is DeliveryCheckInInfo.ConceptOfChoiceDeliveryIssues -> info.copy(
                                    sourceScreen = DeliveryCheckInAgentsOfflineSource.PROBLEM_DELIVERY_CONCEPT_OF_CHOICE
                                )

                                is DeliveryCheckInInfo.ConceptOfChoiceIngredientsIssues -> info.copy(
                                    sourceScreen = DeliveryCheckInAgentsOfflineSource.PROBLEM_INGREDIENTS_CONCEPT_OF_CHOICE
                                )

                                is DeliveryCheckInInfo.CertEligibilityFailed -> info.copy(
                                    sourceScreen = DeliveryCheckInAgentsOfflineSource.PROBLEM_DELIVERY_CERT
                                )

                                else -> info
                            }
                        } else {
                            info
                        }
                    }
                    .flatMap {
                        // The upstream value is ignored here; the mapping reads the field that was
                        // just assigned in map.
                        mapDeliveryCheckInModelWithCopyTesting()
                    }
                    .withDefaultSchedulers()
                    .withProgressLoad(view),
                {
                    view?.renderModel(it)
                    // Receives the updated field, so a screen-shown event is sent only when the
                    // chat request returned AgentsOffline.
                    trackDeliveryCheckInChatScreenEvent(deliveryCheckInInfo)
                },
                Timber.tag(TAG)::e
            )

            // Runs right after subscribing, so it does not wait for the request's result. The cert
            // screen reports the current calendar week rather than selectedDeliveryDateId, with
            // event type CONTACT_CC.
            if (localDeliveryCheckInInfo is DeliveryCheckInInfo.CertEligibilityFailed) {
                trackingEventProcessor.track(
                    CertEligibilityFailedEvent(
                        week = HFCalendar.YearWeek.now().toString(),
                        accessFlow = accessFlow.name,
                        level = "1st",
                        ccEventType = CertEligibilityFailedEvent.CustomerCareEventType.CONTACT_CC
                    )
                )
            } else {
                deliveryCheckInTrackingHelper.sendBeginChatButtonClickedEvent(
                    weekId = selectedDeliveryDateId,
                    option = option,
                    accessFlow = accessFlow
                )
            }
        }
    }

    fun onOptionClicked(deliveryCheckInOption: DeliveryCheckInOptionUiModel) {
        // Fires for every option, before any branching.
        deliveryValidationAdjustEvent.track()
        if (deliveryCheckInOption.option == DeliveryCheckInOption.WENT_WELL) {
            // Set for WENT_WELL even when the positive reinforcement flow takes over below.
            shouldShowAppReviewOnDeliveryCheckInFlag.update(true)

            val isPositiveReinforcementExperimentEnabled =
                featureFlag.isEnabled("deliveryCheckInPositiveReinforcement")
            subscribeToDisposeLater(
                isUserAllocatedToPositiveReinforcementExperimentUseCase.get(Unit)
                    .withDefaultSchedulers(),
                {
                    if (isPositiveReinforcementExperimentEnabled && it) {
                        // Flag enabled and user allocated: hand over to the positive reinforcement flow
                        view?.handlePositiveReinforcementClick()
                    } else {
                        // A WENT_WELL click outside the experiment loads the option screen the
                        // same way as any other option.
                        getDeliveryCheckOptionInfo(
                            deliveryCheckInOption.option
                        )
                    }
                },
                Timber.tag(TAG)::e
            )
        } else {
            getDeliveryCheckOptionInfo(
                deliveryCheckInOption.option
            )
        }
    }

    // Loads the cert screen for the selected week. Tracking reports a PROBLEM_INGREDIENTS issue at
    // click time, independent of the load's result.
    fun onOpenCertButtonClicked() {
        subscribeToDisposeLater(
            getDeliveryCheckInCertInfoUseCase.get(selectedDeliveryDateId)
                .doOnSuccess {
                    deliveryCheckInInfo = it
                }
                .flatMap {
                    mapDeliveryCheckInModelWithCopyTesting()
                }
                .withDefaultSchedulers(),
            {
                view?.renderModel(it)
            },
            Timber.tag(TAG)::e
        )
        deliveryCheckInTrackingHelper.sendReportIssueButtonClickedEvent(
            weekId = selectedDeliveryDateId,
            option = DeliveryCheckInOption.PROBLEM_INGREDIENTS,
            accessFlow = accessFlow
        )
    }

    fun onCallSupportButtonClicked() {
        // The option is used only for tracking, since the call-support use case takes Unit.
        // Screens without an option make the button do nothing.
        getDeliveryCheckInInfoModelOption()?.let { option ->
            subscribeToDisposeLater(
                getDeliveryCheckInCallSupportInfoUseCase.get(Unit)
                    .doOnSuccess {
                        deliveryCheckInInfo = it
                    }
                    .flatMap {
                        mapDeliveryCheckInModelWithCopyTesting()
                    }
                    .withDefaultSchedulers(),
                {
                    view?.renderModel(it)
                },
                Timber.tag(TAG)::e
            )
            deliveryCheckInTrackingHelper.sendCallUsButtonClickedEvent(
                weekId = selectedDeliveryDateId,
                option = option,
                accessFlow = accessFlow
            )
        }
    }

    // Tracked as a begin-chat click with option OTHER, even though it opens the contact-support
    // screen.
    fun onContactUsButtonClicked() {
        showContactSupportView()
        deliveryCheckInTrackingHelper.sendBeginChatButtonClickedEvent(
            weekId = selectedDeliveryDateId,
            option = DeliveryCheckInOption.OTHER,
            accessFlow = accessFlow
        )
    }

    // Reloads the options screen for the option of the agents-offline screen, with isGoBack set on
    // the three screen kinds that carry it. Does nothing when the current screen is not
    // AgentsOffline.
    fun onGoBackToChatOptions() {
        // Resolves to null unless the current screen is AgentsOffline; in that case no request is
        // made.
        getAgentsOfflineDeliveryCheckInOption()?.let { option ->
            subscribeToDisposeLater(
                getDeliveryCheckInClickedOptionInfoUseCase.get(option)
                    .map { info ->
                        deliveryCheckInInfo = when (info) {
                            is DeliveryCheckInInfo.ConceptOfChoiceDeliveryIssues -> info.copy(isGoBack = true)
                            is DeliveryCheckInInfo.ConceptOfChoiceIngredientsIssues -> info.copy(isGoBack = true)
                            is DeliveryCheckInInfo.BeginChat -> info.copy(isGoBack = true)
                            else -> info
                        }
                    }
                    .flatMap {
                        mapDeliveryCheckInModelWithCopyTesting()
                    }
                    .withDefaultSchedulers(),
                {
                    view?.renderModel(it)
                },
                Timber.tag(TAG)::e
            )
        }
    }

    // Shared by the supported-weeks "find support" and "contact us" actions. It replaces the state
    // with the contact-support info and sends no tracking of its own.
    private fun showContactSupportView() {
        subscribeToDisposeLater(
            getDeliveryCheckInContactSupportInfoUseCase.get(Unit)
                .doOnSuccess {
                    deliveryCheckInInfo = it
                }
                .flatMap {
                    mapDeliveryCheckInModelWithCopyTesting()
                }
                .withDefaultSchedulers(),
            {
                view?.renderModel(it)
            },
            Timber.tag(TAG)::e
        )
    }

    // WENT_WELL sends the success event, carrying whether the result was an early check-in. Every
    // other option sends the generic issue event with the option attached.
    private fun sendOptionButtonClickedEvent(
        deliveryCheckInOption: DeliveryCheckInOption,
        isEarlyCheckInIntegration: Boolean
    ) {
        when (deliveryCheckInOption) {
            DeliveryCheckInOption.WENT_WELL -> {
                deliveryCheckInTrackingHelper.sendDeliverySuccessfulOptionClickedEvent(
                    weekId = selectedDeliveryDateId,
                    accessFlow = accessFlow,
                    isEarlyCheckInIntegration = isEarlyCheckInIntegration
                )
            }

            else -> deliveryCheckInTrackingHelper.sendIssueOptionClickedEvent(
                weekId = selectedDeliveryDateId,
                option = deliveryCheckInOption,
                accessFlow = accessFlow
            )
        }
    }

    // Only AgentsOffline produces an event; the option reported is the one stored in that state.
    private fun trackDeliveryCheckInChatScreenEvent(
        deliveryCheckInInfo: DeliveryCheckInInfo
    ) {
        if (deliveryCheckInInfo is DeliveryCheckInInfo.AgentsOffline) {
            deliveryCheckInTrackingHelper.sendAgentsOfflineScreenShownEvent(
                weekId = selectedDeliveryDateId,
                option = deliveryCheckInInfo.deliveryCheckInOption,
                accessFlow = accessFlow
            )
        }
    }

    // Tracking runs in doOnSuccess, so it fires only after the request succeeds and before
    // mapping. Example: a WENT_WELL result of Success.EarlyCheckIn sends the success event with
    // isEarlyCheckInIntegration = true.
    private fun getDeliveryCheckOptionInfo(option: DeliveryCheckInOption) {
        subscribeToDisposeLater(
            getDeliveryCheckInClickedOptionInfoUseCase.get(option)
                .doOnSuccess {
                    deliveryCheckInInfo = it
                    sendOptionButtonClickedEvent(option, it is DeliveryCheckInInfo.Success.EarlyCheckIn)
                    // Checks the field just assigned, so a cert-eligibility failure is tracked
                    // with type FAILED in addition to the option event.
                    if (deliveryCheckInInfo is DeliveryCheckInInfo.CertEligibilityFailed) {
                        trackingEventProcessor.track(
                            CertEligibilityFailedEvent(
                                week = HFCalendar.YearWeek.now().toString(),
                                accessFlow = accessFlow.name,
                                level = "1st",
                                ccEventType = CertEligibilityFailedEvent.CustomerCareEventType.FAILED
                            )
                        )
                    }
                }
                .flatMap {
                    mapDeliveryCheckInModelWithCopyTesting()
                }
                .withDefaultSchedulers(),
            {
                view?.renderModel(it)
            },
            Timber.tag(TAG)::e
        )
    }

    // Uses the current week id, timestamp and access flow, so changes to these through setParams
    // or a week choice take effect on the next call.
    private fun getDeliveryCheckInitialInfo() {
        subscribeToDisposeLater(
            getDeliveryCheckInInitialInfoUseCase.get(
                GetDeliveryCheckInInitialInfoUseCase.Params(
                    deliveryDateId = selectedDeliveryDateId,
                    deliveryTimestamp = deliveryTimestamp,
                    accessFlow = accessFlow
                )
            )
                .doOnSuccess {
                    deliveryCheckInInfo = it
                }
                .flatMap {
                    mapDeliveryCheckInModelWithCopyTesting()
                }
                .withDefaultSchedulers(),
            { model ->
                if (model is DeliveryCheckInUiModel.SupportedWeeks.Main) {
                    // The week list is requested before the Main model is rendered. When it
                    // arrives, it replaces the state and renders its own model.
                    fetchSupportedWeeks()
                    deliveryCheckInTrackingHelper.sendPhysicalCheckInBottomSheetShownEvent()
                }
                view?.renderModel(model)
            },
            Timber.tag(TAG)::e
        )
    }

    // Renders the initial supported-weeks model first, then starts the list fetch; a failure in
    // the initial request only logs and fetches nothing.
    private fun showSupportedWeeks(isRetry: Boolean) {
        subscribeToDisposeLater(
            getDeliveryCheckInSupportedWeeksInitialInfoUseCase.get(
                GetDeliveryCheckInSupportedWeeksInitialInfoUseCase.Params(
                    isRetry = isRetry
                )
            ).doOnSuccess {
                deliveryCheckInInfo = it
            }.flatMap {
                mapDeliveryCheckInModelWithCopyTesting()
            }
                .withDefaultSchedulers(),
            {
                view?.renderModel(it)
                fetchSupportedWeeks()
            },
            Timber.tag(TAG)::e
        )
    }

    // Replaces the state with the loaded weeks, or with their error or empty variants, which the
    // cancel handler tracks as supported-weeks screens.
    private fun fetchSupportedWeeks() {
        subscribeToDisposeLater(
            getDeliveryCheckInSupportedWeeksInfoUseCase.get(Unit).doOnSuccess {
                deliveryCheckInInfo = it
            }.flatMap {
                mapDeliveryCheckInModelWithCopyTesting()
            }
                .withDefaultSchedulers()
                .withProgressLoad(view),
            {
                view?.renderModel(it)
            },
            Timber.tag(TAG)::e
        )
    }

    // Reads deliveryCheckInInfo when the map runs, not the value of the calling Single. Every
    // caller must therefore assign the field before flatMapping into this method, or the previous
    // screen gets rendered. The experiment variation key selects the copy the mapper uses.
    private fun mapDeliveryCheckInModelWithCopyTesting(): Single<DeliveryCheckInUiModel> =
        getDeliveryCheckInCopyExperimentVariationUseCase
            .get(Unit)
            .map { copyVariation ->
                deliveryCheckInUiModelMapper.apply(deliveryCheckInInfo, copyVariation.key)
            }

    // Sets the bypass tooltip flag before tracking and handing off, so that the flag is already
    // stored when the view navigates.
    private fun handleEarlyCheckIn(localDeliveryCheckInInfo: DeliveryCheckInInfo.Success.EarlyCheckIn) {
        bypassShouldShowDeliveryCheckInTooltipFlag.update(true)
        deliveryCheckInTrackingHelper.sendDeliverySuccessfulEarlyCheckInButtonClickedEvent(
            weekId = selectedDeliveryDateId,
            accessFlow = accessFlow
        )
        view?.handleEarlyCheckInCtaClick(deliveryDateId = localDeliveryCheckInInfo.deliveryDateId)
    }

    // A BeginChat screen carries its own option. The concept-of-choice screens and the
    // cert-failure screen map to fixed options, with cert failure counted as PROBLEM_INGREDIENTS.
    // Any other screen returns null, which turns the begin-chat and call-support actions into
    // no-ops.
    private fun getDeliveryCheckInInfoModelOption(): DeliveryCheckInOption? {
        return when (deliveryCheckInInfo) {
            is DeliveryCheckInInfo.BeginChat ->
                (deliveryCheckInInfo as? DeliveryCheckInInfo.BeginChat)?.deliveryCheckInOption

            is DeliveryCheckInInfo.ConceptOfChoiceDeliveryIssues ->
                DeliveryCheckInOption.PROBLEM_DELIVERY

            is DeliveryCheckInInfo.ConceptOfChoiceIngredientsIssues ->
                DeliveryCheckInOption.PROBLEM_INGREDIENTS

            is DeliveryCheckInInfo.CertEligibilityFailed ->
                DeliveryCheckInOption.PROBLEM_INGREDIENTS

            else -> null
        }
    }

    // Null for every state except AgentsOffline, which callers use as a guard to skip their work.
    private fun getAgentsOfflineDeliveryCheckInOption(): DeliveryCheckInOption? =
        (deliveryCheckInInfo as? DeliveryCheckInInfo.AgentsOffline)?.deliveryCheckInOption

    private companion object {
        /**
         * Tag for the Timber error logging used in each subscription's error callback.
         */
        private const val TAG = "DeliveryCheckInDialogPresenter"
    }
}
