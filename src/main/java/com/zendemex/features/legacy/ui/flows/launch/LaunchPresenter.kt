/*
 * Decides which screen the launch view opens next and tags the launch trace with the kind of user.
 * After attach, the presenter starts tracking the app opening and watching for Sydalio failures.
 * setupWith stores the intent inputs, and startSetup runs the setup use case. A forced update ends
 * the flow there. Otherwise, authenticated users first load their subscriptions, and
 * showNextScreen then routes by deep link, logged-in, guest or onboarding. Routing reads the
 * mutable fields when the async callbacks fire, so setupWith must have run before setup completes.
 */
package com.zendemex.features.legacy.ui.flows.launch

import com.zendemex.auth.LogoutNotifier
import com.zendemex.deeplink.DeepLinkRouteFactory
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.main.TrackAppSessionOpeningUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.LaunchTraceFlow
import com.zendemex.route.MainRoute
import com.zendemex.rx.extensions.pair
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class LaunchPresenter @Inject constructor(
    private val tracer: Tracer,
    private val logoutNotifier: LogoutNotifier,
    private val deepLinkRouteFactory: DeepLinkRouteFactory,
    private val sendInformationUseCase: SendInformationUseCase,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val detectSydalioFailureUseCase: DetectSydalioFailureUseCase,
    private val launchSetupUseCase: LaunchSetupUseCase,
    private val trackAppSessionOpeningUseCase: TrackAppSessionOpeningUseCase,
    private var featureFlagProvider: FeatureFlagProvider
) : BasePresenter<LaunchContract.View>() {

    /**
     * When this is non-null, showNextScreen sends the user along the deep link ahead of every
     * other branch.
     */
    private var deepLinkModel: DeepLinkModel? = null
    /**
     * When true, the user is routed as logged in even if isAuthenticated is false.
     */
    private var goToMain: Boolean = false
    /**
     * Copied from LaunchSetupResult on success. If setup fails it stays false, so the user goes to
     * onboarding unless goToMain or a deep link applies.
     */
    private var isAuthenticated: Boolean = false
    private var wasOnBoardingSkipped: Boolean = false
    /**
     * Kept as a field because the subscription callback reaches showNextScreen through
     * onGetCustomerSuccess without receiving it as an argument.
     */
    private var showFactorForm: Boolean = false

    /**
     * Stays UNKNOWN unless setupWith sets it; the guest path always replaces it with HOME.
     */
    private var defaultTab: MainRoute.NavigationTabId = MainRoute.NavigationTabId.UNKNOWN

    override fun onPostAttach() {
        super.onPostAttach()
        // Tracked through subscribeToDisposeLater, so the subscription is disposed together with
        // the presenter.
        subscribeToDisposeLater(trackAppSessionOpeningUseCase.trackAppOpening().withDefaultSchedulers())
        detectSydalioFailure()
    }

    internal fun setupWith(
        goToMain: Boolean,
        defaultTab: MainRoute.NavigationTabId,
        deepLinkModel: DeepLinkModel?
    ) {
        this.goToMain = goToMain
        this.defaultTab = defaultTab
        this.deepLinkModel = deepLinkModel
    }

    fun onViewCreated() {
        // Later getTraceFlow lookups depend on this call; if it has not run, their ?. calls
        // silently skip setting flowType.
        tracer.startTraceFlow(LaunchTraceFlow())
    }

    fun startSetup(showFactorForm: Boolean) {
        this.showFactorForm = showFactorForm
        // Both callbacks continue routing, so a failed setup still reaches checkAuthentication
        // with the flags left at their previous values.
        subscribeToDisposeLater(
            launchSetupUseCase.get(Unit).withDefaultSchedulers(),
            {
                isAuthenticated = it.isAuthenticated
                wasOnBoardingSkipped = it.wasOnBoardingSkipped
                // A forced update stops routing here, and no next screen is shown.
                if (it.forceUpdate) {
                    view?.startForceUpdateFlow()
                } else {
                    checkAuthentication(showFactorForm)
                }
            },
            {
                Timber.e(it, "Couldn't load configurations")

                checkAuthentication(showFactorForm)
            }
        )
    }

    fun isAnimatedSplashScreenEnabled(skipAnimatedSplashIntent: Boolean): Boolean {
        // The animation needs both conditions: the intent must not ask to skip it, and the remote
        // flag must be on.
        return !skipAnimatedSplashIntent && featureFlagProvider.isEnabled(BIGGE_HEALTHIER_TASTIER_LAUNCHSCREEN_ENABLED)
    }

    /**
     * Branch order decides the screen: a deep link beats everything, then `goToMain` counts as
     * logged in even when unauthenticated. An unauthenticated user who skipped onboarding is a guest;
     * any other new user gets onboarding.
     */
    private fun showNextScreen(numberOfSubscriptions: Int = 0, showFactorForm: Boolean = false) {
        // Looked up once and passed along; it may be null, in which case tagging is skipped.
        val launchTraceFlow = tracer.getTraceFlow(LaunchTraceFlow::class)
        if (isDeepLink()) {
            processDeepLinkAndNavigate()
        } else if (isLoggedInUser()) {
            setTraceFlowAndNavigate(numberOfSubscriptions, launchTraceFlow)
        } else if (isGuestUser()) {
            showGuestHomeScreen(showFactorForm)
        } else {
            showOnBoardingScreen()
        }
    }

    private fun isDeepLink() = deepLinkModel != null

    private fun processDeepLinkAndNavigate() {
        // If the factory yields no route, nothing happens and the user stays on the launch screen.
        deepLinkModel?.let { deepLinkRouteFactory.fromDeepLink(it) }?.let {
            view?.navigateTo(it)
        }
    }

    /**
     * Both operands are plain fields, so the non-short-circuit `or` behaves the same as `||` here.
     */
    private fun isLoggedInUser() = isAuthenticated or goToMain

    /**
     * This branch is reached only after isLoggedInUser is false, so goToMain is also false
     * whenever a guest is detected.
     */
    private fun isGuestUser() = isAuthenticated.not() && wasOnBoardingSkipped

    private fun showOnBoardingScreen() {
        tracer.getTraceFlow(LaunchTraceFlow::class)?.flowType = "fresh"
        view?.showOnBoardingScreen()
    }

    private fun showGuestHomeScreen(showFactorForm: Boolean) {
        // Guests always land on HOME, whatever tab setupWith asked for.
        updateDefaultTabToHome()
        showGuestMainScreen(showFactorForm)
    }

    private fun checkAuthentication(showFactorForm: Boolean) {
        when {
            // Only authenticated users wait for a subscription count; all others route at once
            // with the default count of 0.
            isAuthenticated -> loggedInUserFlow()
            else -> showNextScreen(showFactorForm = showFactorForm)
        }
    }

    private fun loggedInUserFlow() {
        // zip emits only when both sources succeed, and the sendInformation result is dropped. If
        // the subscriptions stream completes without emitting, firstOrError fails and the failure
        // path runs.
        subscribeToDisposeLater(
            Single.zip(
                customerSubscriptionRepository.getSubscriptions(forceFetch = true).firstOrError(),
                sendInformationUseCase.get(Unit),
                pair()
            )
                .map { it.first }
                .withDefaultSchedulers(),
            { subscriptionsList -> onGetCustomerSuccess(subscriptionsList) },
            { throwable -> onGetCustomerFailure(throwable) }
        )
    }

    private fun onGetCustomerSuccess(subscriptionsList: List<Subscription>) {
        // The count only selects the trace tag; for example, 2 subscriptions gives
        // "user_multiple_subscriptions".
        showNextScreen(subscriptionsList.size, showFactorForm)
    }

    /**
     * On failure the user is logged out and no screen is shown from here. The logout runs on the
     * io scheduler and is disposed with the presenter.
     */
    private fun onGetCustomerFailure(throwable: Throwable) {
        Timber.e(throwable, "Customer couldn't be updated")
        compositeDisposable.add(
            logoutNotifier.logout(origin = "launch_presenter")
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Timber.d("LaunchPresenter: Logout completed successfully")
                    },
                    { error ->
                        Timber.e(error, "LaunchPresenter: Error during logout")
                    }
                )
        )
    }

    private fun setTraceFlowAndNavigate(
        numberOfSubscriptions: Int,
        launchTraceFlow: LaunchTraceFlow?
    ) {
        // The count comes from a list size, so it is never negative: 0 gives "prospect", 1 gives
        // "user_single_subscription", and 3 gives "user_multiple_subscriptions".
        when (numberOfSubscriptions) {
            0 -> {
                launchTraceFlow?.flowType = "prospect"
            }
            1 -> {
                launchTraceFlow?.flowType = "user_single_subscription"
            }
            else -> {
                launchTraceFlow?.flowType = "user_multiple_subscriptions"
            }
        }
        // The destination is the same for any count; only the trace tag differs.
        view?.showMainScreen(defaultTab, showFactorForm)
    }

    private fun showGuestMainScreen(showFactorForm: Boolean) {
        tracer.getTraceFlow(LaunchTraceFlow::class)?.flowType = "guest"
        view?.showMainScreen(defaultTab, showFactorForm)
    }

    private fun updateDefaultTabToHome() {
        defaultTab = MainRoute.NavigationTabId.HOME
    }

    private fun detectSydalioFailure() {
        subscribeToDisposeLater(
            detectSydalioFailureUseCase.observe(Unit)
                .withDefaultSchedulers(),
            { failureInfo ->
                when (failureInfo) {
                    // Each emitted action is mapped to one view call, and the stream keeps being
                    // observed for the presenter's lifetime.
                    SydalioViewActions.RELAUNCH_APP -> view?.relaunchApp()
                    SydalioViewActions.LOG_INFO -> view?.logSydalioInfo()
                }
            }
        )
    }

    class SydalioFailureException(override val message: String) : Exception(message)

    companion object {
        /**
         * Remote flag key read by isAnimatedSplashScreenEnabled.
         */
        private const val BIGGE_HEALTHIER_TASTIER_LAUNCHSCREEN_ENABLED = "bigge_healthier_tastier_launchscreen_enabled"
    }
}
