/*
 * Assembles the unpause change-date screen. It takes the injected reducer and builds an effect
 * handler here around a success handler and the string provider. It runs three middlewares in
 * order: load, change, tracking. The tracking middleware is built in a property initializer from
 * four constructor parameters, one of them the entry point flag.
 */
package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui

import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.legacy.features.ultimateunpause.banner.domain.models.UltimateUnpauseEntryPointFlag
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.effecthandlers.NavigateToSuccessEffectHandler
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.middlewares.ChangeDateMiddleware
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.middlewares.LoadInitialDataMiddleware
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.middlewares.TrackingEventsMiddleware
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateEffects
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateState
import com.zendemex.features.legacy.features.ultimateunpause.domain.UltimateUnpauseTrackingMapper
import com.zendemex.features.legacy.features.ultimateunpause.domain.usecase.GetUltimateUnpauseTrackingInfoUseCase
import com.zendemex.features.legacy.features.ultimateunpause.ui.view.UltimateUnpauseTrackingHelper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.BaseMviViewModel
import com.zendemex.support.mvi.MviMiddleware
import javax.inject.Inject

class UltimateUnpauseChangeDeliveryDateViewModel @Inject constructor(
    reducer: UltimateUnpauseChangeDeliveryDateReducer,
    trackingMapper: UltimateUnpauseTrackingMapper,
    deliveryFormatter: DeliveryFormatter,
    stringProvider: StringProvider,
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val changeDateMiddleware: ChangeDateMiddleware,
    private val getTrackingInfoUseCase: GetUltimateUnpauseTrackingInfoUseCase,
    private val trackingHelper: UltimateUnpauseTrackingHelper,
    private val entryPointFlag: UltimateUnpauseEntryPointFlag,
) : BaseMviViewModel<UltimateUnpauseChangeDeliveryDateIntents, UltimateUnpauseChangeDeliveryDateState, UltimateUnpauseChangeDeliveryDateEffects>(
    reducer,
    UltimateUnpauseChangeDeliveryDateEffectHandler(NavigateToSuccessEffectHandler(trackingMapper, deliveryFormatter), stringProvider),
) {
    /**
     * Kotlin runs property initializers and init blocks in source order. Declaring this above init
     * means it is assigned before initialize runs. Moved below init, it would still be null for
     * anything initialize calls.
     */
    private val trackingEventsMiddleware = TrackingEventsMiddleware(getTrackingInfoUseCase, trackingMapper, trackingHelper, entryPointFlag)

    init {
        super.initialize()
    }

    /**
     * The middlewares are handed to the base class in this order: load, change date, tracking.
     */
    override fun createMiddlewares(): List<MviMiddleware<UltimateUnpauseChangeDeliveryDateIntents, UltimateUnpauseChangeDeliveryDateState>> =
        listOf(
            loadInitialDataMiddleware,
            changeDateMiddleware,
            trackingEventsMiddleware,
        )

    /**
     * Starts from INITIAL_STATE, which has empty ids and no options until LoadInitialData arrives.
     */
    override fun initialState(): UltimateUnpauseChangeDeliveryDateState = UltimateUnpauseChangeDeliveryDateState.INITIAL_STATE
}
