/*
 * Loads the drawer's initial data for the loyalty flow. The benefits requested in the command's
 * loyaltyInfo, the current subscription and the first editable delivery date are fetched together
 * and combined into a Triple. Each combined value becomes InitialDataLoaded, carrying a
 * main-screen UI model, a WalletInfo built from those benefits and a WeekId made from the delivery
 * date id and the subscription id. An empty benefit list yields InitialDataLoadedError instead,
 * and so does any upstream error; onErrorReturn emits that event and ends the stream.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.middleware

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.domain.customerwallet.CustomerWalletHelper
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.customerwallet.usecase.GetLoyaltyBenefitsInfoUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerUiModelMapper
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.LoadInitialData
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent.Internal
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent.Internal.InitialDataLoaded
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent.Internal.InitialDataLoadedError
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerState.Screen.MAIN
import com.zendemex.food.menu.api.WeekId
import com.zendemex.rx.extensions.triple
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class BenefitDrawerLoadLoyaltyInitialDataMiddleware @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getLoyaltyBenefitsUseCase: GetLoyaltyBenefitsInfoUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val customerWalletHelper: CustomerWalletHelper,
    private val mapper: BenefitDrawerUiModelMapper,
) : SimpleMiddleware<LoadInitialData.LoadLoyaltyBenefits, Internal> {
    override fun execute(command: LoadInitialData.LoadLoyaltyBenefits): Observable<Internal> {
        val loyaltyInfo = command.loyaltyInfo

        // The title and subtitle come from the command, not from the loaded data. Every combined
        // emission is mapped again, so the drawer can receive several InitialDataLoaded events
        // over time.
        return getLoyaltyBenefitsAndSubscription(loyaltyInfo.benefits)
            .map {
                handleResult(
                    title = loyaltyInfo.title,
                    subtitle = loyaltyInfo.subtitle,
                    benefits = it.first,
                    subscriptionId = it.second.id,
                    deliveryDateId = it.third.id,
                )
            }
            .onErrorReturn { InitialDataLoadedError }
    }

    private fun getLoyaltyBenefitsAndSubscription(
        benefits: List<BenefitRequestInfo>,
    ): Observable<Triple<List<WalletBenefitInfo>, Subscription, DeliveryDate>> {
        // combineLatest emits nothing until all three sources have emitted at least once, then
        // re-emits whenever any of them changes. The subscription comes from a one-shot get
        // converted with toObservable, so it stays fixed while the two observe streams can keep
        // updating. The delivery-date use case is observed with null params.
        return Observable.combineLatest(
            getLoyaltyBenefitsUseCase.observe(GetLoyaltyBenefitsInfoUseCase.Params(benefits, true)),
            getCurrentSubscriptionUseCase.get(Unit).toObservable(),
            getFirstEditableDeliveryDateUseCase.observe(null),
            triple(),
        )
    }

    private fun handleResult(
        title: String?,
        subtitle: String?,
        benefits: List<WalletBenefitInfo>,
        subscriptionId: String,
        deliveryDateId: String,
    ): Internal = if (benefits.isNotEmpty()) {
        // In the loyalty flow the drawer always opens as the main screen without the link to all
        // benefits.
        val uiModel = mapper.apply(
            params = BenefitDrawerUiModelMapper.Params(
                benefits = benefits,
                isActiveWeek = true,
                title = title,
                subtitle = subtitle,
                showCheckAllMyBenefitsLink = false,
            ),
        )
        // shippedBoxes is computed from the benefits by CustomerWalletHelper rather than loaded,
        // and isActiveWeek is fixed to true to match the UI model. WeekId takes the delivery date
        // id first and the subscription id second.
        InitialDataLoaded(
            benefits = uiModel,
            screen = MAIN,
            info = WalletInfo(
                benefits = benefits,
                shippedBoxes = customerWalletHelper.getShippedBoxesCount(benefits),
                isActiveWeek = true,
            ),
            weekId = WeekId(deliveryDateId, subscriptionId),
        )
    } else {
        // An empty benefit list is reported with the same event as a failed load.
        InitialDataLoadedError
    }
}
