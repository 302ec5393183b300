/*
 * Holds the state of a loyalty-program about page shown in a WebView and reacts to actions the
 * page sends back. The init block fills the state once with the page link, a localized title, the
 * current access token, the debug flag and the brand. After that, the screen only flips the
 * loading flag through onPageLoadStart and onPageLoadEnd. Track actions go to the tracking helper.
 * An Update for loyalty enrollment reloads program and enrollment, after which the state asks the
 * screen to open the main screen.
 */
package com.zendemex.features.loyaltyprogram.about.ui

import androidx.lifecycle.ViewModel
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.core.loyaltyprogram.domain.usecase.ReloadProgramAndEnrollmentUseCase
import com.zendemex.domain.toggles.DevSettings
import com.zendemex.features.loyaltyprogram.about.ui.model.AboutState
import com.zendemex.features.loyaltyprogram.about.ui.provider.AboutLinkProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.loyaltybrand.LoyaltyBrand
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.api.WebViewTrackingHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
internal class AboutViewModel @Inject constructor(
    aboutLinkProvider: AboutLinkProvider,
    accessTokenRepository: AccessTokenRepository,
    devSettings: DevSettings,
    stringProvider: StringProvider,
    private val loyaltyBrand: LoyaltyBrand,
    private val webViewTrackingHelper: WebViewTrackingHelper,
    private val reloadProgramAndEnrollmentUseCase: ReloadProgramAndEnrollmentUseCase,
) : ViewModel(), MobileWebViewActionInterface {

    /**
     * Collects the reload subscriptions so onCleared can dispose any that are still running when
     * the view model goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts as AboutState.EMPTY, but init replaces it during construction, so collectors first
     * see the filled state.
     */
    private val _state: MutableStateFlow<AboutState> = MutableStateFlow(AboutState.EMPTY)
    val state: StateFlow<AboutState> = _state.asStateFlow()

    init {
        // The provider returns a link and a string resource id, destructured here; the id is
        // resolved to text on the next line.
        val (link, titleId) = aboutLinkProvider.get()
        val title = stringProvider.getString(titleId)
        // Without a stored authentication, orEmpty turns the missing token into a string instead
        // of null.
        val accessToken = accessTokenRepository.getAuthentication()?.accessToken.orEmpty()
        val showDebugView = devSettings.isMobileWebViewActionsDebugModeEnabled
        // copy keeps the other fields of the current state, such as isLoading and
        // navigateToMainScreen.
        _state.update {
            it.copy(
                title = title,
                url = AboutState.Url.Show(link, accessToken),
                showDebugView = showDebugView,
                loyaltyBrand = loyaltyBrand
            )
        }
    }

    override fun onCleared() {
        // Disposing before super stops a pending reload from updating the state after the view
        // model is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Receives actions that the page sends through the web client the activity creates with this
     * view model; actions other than Track and Update are ignored.
     */
    override fun onMobileActionEventReceived(action: WebViewAction) {
        when (action) {
            is WebViewAction.Track -> webViewTrackingHelper.sendTrackAction(action)
            is WebViewAction.Update -> onUpdateMobileActionEventReceived(action)
            else -> Unit
        }
    }

    fun onPageLoadStart() {
        _state.update { it.copy(isLoading = true) }
    }

    fun onPageLoadEnd() {
        // The url stays, so the WebView of a recreated screen loads the page too. Navigation inside
        // the page stays with the WebView.
        _state.update { it.copy(isLoading = false) }
    }

    /**
     * Only the loyalty enrollment entity triggers work; other entities are dropped.
     */
    private fun onUpdateMobileActionEventReceived(action: WebViewAction.Update) {
        when (action.entity) {
            WebViewAction.Entity.LOYALTY_ENROLLMENT -> reloadLoyaltyProgram()
            else -> Unit
        }
    }

    /**
     * Runs the reload on the default schedulers. On success it sets navigateToMainScreen, which
     * the activity turns into a jump to the home tab. On error it only logs, so the user stays on
     * the page.
     */
    private fun reloadLoyaltyProgram(): Disposable =
        reloadProgramAndEnrollmentUseCase()
            .withDefaultSchedulers()
            .subscribe(
                { _state.update { it.copy(navigateToMainScreen = true) } },
                { Timber.tag("AboutViewModel").e(it) }
            )
            .addTo(compositeDisposable)
}
