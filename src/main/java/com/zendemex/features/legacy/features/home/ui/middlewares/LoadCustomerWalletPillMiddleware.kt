/*
 * Turns a load-wallet-pill intent into the intents that show the customer wallet pill for one
 * delivery week, picking a path by delivery status. For paused and upcoming deliveries it observes
 * the pill info for the week, stores it in the wallet repository, and emits a show intent with a
 * mapped UI model plus a display-tracking intent. For an ultimate-unpause delivery it observes
 * whether the pill should show and, if so, emits a fixed localised pill and its analytics intent.
 * Any other status, and any pill lookup that fails or is ignored, emits Ignored. The country is
 * read once and reused for both the stored info and the mapped model.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.core.customerwallet.mapper.WalletPillUiModelMapper
import com.zendemex.core.customerwallet.model.WalletPillUiModel
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo
import com.zendemex.domain.customerwallet.model.WalletPillInfo
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillDetailsUseCase.PillResult
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillDetailsUseCase.PillResult.PillInfo
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillInfoUseCase
import com.zendemex.domain.customerwallet.usecase.ShouldShowWalletPillInUltimateUnpauseUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal.ShowCustomerWalletPill
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.StringProvider
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class LoadCustomerWalletPillMiddleware(
    private val getCustomerWalletPillInfoUseCase: GetCustomerWalletPillInfoUseCase,
    private val showWalletPillInUltimateUnpauseUseCase: ShouldShowWalletPillInUltimateUnpauseUseCase,
    private val configurationRepository: ConfigurationRepository,
    private val customerWalletRepository: CustomerWalletRepository,
    private val walletPillUiModelMapper: WalletPillUiModelMapper,
    private val stringProvider: StringProvider
) : BaseMviMiddleware<HomeIntents.Internal.LoadCustomerWalletPill, HomeIntents, HomeState>() {

    /**
     * Lazy, so configuration is read on first use rather than at construction; that one value is
     * then reused for every later intent this instance handles.
     */
    private val country by lazy { configurationRepository.getCountry() }

    override fun getFilterType() = HomeIntents.Internal.LoadCustomerWalletPill::class.java

    override fun processIntent(
        intent: HomeIntents.Internal.LoadCustomerWalletPill,
        state: HomeState
    ): Observable<HomeIntents> = getCustomerWalletPill(intent)

    private fun getCustomerWalletPill(intent: HomeIntents.Internal.LoadCustomerWalletPill): Observable<HomeIntents> {
        val delivery = intent.domainModel
        // Statuses are matched with is-checks, so any subtype of Paused, Upcoming or
        // UltimateUnpause takes the same branch as its parent.
        return when (delivery.deliveryStatusInfo.deliveryStatus) {
            is DeliveryStatus.Paused, is DeliveryStatus.Upcoming -> {
                getWalletPillResult(intent)
            }
            is DeliveryStatus.UltimateUnpause -> {
                getWalletPillForUltimateUnpause(intent)
            }
            else -> Observable.just(HomeIntents.Ignored)
        }
    }

    private fun getWalletPillResult(intent: HomeIntents.Internal.LoadCustomerWalletPill): Observable<HomeIntents> {
        // This key takes its subscription id from the intent itself, and it is used both to
        // observe the pill info and to store it.
        val weekId = WeekId(intent.domainModel.weekId, intent.subscriptionId)

        // onErrorReturn turns a failed lookup into PillResult.Ignored, so it emits Ignored instead
        // of an error. switchMap then follows only the intents built for the latest result.
        return getCustomerWalletPillInfoUseCase.observe(weekId)
            .onErrorReturn { PillResult.Ignored }
            .switchMap { param ->
                when (param) {
                    is PillResult.Ignored -> Observable.just(HomeIntents.Ignored)
                    is PillInfo -> {
                        val pillInfo = CustomerWalletPillInfo.Default(param, country)
                        // The store runs as a side effect for every PillInfo result, before its
                        // show and tracking intents are built.
                        customerWalletRepository.storePillInfo(weekId, pillInfo)

                        // Unlike the stored key, this WeekId takes its subscription id from the
                        // delivery model instead of the intent.
                        getPillInfo(
                            WeekId(intent.domainModel.weekId, intent.domainModel.subscriptionId),
                            param
                        )
                    }
                }
            }
    }

    private fun getWalletPillForUltimateUnpause(
        intent: HomeIntents.Internal.LoadCustomerWalletPill,
    ): Observable<HomeIntents> {
        // Each should-show value yields either two intents (the pill and its analytics event) or a
        // single Ignored. Errors on this path are not converted to Ignored.
        return showWalletPillInUltimateUnpauseUseCase
            .observe(ShouldShowWalletPillInUltimateUnpauseUseCase.Params(intent.subscriptionId))
            .switchMap { showWalletPill ->
                if (showWalletPill) {
                    // The text comes from a fixed localisation key, and the pill is always built
                    // in its long form.
                    val pillInfo = WalletPillUiModel(
                        text = stringProvider.getString("wallet.pill.ultimate-unpause"),
                        isShort = false
                    )
                    // The show intent is emitted before its analytics intent, so the display is
                    // logged after the pill is requested.
                    Observable.just(
                        ShowCustomerWalletPill(intent.domainModel.weekId, pillInfo),
                        Analytics.LogUltimateUnpauseWalletPillDisplayed(
                            subscriptionId = intent.domainModel.subscriptionId,
                            weekId = intent.domainModel.weekId
                        )
                    )
                } else {
                    Observable.just(HomeIntents.Ignored)
                }
            }
    }

    override fun getErrorHandler(throwable: Throwable): HomeIntents =
        HomeIntents.Error(throwable)

    /**
     * Emits the show intent and then the tracking intent, in list order, and then completes.
     */
    private fun getPillInfo(
        weekId: WeekId,
        pillInfo: PillInfo
    ): Observable<HomeIntents> =
        Observable.fromIterable(toHomeIntents(pillInfo, weekId))

    private fun toHomeIntents(
        pillInfo: PillInfo,
        weekId: WeekId
    ): List<HomeIntents> {
        // The mapper gets the pill info paired with the lazily read country. The tracking intent
        // carries the whole WeekId, while the show intent carries only its id.
        return listOf(
            ShowCustomerWalletPill(
                weekId = weekId.id,
                pillInfo = walletPillUiModelMapper.apply(
                    WalletPillInfo(pillInfo, country)
                )
            ),
            Analytics.CustomerWalletPill.TrackDisplay(weekId)
        )
    }

    companion object
}
