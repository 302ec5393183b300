/*
 * Relays a country change requested from the React Native side to both the React app config and
 * native state. initialize returns a flow that forwards each bridge-ready value and, whenever that
 * value is true, registers an "updateCountry" handler. The handler validates the payload's locale,
 * then writes country and locale to the React repository and the native use case before resolving.
 * Each result the native update emits pushes "reload" to appConfigEvent, and cleanUp cancels
 * whichever handler is currently stored.
 */
package com.zendemex.features.onboarding.presentation.reactnative

import com.zendemex.onboarding.domain.IsValidCountryUseCase
import com.zendemex.onboarding.domain.UpdateCountryUseCase
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactAppConfigRepository
import com.zendemex.react.api.UpdateHandlerFactory
import com.galtezo.repositories.UpdateCountryEventData

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.serialization.builtins.serializer

import timber.log.Timber
import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingReactNativeAppConfigInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val updateHandlerFactory: UpdateHandlerFactory,
    private val reactAppConfigRepository: ReactAppConfigRepository,
    private val updateCountryUseCase: UpdateCountryUseCase,
    private val isValidCountryUseCase: IsValidCountryUseCase
) {

    private var updateCountryHandler: UpdateHandlerFactory.UpdateHandler? = null
    /**
     * SupervisorJob keeps one failed launch in this scope from cancelling the other validations
     * and updates running in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * No replay and no buffer: a "reload" emitted while nothing collects is lost, and emit
     * suspends until every current subscriber has taken it.
     */
    private val _appConfigEvent = MutableSharedFlow<String>()
    val appConfigEvent: SharedFlow<String> = _appConfigEvent.asSharedFlow()

    fun cleanUp() {
        updateCountryHandler?.cancel()
    }

    /**
     * The bridge collection runs inside the callbackFlow's producer scope, so cancelling the
     * collector also stops it; awaitClose keeps the flow open until then.
     */
    fun initialize(): Flow<Boolean> = callbackFlow {
        try {
            launch(dispatcher) {
                isReactBridgeInitialized()
                    .asFlow()
                    .flowOn(dispatcher)
                    .collect { isBridgeInitialized ->
                        if (isBridgeInitialized) {
                            createCountryHandler()
                        }
                        // Both true and false are forwarded; trySend does not suspend, and its
                        // result is ignored.
                        trySend(isBridgeInitialized)
                    }
            }
        } catch (exception: CancellationException) {
            Timber.tag("OnboardingReactNativeAppConfigInitializer").e(exception)
            throw IllegalStateException(exception.toString())
        }
        awaitClose()
    }

    private fun createCountryHandler() {
        // Each true value from the bridge creates a new handler and overwrites this reference.
        updateCountryHandler =
            updateHandlerFactory.create(
                "updateCountry",
                UpdateCountryEventData.serializer(),
                Unit.serializer(),
                ::validateUpdatedCountry
            )
    }

    /**
     * Reports the outcome through resolve or reject, using error code "1" for both a failed check
     * and an invalid locale.
     */
    private fun validateUpdatedCountry(
        payload: UpdateCountryEventData,
        resolve: (Unit?) -> Unit,
        reject: (String, String, Throwable?) -> Unit
    ) {
        scope.launch(dispatcher) {
            isValidCountryUseCase(payload.locale.value)
                .toObservable()
                .asFlow()
                .flowOn(dispatcher)
                .catch { throwable -> reject("1", throwable.message.orEmpty(), throwable) }
                .collect { isLocaleValid ->
                    if (isLocaleValid) {
                        // The React side is updated synchronously, while the native update is only
                        // launched, so resolve runs without waiting for it to finish.
                        updateCountryOnReactNative(payload)
                        updateCountryOnNative(payload)
                        resolve(null)
                    } else {
                        reject("1", "Invalid locale passed", Throwable("Invalid locale passed"))
                    }
                }
        }
    }

    private fun updateCountryOnReactNative(payload: UpdateCountryEventData) {
        reactAppConfigRepository.updateCountry(payload.country.value, payload.locale.value)
    }

    private fun updateCountryOnNative(payload: UpdateCountryEventData) {
        scope.launch(dispatcher) {
            updateCountryUseCase(
                payload.country.value,
                payload.locale.value
            ).collect {
                // Emits once for every value the use case produces, not once per country change.
                _appConfigEvent.emit(UPDATE_APP_CONFIG_STATUS_RELOAD)
            }
        }
    }

    private companion object {
        private const val UPDATE_APP_CONFIG_STATUS_RELOAD = "reload"
    }
}
