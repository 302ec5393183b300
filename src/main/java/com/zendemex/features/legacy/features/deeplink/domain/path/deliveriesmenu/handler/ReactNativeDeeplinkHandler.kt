package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler

import com.zendemex.core.customerwallet.api.domain.model.ApplyVoucherCodeResult
import com.zendemex.core.customerwallet.api.ui.VoucherAttachmentDelegate
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.domain.customerwallet.usecase.ApplyAdditionalVoucherCodeUseCase
import com.zendemex.features.legacy.ui.flows.main.navigation.ResolveSecondTabItem
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.galtezo.navigation.Navigation

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await

import timber.log.Timber
import javax.inject.Inject

class ReactNativeDeeplinkHandler @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val navigation: Navigation,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val voucherAttachmentDelegate: VoucherAttachmentDelegate,
    private val applyAdditionalVoucherCodeUseCase: ApplyAdditionalVoucherCodeUseCase,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val stringProvider: SimpleStringProvider,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val resolveSecondTabItem: ResolveSecondTabItem
) {

    /**
     * Handles a deeplink that requires the React Native layer.
     *
     * Flow:
     * 1. Wait for the RN bridge to finish initialising.
     * 2. Fetch the current subscription.
     * 3. If URL has `ac` param (additional voucher) → try to apply it automatically.
     * 4. Otherwise, if URL has `c` param (box voucher) → try to apply it automatically.
     * 5. Build the store path with the result so the RN layer can act accordingly.
     */
    fun handle(deepLinkUri: DeepLinkUri) {
        // Each call launches its own job with no parent scope, so nothing cancels a pending
        // deeplink. Several calls can run and navigate independently.
        CoroutineScope(dispatcher).launch {
            waitForBridgeInitialization()

            val subscription = getSubscription()

            /*
             * Result of handling a voucher from the deeplink.
             * [applied] indicates whether the voucher was successfully applied.
             * [message] contains the response message to be forwarded to the RN layer.
             */
            val voucherResult: VoucherResult? = when {
                // `ac` is checked before `c`, so a link carrying both only attempts the additional
                // voucher. With no subscription neither branch runs, and the path gets no voucher
                // parameters.
                isAdditionalVoucher(deepLinkUri) && subscription != null -> {
                    handleAdditionalVoucher(deepLinkUri, subscription)
                }
                isBoxVoucher(deepLinkUri) && subscription != null -> {
                    handleBoxVoucher(subscription)
                }
                else -> null
            }

            val includeStoreTab = routesToStoreTab()

            val path = generatePath(deepLinkUri, voucherResult, includeStoreTab)
            navigation.executeDeepLink(path)
        }
    }

    /**
     * Resolves whether the store tab is shown as the second bottom tab for the customer's
     * subscriptions.
     */
    private suspend fun routesToStoreTab(): Boolean {
        return try {
            // Only the first emission is used. An empty stream errors and falls through to the
            // fallback.
            val subscriptions = customerSubscriptionRepository.getSubscriptions()
                .firstOrError()
                .await()

            resolveSecondTabItem.invoke(subscriptions)
        } catch (e: Throwable) {
            Timber.e(e, "Failed to resolve the store tab visibility for deeplink")
            // Fallback used only if the subscription repository fails.
            resolveSecondTabItem.isStoreTabAvailable()
        }
    }

    private fun generatePath(
        deepLinkUri: DeepLinkUri,
        voucherResult: VoucherResult?,
        includeStoreTab: Boolean
    ): String {
        var path = getPathAndQuery(deepLinkUri)
        if (voucherResult != null) {
            // The message is a query value, so characters like `&`, `=` or spaces must be encoded.
            // URLEncoder turns a space into `+`, e.g. "Code applied" becomes "Code+applied".
            val encodedVoucherMessage = URLEncoder.encode(
                voucherResult.message,
                "UTF-8"
            )
            // Appending with `&` relies on getPathAndQuery always adding `?` first.
            path =
                "$path&voucherApplied=${voucherResult.applied}&voucherMessage=$encodedVoucherMessage"
        }
        if (includeStoreTab) {
            // Tells the RN layer to show the store tab for this deeplink.
            path = "$path&storeTab=1"
        }
        return path
    }

    /**
     * Attempts to automatically apply a box voucher and returns whether it succeeded.
     */
    private suspend fun handleBoxVoucher(
        subscription: Subscription
    ): VoucherResult {
        val applied = applyBoxVoucher(subscription)
        // AskConfirmation counts as applied, so the RN layer gets `voucherApplied=true` together
        // with `ask_confirmation` and must handle the confirmation itself.
        val voucherApplied =
            applied is ApplyVoucherCodeResult.Replaced || applied is ApplyVoucherCodeResult.AskConfirmation
        val message = when (applied) {
            is ApplyVoucherCodeResult.Replaced -> "attached"
            is ApplyVoucherCodeResult.AskConfirmation -> "ask_confirmation"
            else -> stringProvider.getString("addons.additionalVoucher.error.generic")
        }
        return VoucherResult(
            applied = voucherApplied,
            message = message
        )
    }

    /**
     * Attempts to automatically apply an additional voucher and returns the result including
     * whether it succeeded and the message to be forwarded to the RN layer.
     */
    private suspend fun handleAdditionalVoucher(
        deepLinkUri: DeepLinkUri,
        subscription: Subscription,
    ): VoucherResult {
        val result = applyAdditionalVoucher(deepLinkUri, subscription)
        val applied = result is ApplyAdditionalVoucherCodeUseCase.Result.Success
        val message = when (result) {
            is ApplyAdditionalVoucherCodeUseCase.Result.Success -> result.message
            is ApplyAdditionalVoucherCodeUseCase.Result.Error -> result.message
            else -> ""
        }
        return VoucherResult(
            applied = applied,
            message = message
        )
    }

    private fun isAdditionalVoucher(deepLinkUri: DeepLinkUri): Boolean {
        return deepLinkUri.queryParameter("ac") != null
    }

    private fun isBoxVoucher(deepLinkUri: DeepLinkUri): Boolean {
        return deepLinkUri.queryParameter("c") != null
    }

    private fun getPathAndQuery(deepLinkUri: DeepLinkUri): String {
        // The original query passes through unchanged, so `ac`, `c` and any other parameters also
        // reach the RN layer.
        return "$DELIVERIES_MENU_ROUTE_PATH?${deepLinkUri.query()}"
    }

    private suspend fun applyBoxVoucher(subscription: Subscription): ApplyVoucherCodeResult {
        return voucherAttachmentDelegate.applyVoucher(subscription).await()
    }

    private suspend fun getSubscription(): Subscription? {
        // A failed fetch becomes null, which skips voucher handling but still navigates.
        return try {
            getCurrentSubscriptionUseCase.get(Unit).await()
        } catch (e: Throwable) {
            Timber.e(e, "Failed to fetch subscription for deeplink")
            null
        }
    }

    private suspend fun applyAdditionalVoucher(
        deepLinkUri: DeepLinkUri,
        subscription: Subscription
    ): ApplyAdditionalVoucherCodeUseCase.Result {
        // A `subscriptionId` query parameter overrides the current subscription's id, so the
        // voucher can target a different subscription.
        val subscriptionId = deepLinkUri.queryParameter("subscriptionId") ?: subscription.id
        return applyAdditionalVoucherCodeUseCase.get(subscriptionId).await()
    }

    private suspend fun waitForBridgeInitialization() {
        // Suspends until the bridge emits true; earlier false values are skipped. If the source
        // completes without ever emitting true, `first` throws and no navigation happens.
        isReactBridgeInitialized()
            .asFlow()
            .first { it }
    }

    private data class VoucherResult(
        val applied: Boolean,
        val message: String
    )

    private companion object {
        const val DELIVERIES_MENU_ROUTE_PATH = "store"
    }
}
