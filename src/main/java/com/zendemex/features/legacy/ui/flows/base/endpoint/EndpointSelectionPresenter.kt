/*
 * Supplies the endpoint dialog with names and the selected index and handles the user's choice. A
 * listed endpoint is switched through EndpointSwitchCoordinator, and the app restarts only if the
 * switch reports success. "Other" opens a text prompt whose URL is normalised, validated, stored
 * as the alternative endpoint and followed by a logout on the io scheduler.
 */
package com.zendemex.features.legacy.ui.flows.base.endpoint

import com.zendemex.auth.LogoutNotifier
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.EndpointSelectionHelper
import com.zendemex.endpoint.EndpointSwitchCoordinator
import com.zendemex.legacy.mvp.BasePresenter
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber
import javax.inject.Inject

class EndpointSelectionPresenter @Inject constructor(
    private val currentEndpointHelper: CurrentEndpointHelper,
    private val endpointSelectionHelper: EndpointSelectionHelper,
    private val endpointSwitchCoordinator: EndpointSwitchCoordinator,
    private val logoutNotifier: LogoutNotifier,
) : BasePresenter<EndpointSelectionContract.View>() {

    fun getSelectedEndpointIndex(): Int {
        return endpointSelectionHelper.getCurrentEndpointIndex().let {
            // Example: with 3 endpoints and no match (-1), this returns 3, which is the "Other"
            // row.
            if (it >= 0) it else endpointSelectionHelper.getEndpoints().size
        }
    }

    fun getEndpointNames(): List<String> {
        val endpointNames = endpointSelectionHelper.getEndpoints().map { it.name }
        return endpointNames + "Other"
    }

    fun onEndpointSelected(index: Int) {
        if (index >= endpointSelectionHelper.getEndpoints().size) {
            val endpoint = currentEndpointHelper.getCurrentSelectedEndpoint()
            // The prompt is prefilled with endpointApiV2 only when a custom URL is already in use.
            // When a listed endpoint is selected, it starts empty.
            val text = if (endpointSelectionHelper.getCurrentEndpointIndex() >= 0) "" else {
                endpoint.endpointApiV2
            }
            view?.showFreeTextDialog(text)
        } else {
            if (endpointSwitchCoordinator.switchToEndpointIndex(index)) {
                view?.restartApp()
            }
        }
    }

    override fun onPreDestroy() {
        // Disposing the coordinator before the base teardown stops any switch that is still
        // running.
        endpointSwitchCoordinator.dispose()
        super.onPreDestroy()
    }

    fun onFreeTextDone(baseUrl: String) {
        // A trailing slash is added if missing, so an empty input becomes "/", which fails parsing
        // and shows "Invalid URL".
        val newBaseUrlValue = if (!baseUrl.endsWith("/")) baseUrl + "/" else baseUrl
        val alternativeBaseUrl = changeToGatewayIfNeeded(newBaseUrlValue)
        val alternativeEndpoint = alternativeBaseUrl.toHttpUrlOrNull()

        if (alternativeEndpoint == null) {
            view?.showError("Invalid URL")
        } else {
            endpointSelectionHelper.setAlternativeEndpoint(alternativeBaseUrl)
            // Trigger logout after endpoint/URL change
            compositeDisposable.add(
                logoutNotifier.logout(true, "endpoint_selection")
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { Timber.d("EndpointSelectionPresenter: Logout completed successfully") },
                        { Timber.e(it, "EndpointSelectionPresenter: Error during logout") },
                    ),
            )
        }
    }

    private fun changeToGatewayIfNeeded(url: String): String {
        // Only https URLs that start with "www-" are changed, but replace swaps every "www-" in
        // such a URL, not only the first one.
        return url.takeIf { it.startsWith("https://www-") }?.replace("www-", "gw-") ?: url
    }
}
