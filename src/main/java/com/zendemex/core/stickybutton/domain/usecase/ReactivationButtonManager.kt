/*
 * Drives a sticky reactivation button that is shared across navigation screens.
 * initReactivationButton loads the main subscription, stores its reactivation eligibility in
 * isButtonEnabled, and maps it into a UI model. observeButtonProperty combines the current
 * navigation item with a scroll-driven expansion value to get visibility and expansion, sending
 * display tracking on the way. openReactivationWebView sends click tracking and then navigates.
 * isButtonEnabled stays false until initReactivationButton has written it, so the button is hidden
 * on every screen before that.
 */
package com.zendemex.core.stickybutton.domain.usecase

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.activejourney.react.IsReactNativeReactivationExperimentEnabled
import com.zendemex.core.stickybutton.domain.model.NavigationItem
import com.zendemex.core.stickybutton.ui.mappes.ReactivationButtonMapper
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel
import com.zendemex.domain.reactivation.tracking.snowplow.ReactivationButtonClickUseCase
import com.zendemex.domain.reactivation.tracking.snowplow.ReactivationButtonDisplayUseCase
import com.zendemex.domain.reactivation.tracking.snowplow.models.ScreenName
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class ReactivationButtonManager @Inject constructor(
    private val getMainSubscriptionUseCase: GetMainSubscriptionUseCase,
    private val reactivationButtonExpansionUseCase: ReactivationButtonExpansionUseCase,
    private val reactivationButtonAnalyticsHelper: ReactivationButtonAnalyticsHelper,
    private val reactivationButtonDisplayUseCase: ReactivationButtonDisplayUseCase,
    private val reactivationButtonClickUseCase: ReactivationButtonClickUseCase,
    private val mapper: ReactivationButtonMapper,
    private val routeCoordinator: RouteCoordinator,
    private val isReactivationGlobalButtonEnabledUseCase: IsReactivationGlobalButtonEnabledUseCase,
    private val buildConfigProvider: BuildConfigProvider,
    private val isReactNativeReactivationExperimentEnabled: IsReactNativeReactivationExperimentEnabled
) {
    // Set from the main subscription's reactivation eligibility
    private var isButtonEnabled: Boolean = false
    /**
     * Holds the latest navigation item and starts at HOME. Because of this, combineLatest and
     * firstOrError get a value as soon as they subscribe.
     */
    private val currentItemButtonVisibility = BehaviorSubject
        .createDefault(NavigationItem.HOME)

    fun initReactivationButton(isAuthenticated: Boolean): Observable<ReactivationButtonUiModel> {
        return if (isAuthenticated) {
            // Each new subscription emission cancels the previous inner flag stream through
            // switchMap. A false flag is filtered out, so nothing is emitted rather than EMPTY.
            // Only inner errors become EMPTY; an error from the subscription stream itself reaches
            // the caller.
            getMainSubscriptionUseCase()
                .switchMap { sub ->
                    isReactivationGlobalButtonEnabledUseCase.get(Unit)
                        .filter { isEnabled -> isEnabled }
                        .toObservable()
                        .switchMap {
                            // This is a side effect written before mapping. isButtonVisible reads
                            // this value later, on a separate stream.
                            isButtonEnabled = isEligibleForReactivation(sub)

                            mapper.apply()
                        }
                        .onErrorReturnItem(ReactivationButtonUiModel.EMPTY)
                }
        } else {
            // Unauthenticated users get one EMPTY model, and then the stream completes.
            Observable.just(ReactivationButtonUiModel.EMPTY)
        }
    }

    fun updateNavigationItem(navigationItem: String) {
        // valueOf throws IllegalArgumentException for any string that is not an exact constant
        // name. In that case the subject keeps its previous item.
        val item = NavigationItem.valueOf(navigationItem)
        currentItemButtonVisibility.onNext(item)
    }

    fun observeButtonProperty(): Observable<ReactivationButtonProperties> {
        return Observable
            .combineLatest(
                currentItemButtonVisibility,
                reactivationButtonExpansionUseCase.observe(Unit),
                BiFunction { item: NavigationItem, percentage: Float -> Pair(item, percentage) }
            )
            .switchMap { pair ->
                val item = pair.first
                val scrollPercentage = pair.second
                // For example, HOME with scroll 0.4 gives visibility equal to isButtonEnabled and
                // expansion 0.4, with no tracking. ACCOUNT_SETTINGS always gives expansion 0.
                val visibility = isButtonVisible(item)
                val expandingPercentage = getPercentage(item, scrollPercentage)
                // Every emitted pair that is visible with expansion 0 sends display tracking, then
                // the analytics event, and then yields true. switchMap drops any pending tracking
                // when a newer pair arrives.
                if (visibility && expandingPercentage == 0f) {
                    reactivationButtonDisplayUseCase(item.webReactivationEntryPoint.label, getScreenName(item))
                        .andThen(
                            Observable.defer {
                                reactivationButtonAnalyticsHelper.sendDisplayButtonEvent(item.webReactivationEntryPoint.label)
                                    .map { Pair(true, expandingPercentage) }
                            }
                        )
                } else {
                    Observable.just(Pair(visibility, expandingPercentage))
                }
            }
            .map { (visibility, expandingPercentage) ->
                ReactivationButtonProperties(visibility, expandingPercentage)
            }
    }

    fun openReactivationWebView(reactivationButtonUIModel: ReactivationButtonUiModel): Single<Unit> {
        // Takes the item that is current at the moment of the click.
        return currentItemButtonVisibility.firstOrError()
            .flatMap { item ->
                val label = item.webReactivationEntryPoint.label
                // Click tracking runs first and the analytics event second. Navigation happens
                // only in doOnSuccess. If either step fails, or the analytics stream completes
                // without emitting, the Single errors and no navigation takes place.
                reactivationButtonClickUseCase(item.webReactivationEntryPoint.label, getScreenName(item))
                    .andThen(
                        Observable.defer {
                            reactivationButtonAnalyticsHelper.sendClickButtonEvent(label)
                        }
                    )
                    .firstOrError()
                    .doOnSuccess {
                        routeCoordinator.navigateTo(
                            ReactivationWebViewRoute(
                                reactivationButtonUIModel.subscriptionId,
                                item.webReactivationEntryPoint
                            )
                        )
                    }
            }
    }

    /**
     * REACTIVATION_HOME is hidden for the RTE brand or when the experiment is on. ACCOUNT_SETTINGS
     * and DEACTIVATED_DELIVERIES are hidden only when the experiment is on. HOME and
     * INBOX_SALES_FORCE always fall through. Every other item is hidden. Items that fall through
     * return isButtonEnabled.
     */
    private fun isButtonVisible(item: NavigationItem): Boolean {
        when (item) {
            NavigationItem.REACTIVATION_HOME -> {
                if (isReactNativeReactivationHomeActive()) return false
            }
            NavigationItem.ACCOUNT_SETTINGS, NavigationItem.DEACTIVATED_DELIVERIES -> {
                if (isReactNativeReactivationExperimentEnabled()) return false
            }
            NavigationItem.HOME, NavigationItem.INBOX_SALES_FORCE -> {
            }
            else -> return false
        }
        return isButtonEnabled
    }

    private fun isRTEBrand(): Boolean {
        return buildConfigProvider.brandInfo.type == BrandInfo.Type.RTE
    }

    private fun isReactNativeReactivationHomeActive(): Boolean {
        return isRTEBrand() || isReactNativeReactivationExperimentEnabled()
    }

    /**
     * Only REACTIVATION_HOME, DEACTIVATED_DELIVERIES and HOME follow the scroll value. Other items
     * stay at 0, so whenever they are visible they trigger display tracking.
     */
    private fun getPercentage(item: NavigationItem, scrollPercentage: Float): Float {
        return when (item) {
            NavigationItem.REACTIVATION_HOME,
            NavigationItem.DEACTIVATED_DELIVERIES,
            NavigationItem.HOME -> {
                scrollPercentage
            }
            else -> {
                0f
            }
        }
    }

    /**
     * A subscription is eligible only if it is canceled, belongs to the meal box family, and is
     * not a trial box.
     */
    private fun isEligibleForReactivation(subscription: Subscription): Boolean {
        return subscription.isCanceled &&
            subscription.productType.family.isMealBox() &&
            !subscription.productType.family.isTrialBox()
    }

    /**
     * DEACTIVATED_DELIVERIES is tracked as MyDeliveries, and every other item is tracked as
     * Reactivation.
     */
    private fun getScreenName(item: NavigationItem): ScreenName {
        return if (item == NavigationItem.DEACTIVATED_DELIVERIES) {
            ScreenName.MyDeliveries
        } else {
            ScreenName.Reactivation
        }
    }

    /**
     * This is the value emitted by observeButtonProperty for each combined change of navigation
     * item and scroll.
     */
    data class ReactivationButtonProperties(
        val visibility: Boolean,
        val expandingPercentage: Float
    )
}
