/*
 * Holds the payment screen's current banner as a StateFlow that starts at None. A BannerType
 * reaches it either directly from callers or through checkForBanners, which fetches the top-up
 * status off the main thread. That path maps the status to a BannerType and publishes the mapped
 * model on the main dispatcher.
 */
package com.zendemex.features.payment.methods.banner.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendemex.core.topupwallet.domain.GetTopUpStatusUseCase
import com.zendemex.domain.payment.repository.model.ApplyTopUpStatus
import com.zendemex.domain.payment.repository.model.TopUpStatusBanner
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.features.payment.methods.banner.ui.mapper.PaymentBannerUiModelMapper
import com.zendemex.features.payment.methods.banner.ui.model.BannerUiModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx3.await
import dagger.hilt.android.lifecycle.HiltViewModel
import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject

@HiltViewModel
internal class BannerViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getTopUpStatusUseCase: GetTopUpStatusUseCase,
    private val paymentBannerUiModelMapper: PaymentBannerUiModelMapper
) : ViewModel() {
    private val _bannerUiModel = MutableStateFlow<BannerUiModel>(BannerUiModel.None)
    val bannerUiModel: StateFlow<BannerUiModel> = _bannerUiModel

    /**
     * Every update, dismissal included, passes through the mapper, so once any update has run the
     * flow holds the mapper's output.
     */
    internal fun updateBannerType(bannerType: BannerType) {
        _bannerUiModel.value = paymentBannerUiModelMapper.apply(bannerType)
    }

    internal fun checkForBanners() {
        viewModelScope.launch(dispatcher) {
            // Runs on the injected IO dispatcher; await suspends until the use case's Rx source
            // delivers its status.
            val topUpStatusBanner = getTopUpStatusUseCase.get(Unit).await()
            val bannerType = topUpStatusBanner.toBannerType()
            // The flow is written only after switching back to the main dispatcher.
            withContext(Dispatchers.Main) {
                updateBannerType(bannerType)
            }
        }
    }

    /**
     * Only an Available banner with PENDING or FAILED status produces a visible type. For example,
     * Available(FAILED) gives TopUpFailed, while SUCCESS or any other TopUpStatusBanner subtype
     * gives None.
     */
    private fun TopUpStatusBanner.toBannerType(): BannerType = when (this) {
        is TopUpStatusBanner.Available -> when (this.status) {
            ApplyTopUpStatus.PENDING -> BannerType.TopUpPending
            ApplyTopUpStatus.FAILED -> BannerType.TopUpFailed
            ApplyTopUpStatus.SUCCESS -> BannerType.None
        }
        else -> BannerType.None
    }

    /**
     * Dismissal maps BannerType.None instead of setting BannerUiModel.None directly, so what
     * remains on screen depends on the mapper's result for None.
     */
    internal fun dismissBanner() = updateBannerType(BannerType.None)
}
