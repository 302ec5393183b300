/*
 * Entry activity that decides where the app goes on start and hands off to another route. onCreate
 * first drops redundant re-launches, then records Iterable push opens and app-open attribution and
 * applies feature-flag and endpoint overrides taken from intent extras. After that it either plays
 * a Lottie splash or holds the system splash while init runs. init binds the deferred deep link
 * listener, notifies the presenter and passes it the go-to-main flag, tab and deep link.
 * startSetup must follow init, and the presenter then calls back a navigation method that routes
 * on and finishes this activity. lastProcessedIterableTimeMs lives in the companion, so every
 * instance in the process shares it.
 */
package com.zendemex.features.legacy.ui.flows.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.sydalio.android.Sydalio
import com.zendemex.comms.crm.api.IterableAppOpenAttributionRecorder
import com.zendemex.comms.crm.api.IterablePushOpenTracker
import com.zendemex.deeplink.RecentPushDeeplinkDedup
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.endpoint.EndpointSwitchCoordinator
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository
import com.zendemex.features.deeplinkhandler.listener.DeferredDeepLinkListener
import com.zendemex.features.legacy.R
import com.zendemex.legacy.mvp.BaseActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.AppRestarterRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.MainRoute.NavigationTabId
import com.zendemex.route.OnboardingRoute
import com.zendemex.sharedui.view.DialogFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class LaunchActivity : Hilt_LaunchActivity(), LaunchContract.View {

    companion object {
        private const val TAG = "LaunchActivity"
        private const val BUNDLE_TAB_ID = "BUNDLE_TAB_ID"
        private const val BUNDLE_GO_TO_MAIN = "BUNDLE_GO_TO_MAIN"
        private const val INTENT_EXTRA_SHOW_FACTOR_FORM = "intent_extra_show_factor_form"
        private const val INTENT_EXTRA_SKIP_SPLASH = "intent_extra_skip_splash"
        /**
         * An Iterable open arriving 1 to 29,999 ms after the previous processed one is treated as
         * redundant and finished.
         */
        private const val REDUNDANT_LAUNCH_WINDOW_MS = 30_000L

        /**
         * Volatile so every thread reads the latest write. It starts at 0, so the first Iterable
         * launch sees an elapsed time far outside the window.
         */
        @Volatile
        private var lastProcessedIterableTimeMs: Long = 0L

        /**
         * The skip-splash extra is passed to the presenter's animation check, and it stops
         * looksLikePlainRelaunchOverExistingTask from treating this intent as redundant.
         */
        fun getStartIntent(context: Context, showFactorForm: Boolean) = Intent(
            context,
            LaunchActivity::class.java,
        ).apply {
            putExtra(INTENT_EXTRA_SKIP_SPLASH, true)
            putExtra(INTENT_EXTRA_SHOW_FACTOR_FORM, showFactorForm)
        }

        /**
         * tab must be a NavigationTabId constant name, because sendDataToPresenter converts it
         * with valueOf, which throws IllegalArgumentException for any other string.
         */
        fun getStartIntent(context: Context, tab: String, shouldGoToMain: Boolean) = Intent(
            context,
            LaunchActivity::class.java,
        ).apply {
            putExtra(BUNDLE_TAB_ID, tab)
            putExtra(BUNDLE_GO_TO_MAIN, shouldGoToMain)
            putExtra(INTENT_EXTRA_SKIP_SPLASH, true)
        }
    }

    /**
     * Read by the system splash keep-on-screen condition. Only startForceUpdateFlow sets it to
     * false here, so otherwise the splash stays until the activity navigates away.
     */
    private var keepSplashScreen = true

    @Inject
    lateinit var launchPresenter: LaunchPresenter

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    internal lateinit var deepLinkModelBuilder: DeepLinkModel.Builder

    @Inject
    lateinit var devFeatureFlagRepository: DevFeatureFlagRepository

    @Inject
    internal lateinit var deferredDeepLinkListener: DeferredDeepLinkListener

    @Inject
    lateinit var endpointSwitchCoordinator: EndpointSwitchCoordinator

    @Inject
    lateinit var iterablePushOpenTracker: IterablePushOpenTracker

    @Inject
    lateinit var iterableAppOpenAttributionRecorder: IterableAppOpenAttributionRecorder

    override fun getPresenter(): LaunchPresenter = launchPresenter

    /**
     * Runs after onCreate. On the non-animated path init has already run, so startSetup follows
     * setupWith. On the animated path startSetup waits for the animation to end instead.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (!isSplashAnimationEnabled()) {
            launchPresenter.startSetup(intent.getBooleanExtra(INTENT_EXTRA_SHOW_FACTOR_FORM, false))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installSplashScreen to be called before
        // super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        Timber.tag(TAG).i("onCreate")

        // Drop redundant Iterable re-launches before doing any work.
        if (isRedundantIterableLaunch(intent, isTaskRoot)) {
            Timber.tag(TAG).d("Finishing redundant Iterable re-launch")
            finish()
            return
        }

        // Remember the Iterable push tap, record its url for deduplication and track the open.
        if (hasIterableExtras(intent)) {
            // The timestamp is set first, so a second Iterable open within the window is dropped
            // by isRedundantIterableLaunch.
            lastProcessedIterableTimeMs = System.currentTimeMillis()

            // A blank "uri" extra falls through to the defaultAction data inside the "itbl" JSON,
            // so both push formats produce one url.
            val notificationUrl =
                intent.getStringExtra("uri")?.takeIf { it.isNotBlank() }
                    ?: extractUrlFromIterableDataExtra(intent)

            if (!notificationUrl.isNullOrBlank()) {
                RecentPushDeeplinkDedup.record(notificationUrl)
            }

            iterablePushOpenTracker.trackPushOpen(intent)
        }

        // Runs for every launch that was not dropped, whether or not it came from an Iterable
        // push.
        iterableAppOpenAttributionRecorder.recordFromIntent(intent)
        applyFeatureToggleOverrides()

        // When the endpoint changes, the app restarts through AppRestarterRoute and nothing after
        // this point in onCreate runs.
        val endpointChanged = applyEnvironmentOverrides()
        if (endpointChanged) {
            relaunchApp()
            return
        }

        if (isSplashAnimationEnabled()) {
            setContent {
                SplashAnimation()
            }
        } else {
            // The condition is polled, so the system splash stays up while keepSplashScreen is
            // true.
            splashScreen.setKeepOnScreenCondition { keepSplashScreen }
            init()
        }
    }

    /**
     * The order matters: the listener is bound to the lifecycle before the presenter is told the
     * view exists and before it receives the launch data.
     */
    private fun init() {
        deferredDeepLinkListener.bindTo(lifecycle)
        launchPresenter.onViewCreated()
        sendDataToPresenter()
    }

    @Composable
    private fun SplashAnimation() {
        val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_launch_screen))
        val lottieAnimatableState = animateLottieCompositionAsState(
            composition = lottieComposition.value,
            isPlaying = true,
        )
        // When true, the animation is shifted down 64 dp over a transparent background. Otherwise
        // it fills the screen on the brand background.
        val showBackground = booleanResource(id = R.bool.show_splash_screen_background)

        SplashContent(showBackground = showBackground) {
            LottieAnimation(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = if (showBackground) 64.dp else 0.dp)
                    .background(if (showBackground) ZestAliasColor.elevationBackgroundTransparent else ZestAliasColor.brandBackgroundDefault),
                composition = lottieComposition.value,
                progress = { lottieAnimatableState.value },
                contentScale = ContentScale.Fit,
            )
        }

        // The effect is keyed on Unit, so once progress reaches 1f it starts one time and later
        // recompositions do not repeat init and startSetup.
        if (lottieAnimatableState.value >= 1f) {
            LaunchedEffect(Unit) {
                init()
                launchPresenter.startSetup(intent.getBooleanExtra(INTENT_EXTRA_SHOW_FACTOR_FORM, false))
            }
        }
    }

    override fun onStart() {
        Timber.tag(TAG).i("onStart")
        super.onStart()
    }

    override fun onResume() {
        Timber.tag(TAG).i("onResume")
        super.onResume()
    }

    override fun onPause() {
        Timber.tag(TAG).i("onPause")
        super.onPause()
    }

    override fun onStop() {
        Timber.tag(TAG).i("onStop")
        super.onStop()
    }

    override fun onDestroy() {
        Timber.tag(TAG).i("onDestroy")
        super.onDestroy()
    }

    /**
     * Turns off the keep condition so the dialog is not hidden behind the system splash. The
     * activity finishes from the dialog callback.
     */
    override fun startForceUpdateFlow() {
        keepSplashScreen = false
        val title = stringProvider.getString("force_update_title")
        val message = stringProvider.getString("force_update_message")

        DialogFactory.showForceUpdateDialog(
            activity = this,
            finishActivity = true,
            title = title,
            subtitle = message,
            iconId = R.mipmap.ic_launcher,
        ) {
            finish()
        }
    }

    /**
     * Every navigation callback finishes this activity after routing, so it does not remain in the
     * back stack.
     */
    override fun navigateTo(route: Route) {
        routeCoordinator.navigateTo(route)
        finish()
    }

    override fun showOnBoardingScreen() {
        routeCoordinator.navigateTo(OnboardingRoute)
        finish()
    }

    override fun showMainScreen(defaultTab: NavigationTabId, showFactorForm: Boolean) {
        val mainRoute = MainRoute(defaultTab, showFactorForm = showFactorForm)
        routeCoordinator.navigateTo(mainRoute)
        finish()
    }

    /**
     * Unlike the other navigation callbacks, this one does not call finish.
     */
    override fun relaunchApp() {
        routeCoordinator.navigateTo(AppRestarterRoute(NavigationTabId.UNKNOWN))
    }

    override fun logSydalioInfo() {
        Timber.tag(TAG).i("Sydalio version %s", Sydalio.sdkVersion())
        Timber.tag(TAG).i(Sydalio.getLogCache())
    }

    /**
     * "Staging" or "PRODUCTION" match case-insensitively, mapping to indices 1 and 0. A missing or
     * unknown value returns false without switching. Otherwise the result is whatever the
     * coordinator reports.
     */
    private fun applyEnvironmentOverrides(): Boolean {
        val endpointSelection = intent.getStringExtra("environment")?.lowercase()
        val endpointIndex = when (endpointSelection) {
            "staging" -> 1
            "production" -> 0
            else -> return false
        }

        return endpointSwitchCoordinator.switchToEndpointIndex(endpointIndex)
    }

    /**
     * For example, {"a":true,"b":false} saves two flag states. A non-boolean value throws
     * JSONException, which is caught and logged, and keys saved before it stay saved.
     */
    private fun applyFeatureToggleOverrides() {
        val overrides = intent.getStringExtra("featureTogglesOverrides") ?: return

        try {
            val json = JSONObject(overrides)
            json.keys().forEach { key ->
                devFeatureFlagRepository.saveFeatureFlagState(key, json.getBoolean(key))
            }
        } catch (e: JSONException) {
            Timber.tag(TAG).w(e, "Failed to parse featureTogglesOverrides")
        }
    }

    private fun sendDataToPresenter() {
        val shouldGoToMain = intent.getBooleanExtra(BUNDLE_GO_TO_MAIN, false)
        // A missing tab extra becomes UNKNOWN. An unknown tab name throws from valueOf.
        val tabId = intent.getStringExtra(BUNDLE_TAB_ID)
            ?.let { NavigationTabId.valueOf(it) }
            ?: NavigationTabId.UNKNOWN

        val deepLinkModel =
            deepLinkModelFromIntentOrIterableExtras(intent)

        launchPresenter.setupWith(
            goToMain = shouldGoToMain,
            defaultTab = tabId,
            deepLinkModel = deepLinkModel,
        )
    }

    /**
     * Returns null only when there is no data host, no non-blank "uri" and no usable url inside
     * "itbl".
     */
    private fun deepLinkModelFromIntentOrIterableExtras(intent: Intent): DeepLinkModel? {
        // If Android already set the data URI, let the builder handle it.
        if (intent.data?.host != null) {
            return deepLinkModelBuilder.fromIntent(intent)
        }

        // Prefer explicit 'uri', fall back to 'itbl.defaultAction.data'.
        val url =
            intent.getStringExtra("uri")?.takeIf { it.isNotBlank() }
                ?: extractUrlFromIterableDataExtra(intent)

        if (url == null) return null

        Timber.tag(TAG).d("Recovered cold-start deep link url=%s", url)
        return deepLinkModelBuilder.fromUrl(url)
    }

    private fun hasIterableExtras(intent: Intent): Boolean {
        // An intent whose data URI has a host is treated as an ordinary deep link, even if it also
        // carries Iterable extras.
        if (intent.data?.host != null) return false
        val hasUri = !intent.getStringExtra("uri").isNullOrBlank()
        val hasItbl = !intent.getStringExtra("itbl").isNullOrBlank()
        return hasUri || hasItbl
    }

    /**
     * Returns true only for a non-root ACTION_MAIN intent with no data, no skip-splash flag and no
     * tab id. A launcher tap while the app's task already exists fits this case.
     */
    private fun looksLikePlainRelaunchOverExistingTask(intent: Intent, activityIsTaskRoot: Boolean): Boolean {
        if (activityIsTaskRoot) return false
        if (intent.action != Intent.ACTION_MAIN) return false
        if (intent.data != null) return false
        if (intent.getBooleanExtra(INTENT_EXTRA_SKIP_SPLASH, false)) return false

        val cameFromInAppLaunch = !intent.getStringExtra(BUNDLE_TAB_ID).isNullOrBlank()
        return !cameFromInAppLaunch
    }

    // Redundant: an Iterable open shortly after the last one, or a plain launcher re-launch over an existing task.
    private fun isRedundantIterableLaunch(intent: Intent, activityIsTaskRoot: Boolean): Boolean {
        // Example: the last open was at 1,000 ms and the current one is at 20,000 ms, so elapsed
        // is 19,000, which is in the window, and the launch is redundant. Elapsed 0 (the same
        // millisecond) or 30,000 and above is not counted.
        val elapsed = System.currentTimeMillis() - lastProcessedIterableTimeMs
        val inWindow = elapsed in 1 until REDUNDANT_LAUNCH_WINDOW_MS
        if (hasIterableExtras(intent) && inWindow) return true

        return looksLikePlainRelaunchOverExistingTask(intent, activityIsTaskRoot)
    }

    /**
     * Returns null for a missing or blank "itbl", a missing defaultAction, blank data, or a JSON
     * parse failure, which is logged rather than thrown.
     */
    private fun extractUrlFromIterableDataExtra(intent: Intent): String? {
        val itbl = intent.getStringExtra("itbl")?.takeIf { it.isNotBlank() } ?: return null

        return runCatching {
            val json = JSONObject(itbl)
            json.optJSONObject("defaultAction")?.optString("data")?.takeIf { it.isNotBlank() }
        }.onFailure {
            Timber.tag(TAG).w(it, "Failed to parse 'itbl' payload")
        }.getOrNull()
    }

    /**
     * The skip-splash extra is read here and passed to the presenter, which makes the final
     * decision.
     */
    private fun isSplashAnimationEnabled(): Boolean {
        val skipSplashScreen = intent.getBooleanExtra(INTENT_EXTRA_SKIP_SPLASH, false)
        return launchPresenter.isAnimatedSplashScreenEnabled(skipSplashScreen)
    }
}
