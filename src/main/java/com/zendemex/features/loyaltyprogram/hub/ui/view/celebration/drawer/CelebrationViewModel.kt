/*
 * Drives a loyalty milestone celebration drawer, exposing its UI state as a StateFlow. initWith
 * loads benefit request info, the first editable delivery date and the subscription id together,
 * turns them into benefit cards, fills the state and tracks a display event. In parallel it
 * fetches drawer tracking info, tracks the drawer display and then updates the drawer progress.
 * Tracking info is cached in a flow, so the display, close and benefit-click events share one
 * successful lookup. Close and qualifying card clicks set the dismiss flag after their tracking
 * attempt, whether or not it succeeds. Every subscription goes into one CompositeDisposable that
 * onCleared disposes.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import androidx.lifecycle.ViewModel
import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitdrawerapi.domain.BenefitsInLoyaltyEventTracker
import com.zendemex.benefitdrawerapi.domain.model.ScreenType
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramUI2Enabled
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.features.loyaltyprogram.hub.domain.analytics.CelebrationDrawerCloseEvent
import com.zendemex.features.loyaltyprogram.hub.domain.analytics.CelebrationDrawerDisplayEvent
import com.zendemex.features.loyaltyprogram.hub.domain.model.CelebrationDrawerTrackingInfo
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetCelebrationDrawerTrackingInfoUseCase
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetLoyaltyBenefitCardUiModelsUseCase
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetLoyaltyBenefitsRequestInfoUseCase
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.UpdateCelebrationDrawerProgressUseCase
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerParams
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CelebrationViewModel @Inject constructor(
    private val updateCelebrationDrawerProgressUseCase: UpdateCelebrationDrawerProgressUseCase,
    private val getBenefitsRequestInfoUseCase: GetLoyaltyBenefitsRequestInfoUseCase,
    private val getLoyaltyBenefitCardUiModelsUseCase: GetLoyaltyBenefitCardUiModelsUseCase,
    private val getDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val currentSubscriptionIdProvider: CurrentSubscriptionIdProvider,
    private val getTrackingInfoUseCase: GetCelebrationDrawerTrackingInfoUseCase,
    @param:FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val benefitsInLoyaltyEventTracker: BenefitsInLoyaltyEventTracker,
    private val isLoyaltyProgramUI2Enabled: IsLoyaltyProgramUI2Enabled,
) : ViewModel() {

    /**
     * Starts from CelebrationState.EMPTY and is filled by the first successful initWith chain;
     * milestoneId, weekId and subscriptionId are later read back from here by the click handlers.
     */
    private val _state = MutableStateFlow(CelebrationState.EMPTY)
    /**
     * Set inside the flatMap in initWith, before card models are built, so it holds the request
     * info even if building the cards fails; it is sent as the benefits field of every benefits
     * event.
     */
    private val _benefitRequestInfo = MutableStateFlow<List<BenefitRequestInfo>>(emptyList())
    /**
     * Null until a tracking info fetch succeeds; failures leave it null, so the next caller
     * fetches again.
     */
    private val _celebrationTrackingInfo = MutableStateFlow<CelebrationDrawerTrackingInfo?>(null)
    private val compositeDisposable = CompositeDisposable()
    val state: StateFlow<CelebrationState> = _state.asStateFlow()

    /**
     * Two independent chains start here; neither waits for the other, so the drawer display event
     * and the benefits display event may arrive in either order.
     */
    fun initWith(info: CelebrationDrawerParams) {
        // Zip emits only when all three sources succeed; any single error fails the whole chain,
        // which is only logged and leaves the state untouched. firstOrError takes the first
        // delivery date and errors if that stream completes empty.
        Single.zip(
            getBenefitsRequestInfoUseCase.get(info.benefits),
            getDeliveryDateUseCase.observe(null).firstOrError(),
            currentSubscriptionIdProvider.getId(),
            ::Triple,
        ).flatMap { (benefitRequestInfo, deliveryDate, subscriptionId) ->
            _benefitRequestInfo.value = benefitRequestInfo
            // Delivery date and subscription id are carried through alongside the card models
            // because the subscriber needs all three.
            getLoyaltyBenefitCardUiModelsUseCase.get(benefitRequestInfo)
                .map { Triple(it, deliveryDate, subscriptionId) }
        }.withDefaultSchedulers()
            .subscribe(
                {
                    (benefits, deliveryDate, subscriptionId) ->
                    _state.update { currentState ->
                        currentState.copy(
                            uiModel = currentState.uiModel.copy(
                                icon = info.icon,
                                title = info.title,
                                description = info.description,
                                shouldShowAnimation = info.isAnimated,
                                benefits = benefits,
                                isFactorAnimatedTrophy = info.isFactorAnimatedTrophy,
                            ),
                            weekId = deliveryDate.id,
                            subscriptionId = subscriptionId,
                            milestoneId = info.milestoneId,
                            isBenefitAvailable = benefits.isNotEmpty(),
                            isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled(),
                        )
                    }
                    // Runs after the state update, always with ScreenType.MAIN as the source, and
                    // only on this success path.
                    trackBenefitsDisplayEvent(
                        milestoneId = info.milestoneId,
                        drawerTitle = info.title,
                        weekId = deliveryDate.id,
                        subscriptionId = subscriptionId,
                        benefits = benefits,
                    )
                },
                { Timber.e(it) },
            )
            .addTo(compositeDisposable)

        // The cache is filled only when a fetch succeeds, so this call and the one in
        // trackBenefitsDisplayEvent can each start their own fetch if neither has finished yet.
        getCelebrationDrawerTrackingInfo(
            milestoneId = info.milestoneId,
            onSuccess = { trackingEventProcessor.track(CelebrationDrawerDisplayEvent(it)) },
            onFailure = { },
            doFinally = {
                updateCelebrationDrawerProgressUseCase(info.milestoneId)
                    .withDefaultSchedulers()
                    .subscribe(
                        { },
                        { Timber.e(it) },
                    )
                    .addTo(compositeDisposable)
            },
        )
    }

    /**
     * Dismisses after the tracking attempt in both the success and failure branches;
     * requireNotNull throws while the state's milestoneId is still null, that is, before the
     * initWith load chain has succeeded.
     */
    fun onCloseClick() {
        val milestoneId = state.value.milestoneId
        requireNotNull(milestoneId)
        getCelebrationDrawerTrackingInfo(
            milestoneId,
            onSuccess = {
                trackingEventProcessor.track(CelebrationDrawerCloseEvent(it))
                dismissDialog()
            },
            onFailure = { dismissDialog() },
        )
    }

    /**
     * Only these six CTA types are tracked and dismiss the drawer; any other action leaves the
     * state unchanged.
     */
    fun onBenefitCardClick(ctaAction: CtaAction, index: Int, source: ScreenType) {
        if (
            ctaAction is CtaAction.SelectFreeAddonItem ||
            ctaAction is CtaAction.SelectMarketItems ||
            ctaAction is CtaAction.SelectMeals ||
            ctaAction is CtaAction.SelectPremiumMeals ||
            ctaAction is CtaAction.RedeemDiscount ||
            ctaAction is CtaAction.OpenStore
        ) {
            trackBenefitSelectClick(index, ctaAction, source)
        }
    }

    private fun trackBenefitSelectClick(position: Int, ctaAction: CtaAction, source: ScreenType) {
        val milestoneId = state.value.milestoneId
        requireNotNull(milestoneId)

        // The drawer title, weekId, subscriptionId and benefits are read from the state when the
        // tracking info emits, not when the click happened.
        getCachedTrackingInfo(milestoneId)
            .flatMapCompletable { trackingInfo ->
                benefitsInLoyaltyEventTracker.trackEvent(
                    getBenefitsEventParams(
                        drawerTitle = _state.value.uiModel.title,
                        weekId = _state.value.weekId,
                        subscriptionId = _state.value.subscriptionId,
                        source = source,
                        benefits = _state.value.uiModel.benefits,
                        celebrationTrackingInfo = trackingInfo,
                        eventType = BenefitsInLoyaltyEventTracker.BenefitEventType.SelectClick(
                            position = position,
                            source = source,
                        ),
                    ),
                )
            }
            .withDefaultSchedulers()
            .subscribe(
                {
                    // The click result is published after tracking completes, so the view sees the
                    // clicked card together with dismiss.
                    handleCardClickAndDismiss(ctaAction, position)
                },
                {
                    // A tracking failure still dismisses with the clicked card, so the user's
                    // action is never lost to analytics errors.
                    Timber.e(it)
                    handleCardClickAndDismiss(ctaAction, position)
                },
            ).addTo(compositeDisposable)
    }

    /**
     * Clicked keeps the position and action so the view can act on the chosen card once the drawer
     * closes.
     */
    private fun handleCardClickAndDismiss(ctaAction: CtaAction, position: Int) {
        _state.update { it.copy(dismiss = true, cardClickState = CelebrationState.BenefitCardClickState.Clicked(position, ctaAction)) }
    }

    private fun dismissDialog() {
        _state.update { it.copy(dismiss = true) }
    }

    /**
     * The default doFinally does nothing; only initWith passes one. On error onFailure runs before
     * the error is logged.
     */
    private fun getCelebrationDrawerTrackingInfo(
        milestoneId: MilestoneId,
        onSuccess: (CelebrationDrawerTrackingInfo) -> Unit,
        onFailure: () -> Unit,
        doFinally: () -> Unit = { },
    ) = getCachedTrackingInfo(milestoneId).withDefaultSchedulers()
        .doFinally(doFinally)
        .subscribe(
            { onSuccess(it) },
            {
                onFailure()
                Timber.e(it)
            },
        )
        .addTo(compositeDisposable)

    /**
     * The lock covers only the cache check and the creation of the Single; the fetch itself runs
     * later on subscription, and doOnSuccess fills the cache then.
     */
    private fun getCachedTrackingInfo(milestoneId: MilestoneId) = synchronized(this) {
        _celebrationTrackingInfo.value?.let { Single.just(it) } ?: getTrackingInfoUseCase(milestoneId)
            .doOnSuccess { trackingInfo ->
                _celebrationTrackingInfo.value = trackingInfo
            }
    }

    /**
     * Sends a Display event built from the cached or freshly fetched tracking info; errors are
     * only logged.
     */
    private fun trackBenefitsDisplayEvent(
        milestoneId: MilestoneId,
        drawerTitle: String,
        weekId: String,
        subscriptionId: String,
        benefits: List<BenefitCardUiModel>,
    ) {
        getCachedTrackingInfo(milestoneId).flatMapCompletable { trackingInfo ->
            benefitsInLoyaltyEventTracker.trackEvent(
                getBenefitsEventParams(
                    drawerTitle = drawerTitle,
                    weekId = weekId,
                    subscriptionId = subscriptionId,
                    source = ScreenType.MAIN,
                    benefits = benefits,
                    celebrationTrackingInfo = trackingInfo,
                    eventType = BenefitsInLoyaltyEventTracker.BenefitEventType.Display,
                ),
            )
        }.withDefaultSchedulers()
            .subscribe(
                { },
                { Timber.e(it) },
            )
            .addTo(compositeDisposable)
    }

    /**
     * The loyalty fields are copied one to one from the tracking info, while benefits comes from
     * the stored request info instead of the card models passed in.
     */
    private fun getBenefitsEventParams(
        drawerTitle: String,
        weekId: String,
        subscriptionId: String,
        source: ScreenType,
        benefits: List<BenefitCardUiModel>,
        celebrationTrackingInfo: CelebrationDrawerTrackingInfo,
        eventType: BenefitsInLoyaltyEventTracker.BenefitEventType,
    ): BenefitsInLoyaltyEventTracker.EventParams = BenefitsInLoyaltyEventTracker.EventParams(
        drawerTitle = drawerTitle,
        screenType = source,
        weekId = weekId,
        subscriptionId = subscriptionId,
        ctasInfo = getBenefitCtaInfo(benefits),
        loyaltyInfo = BenefitsInLoyaltyEventTracker.LoyaltyInfo(
            enrollmentId = celebrationTrackingInfo.enrollmentId,
            ordersUntilNextMilestone = celebrationTrackingInfo.ordersUntilNextMilestone,
            nextMilestoneId = celebrationTrackingInfo.nextMilestoneId,
            currentMilestoneId = celebrationTrackingInfo.currentMilestoneId,
            type = celebrationTrackingInfo.type,
        ),
        eventType = eventType,
        benefits = _benefitRequestInfo.value,
    )

    /**
     * Keys are list positions, matching the position passed in SelectClick; cards without a
     * primary CTA map to an empty string. For example, cards with texts "Add", none and "Shop"
     * give {0="Add", 1="", 2="Shop"}.
     */
    private fun getBenefitCtaInfo(benefits: List<BenefitCardUiModel>): Map<Int, String> = benefits
        .map { it.primaryCta?.text ?: "" }
        .mapIndexed { index, text -> index to text }
        .toMap()

    /**
     * Disposing cancels any pending load, tracking or progress-update subscriptions before the
     * ViewModel goes away.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
