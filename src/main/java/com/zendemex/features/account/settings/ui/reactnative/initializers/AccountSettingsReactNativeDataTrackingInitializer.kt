/*
 * Handles the data tracking settings row. A click either asks for the consent dialog or emits
 * DataTrackingRoute, depending on the use case result. A toggle change is forwarded to the
 * tracking manager.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.domain.usercentrics.IsUsercentricsEnabledUseCase
import com.zendemex.navigation.Route
import com.zendemex.route.DataTrackingRoute
import com.zendemex.tracking.datatracking.DataTrackingManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class AccountSettingsReactNativeDataTrackingInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val isUserCentricsEnabledUseCase: IsUsercentricsEnabledUseCase,
    private val dataTrackingManager: DataTrackingManager
) {

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    private val _showDataTrackingDialog = MutableSharedFlow<Unit>()
    val showDataTrackingDialog: SharedFlow<Unit> = _showDataTrackingDialog.asSharedFlow()

    /**
     * Awaits the use case's result: true emits a dialog request, false emits DataTrackingRoute. If
     * the await throws, only this job fails; the SupervisorJob keeps the scope usable.
     */
    fun onDataTrackingClick(): Job = scope.launch(dispatcher) {
        if (isUserCentricsEnabledUseCase.get(Unit).await())
            _showDataTrackingDialog.emit(Unit)
        else
            _navigationDestination.emit(DataTrackingRoute)
    }

    /**
     * Requests the dialog without checking the use case.
     */
    fun onShowSecondBanner(): Job = scope.launch(dispatcher) {
        _showDataTrackingDialog.emit(Unit)
    }

    /**
     * Runs synchronously on the caller's thread: it switches tracking first, then records the
     * consent value with the same flag.
     */
    fun onDataTrackingChanged(enabled: Boolean) {
        dataTrackingManager.toggleTracking(enabled)
        dataTrackingManager.trackSnowplowConsent(enabled)
    }
}
