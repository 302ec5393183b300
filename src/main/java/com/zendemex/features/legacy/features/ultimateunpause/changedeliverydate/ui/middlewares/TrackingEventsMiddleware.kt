/*
 * Turns analytics intents from the change-delivery-date screen into tracking calls without
 * changing screen state. Each intent first loads tracking info for its subscription and week, then
 * switches to a per-intent sender that calls the tracking helper. Every emission is mapped to
 * Ignore and any error is replaced by Ignore, so a failed lookup or send ends quietly. The
 * back-button and order-now events also read the day options from state, and the dialog event
 * reads the entry point from a flag.
 */
package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.middlewares

import com.zendemex.calendar.toZonedDateTime
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.features.legacy.features.ultimateunpause.banner.domain.models.UltimateUnpauseEntryPoint
import com.zendemex.features.legacy.features.ultimateunpause.banner.domain.models.UltimateUnpauseEntryPointFlag
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents as Intents
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents.Analytics
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents.Error
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents.Ignore
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateState as State
import com.zendemex.features.legacy.features.ultimateunpause.domain.UltimateUnpauseTrackingMapper
import com.zendemex.features.legacy.features.ultimateunpause.domain.model.UltimateUnpauseTrackingInfo
import com.zendemex.features.legacy.features.ultimateunpause.domain.usecase.GetUltimateUnpauseTrackingInfoUseCase
import com.zendemex.features.legacy.features.ultimateunpause.ui.view.UltimateUnpauseTrackingHelper
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models.ChangeDeliveryDateTimeUiModel
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

internal class TrackingEventsMiddleware(
    private val getTrackingInfoUseCase: GetUltimateUnpauseTrackingInfoUseCase,
    private val trackingMapper: UltimateUnpauseTrackingMapper,
    private val trackingHelper: UltimateUnpauseTrackingHelper,
    private val entryPointFlag: UltimateUnpauseEntryPointFlag,
) : BaseMviMiddleware<Analytics, Intents, State>() {

    /**
     * Declares Analytics as the intent class this middleware is given.
     */
    override val filterType: Class<Analytics>
        get() = Analytics::class.java

    override fun getErrorHandler(throwable: Throwable): Error {
        return Error(throwable)
    }

    /**
     * Because of switchMap, a new tracking-info emission drops the sender observable started for
     * the previous one.
     */
    override fun processIntent(intent: Analytics, state: State): Observable<Intents> {
        return getTrackingInfo(intent.subscriptionId, intent.weekId)
            .switchMap {
                // The when covers the four Analytics subtypes handled here, each yielding an
                // Observable of Unit.
                when (intent) {
                    is Analytics.BackButtonClicked -> sendBackButtonClickedEvent(it, state.oneOffChangeOptions)
                    is Analytics.OrderNowButtonClicked -> sendOrderNowButtonClicked(it, intent.changeDeliveryDateTimeUiModel, state.oneOffChangeOptions)
                    is Analytics.UnpauseDelivery -> sendUnpauseDeliveryEvent(it)
                    is Analytics.ViewedBottomDialog -> sendDialogSeenEvent(it)
                }
            }
            .map<Intents> { Ignore }
            .onErrorReturnItem(Ignore)
    }

    /**
     * The intent's weekId is passed as the delivery date id in the use case params.
     */
    private fun getTrackingInfo(subscriptionId: String, deliveryDateId: String) = getTrackingInfoUseCase.get(
        GetUltimateUnpauseTrackingInfoUseCase.Params(subscriptionId, deliveryDateId),
    ).toObservable()

    private fun sendBackButtonClickedEvent(
        trackingInfo: UltimateUnpauseTrackingInfo,
        oneOffChangeOptions: List<DeliveryOneOffChangeDayOption>,
    ): Observable<Unit> {
        // Counts only days that offer windows, so windows per day of 1, 0 and 4 give 2.
        val availableDays = oneOffChangeOptions.filter { it.windows.isNotEmpty() }.size
        trackingHelper.sendBackButtonClickedEvent(availableDays, trackingInfo)
        return Observable.just(Unit)
    }

    private fun sendOrderNowButtonClicked(
        trackingInfo: UltimateUnpauseTrackingInfo,
        changeDeliveryDateTimeUiModel: ChangeDeliveryDateTimeUiModel,
        oneOffChangeOptions: List<DeliveryOneOffChangeDayOption>,
    ): Observable<Unit> {
        // fromCallable runs the date lookup and the send only on subscription, so a missing
        // selected day surfaces as an error in the stream.
        return Observable.fromCallable {
            val newDeliveryDate = getNewZonedDateTime(changeDeliveryDateTimeUiModel, oneOffChangeOptions)
            // Unlike the back-button event, the day count passed here is the size of all options,
            // including days without windows.
            trackingHelper.sendOrderNowButtonClickedEvent(trackingMapper.getFormattedDate(newDeliveryDate), trackingMapper.getFormattedDay(newDeliveryDate), oneOffChangeOptions.size, trackingInfo)
        }
    }

    private fun sendUnpauseDeliveryEvent(trackingInfo: UltimateUnpauseTrackingInfo): Observable<Unit> {
        trackingHelper.sendUnpauseSubmitEvent(trackingInfo)
        return Observable.just(Unit)
    }

    private fun getNewZonedDateTime(
        changeDeliveryDateTimeUiModel: ChangeDeliveryDateTimeUiModel,
        oneOffChangeOptions: List<DeliveryOneOffChangeDayOption>,
    ): ZonedDateTime {
        // The day is matched by the window handle taken from the UI model, not by the isSelected
        // flags used elsewhere.
        val selectedHandle = changeDeliveryDateTimeUiModel.getSelectedHandle()
        val newDate = oneOffChangeOptions.firstOrNull { option -> option.windows.any { it.handle == selectedHandle } }?.date
        // The date is placed in the device's default time zone; when no day holds the handle, this
        // throws.
        return newDate?.toZonedDateTime(ZoneId.systemDefault()) ?: throw IllegalArgumentException("No selected day")
    }

    /**
     * Only the first value of the entry-point flag is used, so each dialog view sends one event.
     */
    private fun sendDialogSeenEvent(trackingInfo: UltimateUnpauseTrackingInfo): Observable<Unit> {
        return entryPointFlag
            .observe()
            .take(1)
            .map {
                // Maps the domain entry point to the helper's own enum; the when lists both
                // MY_MENU and HOME_BANNER.
                val entryPoint = when (it) {
                    UltimateUnpauseEntryPoint.MY_MENU -> UltimateUnpauseTrackingHelper.EntryPoint.MY_MENU
                    UltimateUnpauseEntryPoint.HOME_BANNER -> UltimateUnpauseTrackingHelper.EntryPoint.HOME_BANNER
                }
                trackingHelper.sendViewedBottomDialogEvent(entryPoint, trackingInfo)
            }
    }
}
