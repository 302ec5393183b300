package com.zendemex.features.legacy.ui.flows.main.deeplink.processor

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.activejourney.react.IsReactNativeReactivationExperimentEnabled
import com.zendemex.core.reactivationapi.usecase.GetCurrentInactiveSubscriptionUseCase
import com.zendemex.domain.reactivationvoucher.UpdateReactivationVoucherUseCase
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.model.Subscription
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Deep link processor responsible for handling reactivation-related deep links.
 * This processor deals with different reactivation experiences (e.g., webview, React Native).
 *
 * @param getCurrentInactiveSubscriptionUseCase Use case for retrieving the customer's
 *                                              current inactive subscription.
 * @param updateReactivationVoucherUseCase Use case for updating a reactivation voucher.
 * @param isReactNativeReactivationExperimentEnabled Feature flag to determine if the
 *                                                   React Native reactivation experiment is enabled.
 * @param buildConfigProvider Provides build configuration details, such as the brand
 *                            type, to differentiate brand-specific behavior.
 */
class ReactivationProcessor @Inject constructor(
    private val getCurrentInactiveSubscriptionUseCase: GetCurrentInactiveSubscriptionUseCase,
    private val updateReactivationVoucherUseCase: UpdateReactivationVoucherUseCase,
    private val isReactNativeReactivationExperimentEnabled: IsReactNativeReactivationExperimentEnabled,
    private val buildConfigProvider: BuildConfigProvider
) : DeepLinksProcessor() {

    /**
     * Determines if this processor can handle the given [deepLink].
     * This processor handles all deep links that are instances of [DeepLink.Reactivation].
     *
     * @param deepLink The incoming [DeepLink] to evaluate.
     * @return `true` if the deep link is a [DeepLink.Reactivation], `false` otherwise.
     */
    override fun canHandle(deepLink: DeepLink): Boolean = deepLink is DeepLink.Reactivation

    /**
     * Processes the given reactivation [deepLink].
     * It handles different reactivation experiences based on the deep link type,
     * build configuration (RTE brand), and the React Native reactivation experiment flag.
     * For `WebView` type deep links, it attempts to find the current inactive subscription
     * and then update a reactivation voucher.
     *
     * @param deepLink The [DeepLink] to process.
     * @return A [Single] emitting a [ProcessedDeepLink] representing the reactivation action.
     *         Can return `ProcessedDeepLink.None`, `ProcessedDeepLink.HomeTab.None`,
     *         or `ProcessedDeepLink.Reactivation.OpenWebView` or
     *         `ProcessedDeepLink.Reactivation.OpenReactNativeHome`.
     */
    override fun process(deepLink: DeepLink): Single<ProcessedDeepLink> =
        when (deepLink) {
            is DeepLink.Reactivation.OpenWebView ->
                when {
                    isRTEBrand() -> Single.just(ProcessedDeepLink.HomeTab.None)
                    isReactNativeReactivationEnabled() -> Single.just(ProcessedDeepLink.Reactivation.OpenReactNativeHome)
                    else ->
                        getInactiveSubscription().flatMap { subscription ->
                            getReactivationForSubscription(deepLink, subscription.id)
                        }.onErrorReturn {
                            // If reactivation fails, fall back to the Home screen
                            ProcessedDeepLink.HomeTab.None
                        }
                }

            else -> Single.just(ProcessedDeepLink.None)
        }

    /**
     * Updates the reactivation voucher taken from the deep link's `c` query parameter.
     * If successful, it returns a [ProcessedDeepLink.Reactivation.OpenWebView] for the
     * "My Menu" reactivation screen of the given [subscriptionId], including any query
     * parameters from the original deep link.
     *
     * @param deepLink The original [DeepLink.Reactivation.OpenWebView] containing query parameters.
     * @param subscriptionId The ID of the inactive subscription to reactivate.
     * @return A [Single] emitting a [ProcessedDeepLink.Reactivation.OpenWebView] to the
     *         "My Menu" reactivation web view.
     */
    private fun getReactivationForSubscription(
        deepLink: DeepLink.Reactivation.OpenWebView,
        subscriptionId: String
    ): Single<ProcessedDeepLink> {
        val voucherCode = deepLink.queryParameters["c"]
        return updateReactivationVoucherUseCase.execute(
            UpdateReactivationVoucherUseCase.Params(voucherCode.orEmpty(), force = true)
        ).toSingle {
            ProcessedDeepLink.Reactivation.OpenWebView(
                subscriptionId = subscriptionId,
                screenEntryPoint = ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_MY_MENU,
                webViewExtraParams = deepLink.queryParameters
            )
        }
    }

    /**
     * Retrieves the current inactive subscription for the customer.
     *
     * @return A [Single] emitting the current [Subscription] if found, or an error if not.
     */
    private fun getInactiveSubscription(): Single<Subscription> =
        getCurrentInactiveSubscriptionUseCase.get().withDefaultSchedulers()

    /**
     * Checks if the React Native reactivation experiment is currently enabled.
     *
     * @return `true` if the React Native reactivation experiment is enabled, `false` otherwise.
     */
    private fun isReactNativeReactivationEnabled(): Boolean = isReactNativeReactivationExperimentEnabled()

    /**
     * Checks if the current build brand is RTE.
     * This is used to determine if deep links should be handled differently for RTE apps.
     *
     * @return `true` if the current brand is RTE, `false` otherwise.
     */
    private fun isRTEBrand() = buildConfigProvider.brandInfo.type == BrandInfo.Type.RTE
}
