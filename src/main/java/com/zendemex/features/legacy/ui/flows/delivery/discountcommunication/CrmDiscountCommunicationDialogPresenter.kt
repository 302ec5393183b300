/*
 * Drives a discount-communication dialog for one subscription and one delivery date. Both ids must
 * be set before attach, because attaching loads the campaign type with them. The loaded campaign
 * type and its paused state are stored in fields, and they later decide what the main button does:
 * if paused, resume one or several deliveries; otherwise just record the acknowledgement. The
 * close button and each success of the main button end in closeTheDialog, which records the closed
 * flag for the delivery date. Tracking events are sent only once a campaign type is known.
 */
package com.zendemex.features.legacy.ui.flows.delivery.discountcommunication

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.status.ResumeDeliveryUseCase
import com.zendemex.domain.discount.communication.crm.CrmDiscountDialogClosedFlag
import com.zendemex.domain.discount.communication.crm.DiscountCampaignType
import com.zendemex.domain.discount.communication.crm.GetCrmDiscountCampaignTypeUseCase
import com.zendemex.features.legacy.ui.flows.delivery.discountcommunication.mappers.CrmDiscountDialogMapper
import com.zendemex.features.legacy.ui.flows.delivery.discountcommunication.usecases.GetBulkUnpauseDeliveryDatesUseCase
import com.zendemex.features.legacy.ui.flows.delivery.discountcommunication.usecases.IsBulkUnpauseEnabledUseCase
import com.zendemex.features.legacy.ui.flows.delivery.discountcommunication.usecases.ResumeDeliveriesUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class CrmDiscountCommunicationDialogPresenter(
    private val getCrmDiscountCampaignTypeUseCase: GetCrmDiscountCampaignTypeUseCase,
    private val resumeDeliveryUseCase: ResumeDeliveryUseCase,
    private val resumeDeliveriesUseCase: ResumeDeliveriesUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getBulkUnpauseDeliveryDatesUseCase: GetBulkUnpauseDeliveryDatesUseCase,
    private val isBulkUnpauseEnabledUseCase: IsBulkUnpauseEnabledUseCase,
    private val crmDiscountDialogClosedFlag: CrmDiscountDialogClosedFlag,
    private val crmDiscountDialogMapper: CrmDiscountDialogMapper,
    private val crmDiscountCommunicationTrackingHelper: CrmDiscountCommunicationTrackingHelper
) : BasePresenter<CrmDiscountCommunicationDialogContract.View>() {

    /**
     * Reading either id before its setter runs throws UninitializedPropertyAccessException, so
     * setSubscriptionId and setDeliveryDateId must come before onPostAttach.
     */
    private lateinit var subscriptionId: String
    private lateinit var deliveryDateId: String

    /**
     * Stays null until initialiseView's first emission; until then tracking calls are skipped and
     * isBulkUnpauseEnabledUseCase receives null.
     */
    private var discountCampaignType: DiscountCampaignType? = null
    /**
     * Set only for OneTime and MWD, so a None emission keeps the previous value.
     */
    private var isPaused = false

    internal fun setSubscriptionId(subscriptionId: String) {
        this.subscriptionId = subscriptionId
    }

    internal fun setDeliveryDateId(deliveryDateId: String) {
        this.deliveryDateId = deliveryDateId
    }

    override fun onPostAttach() {
        super.onPostAttach()
        initialiseView()
    }

    fun onCloseDialogClick() {
        discountCampaignType?.let { crmDiscountCommunicationTrackingHelper.sendCloseButtonEvent(it) }
        closeTheDialog()
    }

    /**
     * Errors from any step reach showError and leave the dialog open; the success callback runs
     * per emitted item and closes the dialog.
     */
    fun onButtonClick() {
        isBulkUnpauseEnabledUseCase
            .get(discountCampaignType)
            .toObservable()
            .flatMap { isBulkUnpauseEnabled ->
                if (isPaused) {
                    unpauseWeeksEvent(isBulkUnpauseEnabled)
                } else {
                    // The tracking in gotItEvent runs inside fromAction at subscription time, and
                    // the Unit gives the success callback an item, so the dialog closes just as on
                    // the unpause path.
                    Completable.fromAction { gotItEvent() }.andThen(Observable.just(Unit))
                }
            }
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribeToDisposeLater(
                { closeTheDialog() },
                { view?.showError(it.message) }
            )
    }

    private fun initialiseView() {
        // Each emission updates the stored type and is mapped and rendered, including None.
        getCrmDiscountCampaignTypeUseCase.observe(GetCrmDiscountCampaignTypeUseCase.Params(subscriptionId, deliveryDateId))
            .withDefaultSchedulers()
            .doOnNext {
                discountCampaignType = it
                when (it) {
                    is DiscountCampaignType.OneTime -> {
                        isPaused = it.isPaused
                        sendDisplayDialogEvent()
                    }
                    is DiscountCampaignType.MWD -> {
                        isPaused = it.isPaused
                        sendDisplayDialogEvent()
                    }
                    // Closes through the view alone, so unlike closeTheDialog the closed flag is
                    // not updated.
                    DiscountCampaignType.None -> view?.closeDialog()
                }
            }
            .map { crmDiscountDialogMapper.apply(it) }
            .subscribeToDisposeLater(
                { view?.renderModel(it) },
                { view?.showError(it.message) }
            )
    }

    /**
     * The unskip tracking event is sent before the bulk or single path is chosen, so it fires on
     * either path.
     */
    private fun unpauseWeeksEvent(isBulkUnpauseEnabled: Boolean): Observable<List<DeliveryDate>> {
        discountCampaignType?.let { crmDiscountCommunicationTrackingHelper.sendUnskipButtonClickedEvent(it) }
        return if (isBulkUnpauseEnabled) bulkUnpauseDelivery() else singleUnpauseDelivery()
    }

    private fun gotItEvent(): Completable {
        discountCampaignType?.let { crmDiscountCommunicationTrackingHelper.sendGotItButtonClickedEvent(it) }
        return Completable.complete()
    }

    /**
     * Each list of dates emitted by the bulk use case becomes one resume call for the whole list.
     */
    private fun bulkUnpauseDelivery(): Observable<List<DeliveryDate>> {
        return getBulkUnpauseDeliveryDatesUseCase
            .observe(Unit)
            .flatMap { resumeDeliveriesUseCase.get(ResumeDeliveriesUseCase.Params(subscriptionId, it)).toObservable() }
    }

    private fun singleUnpauseDelivery(): Observable<List<DeliveryDate>> {
        return getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(subscriptionId, deliveryDateId))
            .flatMap { unskipDelivery(deliveryDateId, it) }
    }

    /**
     * weekId identifies the week to resume, while the date sent is the fetched
     * defaultDeliveryDate; the single result is wrapped in a list so both unpause paths share one
     * type.
     */
    private fun unskipDelivery(weekId: String, deliveryDateRaw: DeliveryDate): Observable<List<DeliveryDate>> =
        resumeDeliveryUseCase
            .get(ResumeDeliveryUseCase.Params(subscriptionId, weekId, deliveryDateRaw.defaultDeliveryDate))
            .map { listOf(it) }
            .toObservable()

    /**
     * The flag is updated before closing and is keyed by deliveryDateId.
     */
    private fun closeTheDialog() {
        crmDiscountDialogClosedFlag.update(deliveryDateId)
        view?.closeDialog()
    }

    private fun sendDisplayDialogEvent() {
        discountCampaignType?.let { crmDiscountCommunicationTrackingHelper.sendDialogDisplayedEvent(it) }
    }
}
