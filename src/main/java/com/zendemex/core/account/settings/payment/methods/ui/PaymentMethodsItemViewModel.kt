/*
 * Builds the state for the payment-methods settings row. The fixed row model is created once at
 * construction. The trailing part is a cold flow that fetches the subscription's payment method
 * and the expired-token banner flag on the IO dispatcher, maps them into one UI model, and is
 * shared as a StateFlow in viewModelScope.
 */
package com.zendemex.core.account.settings.payment.methods.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendemex.core.account.settings.payment.methods.ui.factory.PaymentMethodsUiModelFactory
import com.zendemex.core.account.settings.payment.methods.ui.mapper.PaymentMethodTrailingItemMapper
import com.zendemex.core.account.settings.payment.methods.ui.model.PaymentMethodTrailingItemUiModel
import com.zendemex.core.account.settings.payment.methods.ui.model.PaymentMethodsUiModel
import com.zendemex.domain.payment.IsExpiredTokenBannerEnabledUseCase
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase

import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

@HiltViewModel
class PaymentMethodsItemViewModel @Inject constructor(
    paymentMethodsUiModelFactory: PaymentMethodsUiModelFactory,
    private val isExpiredTokenBannerEnabledUseCase: IsExpiredTokenBannerEnabledUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val paymentMethodTrailingItemMapper: PaymentMethodTrailingItemMapper
) : ViewModel() {
    val paymentMethodsUiModel: PaymentMethodsUiModel = paymentMethodsUiModelFactory.create()

    /**
     * Collectors see None, then Loading, then the mapped model; a failure in either fetch ends in
     * None. WhileSubscribed(5000) keeps sharing alive for five seconds after the last collector
     * leaves, so a quick resubscribe does not restart the fetch.
     */
    val trailingItemUiState: StateFlow<PaymentMethodTrailingItemUiModel> =
        flow {
            val paymentMethod = getPaymentMethod()
            // This starts only after getPaymentMethod returns, so the two fetches run one after
            // the other.
            val shouldShowWarning = withContext(dispatcher) {
                isExpiredTokenBannerEnabledUseCase.get(Unit).await()
            }
            val mappedModel = paymentMethodTrailingItemMapper.map(paymentMethod, shouldShowWarning)
            emit(mappedModel)
        }.onStart {
            emit(PaymentMethodTrailingItemUiModel.Loading)
        }.catch {
            emit(PaymentMethodTrailingItemUiModel.None)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = PaymentMethodTrailingItemUiModel.None
        )

    /**
     * Awaits the subscription use case off the main thread and keeps only its paymentMethod.
     */
    private suspend fun getPaymentMethod(): String {
        return withContext(dispatcher) {
            getCurrentSubscriptionUseCase.get(Unit).await().paymentMethod
        }
    }
}
