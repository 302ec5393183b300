/*
 * Builds the profile header state and passes navigation requests to the screen. The session is
 * checked once, at construction. Authenticated users get customer info mapped to a UI model after
 * an initial Loading, and guests get a single model built by the factory. Either flow runs on the
 * injected IO dispatcher. Login and inbox clicks write a route into a nullable destination flow,
 * which the screen observes and must clear through onScreenNavigated. Opening the inbox first sets
 * the promo flag and tracks the click.
 */
package com.zendemex.core.account.settings.profileheader.ui.viewmodel

import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.comms.inbox.api.InboxIconClickEvent
import com.zendemex.core.account.settings.profileheader.domain.usecase.GetCustomerInfoUseCase
import com.zendemex.core.account.settings.profileheader.ui.factory.GuestHeaderUiFactory
import com.zendemex.core.account.settings.profileheader.ui.mapper.AuthorizedProfileHeaderUiMapper
import com.zendemex.core.account.settings.profileheader.ui.model.ProfileHeaderUiModel
import com.zendemex.core.sustainabilitypromo.domain.usecase.UpdateNotificationPromoFlagUseCase
import com.zendemex.navigation.Route
import com.zendemex.route.InboxScreenRoute
import com.zendemex.route.LoginRoute
import com.zendemex.route.MainRoute
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class ProfileHeaderViewModel @Inject constructor(
    userSessionState: UserSessionState,
    private val getCustomerInfoUseCase: GetCustomerInfoUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val guestHeaderUiFactory: GuestHeaderUiFactory,
    private val authorizedProfileHeaderUiMapper: AuthorizedProfileHeaderUiMapper,
    private val updateNotificationPromoFlagUseCase: UpdateNotificationPromoFlagUseCase,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val screenNameProvider: ScreenNameProvider,
) : ViewModel() {

    /**
     * The branch is chosen only when the view model is created, so a later login or logout does
     * not switch it. Lazily starts collecting on the first subscriber and keeps going until
     * viewModelScope ends; until a model arrives, subscribers see Loading.
     */
    val headerUiState = if (userSessionState.isAuthenticated()) {
        getAuthorizedUiModel()
    } else {
        getGuestUiModel()
    }.flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Lazily, ProfileHeaderUiModel.Loading)

    /**
     * Null means no pending navigation. A StateFlow drops a value equal to its current one, so a
     * route that is never cleared would not be emitted again on a second identical click.
     */
    private val _navigationDestination = MutableStateFlow<Route?>(null)
    val navigationDestination = _navigationDestination.asStateFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Emits Loading before the first customer info is mapped, so every new collection starts from
     * a loading header.
     */
    private fun getAuthorizedUiModel(): Flow<ProfileHeaderUiModel> = getCustomerInfoUseCase.invoke()
        .map(authorizedProfileHeaderUiMapper::map)
        .onStart {
            emit(ProfileHeaderUiModel.Loading)
        }

    private fun getGuestUiModel(): Flow<ProfileHeaderUiModel> = flowOf(
        guestHeaderUiFactory.create()
    )

    fun onLoginClick() {
        viewModelScope.launch {
            _navigationDestination.value = LoginRoute.Default(
                LoginRoute.RestartParam(
                    MainRoute.NavigationTabId.PROFILE,
                ),
            )
        }
    }

    fun onScreenNavigated() {
        _navigationDestination.value = null
    }

    fun onNotificationClick() {
        val handler = CoroutineExceptionHandler { _: CoroutineContext, exception: Throwable ->
            Timber.e(exception, "Failed to open notification screen")
        }
        // If the flag update or the tracking call throws, the handler logs it and the inbox route
        // is never set, because that assignment runs only after withContext returns.
        viewModelScope.launch(handler) {
            withContext(dispatcher) {
                updateNotificationPromoFlagUseCase.execute(true).await()
                sendEvent()
            }
            _navigationDestination.value = InboxScreenRoute
        }
    }

    /**
     * Reports the inbox icon click with the current screen name and the profile as its origin;
     * onNotificationClick calls it on the IO dispatcher.
     */
    private fun sendEvent() = trackingEventProcessor.track(
        InboxIconClickEvent(
            screenNameProvider.getScreenName(),
            InboxIconClickEvent.OpenedFrom.PROFILE,
        ),
    )
}
