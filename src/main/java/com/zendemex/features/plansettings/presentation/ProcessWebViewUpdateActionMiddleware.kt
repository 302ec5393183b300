/*
 * Reloads the data an Update action names, keyed by the subscription id in state, and answers with
 * a single intent once the reload is done. Most entities end in Ignore. A subscription reload
 * compares the subscription's product type before and after, and can end in
 * NotifySubscriptionTypeChanged. CLOSE ends in ClosePlanSettingsWebView with no reload. A failing
 * reload makes the Observable fail instead of emitting.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.core.loyaltyprogram.domain.usecase.ReloadEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.ReloadProgramUseCase
import com.zendemex.domain.menu.usecase.ReloadDeliveryDatesBySubscriptionUseCase
import com.zendemex.features.plansettings.domain.ReloadMenusBySubscriptionUseCase
import com.zendemex.features.plansettings.domain.ReloadSubscriptionUseCase
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.OnUpdateMobileActionEventReceived
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.web.api.WebViewAction.Entity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Reloads what the plan settings page says it changed, so the app's screens show it: the
 * subscription, its delivery dates, its menus or the loyalty program. A subscription whose product
 * changed kind makes the screen tell its host.
 */
class ProcessWebViewUpdateActionMiddleware @Inject constructor(
    private val reloadSubscriptionUseCase: ReloadSubscriptionUseCase,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val reloadDeliveryDatesBySubscriptionUseCase: ReloadDeliveryDatesBySubscriptionUseCase,
    private val reloadMenusBySubscriptionUseCase: ReloadMenusBySubscriptionUseCase,
    private val reloadProgramUseCase: ReloadProgramUseCase,
    private val reloadEnrollmentUseCase: ReloadEnrollmentUseCase,
) : BaseMviMiddleware<OnUpdateMobileActionEventReceived, PlanSettingsIntents, PlanSettingsState>() {

    override val filterType: Class<OnUpdateMobileActionEventReceived>
        get() = OnUpdateMobileActionEventReceived::class.java

    override fun processIntent(
        intent: OnUpdateMobileActionEventReceived,
        state: PlanSettingsState,
    ): Observable<PlanSettingsIntents> {
        // Read when the intent is processed, so it is whatever id state holds at that time.
        val subscriptionId = state.subscriptionId
        return when (intent.entity) {
            Entity.SUBSCRIPTION -> reloadSubscription(subscriptionId)
            Entity.DELIVERY -> reloadDeliveryDatesBySubscriptionUseCase
                .execute(ReloadDeliveryDatesBySubscriptionUseCase.Params(subscriptionId))
                .andThen(Observable.just(PlanSettingsIntents.Ignore))
            // A week whose menu fails is skipped inside the use case, but a failing delivery date
            // lookup still fails this branch.
            Entity.MENU -> reloadMenusBySubscriptionUseCase.execute(subscriptionId)
                .andThen(Observable.just(PlanSettingsIntents.Ignore))
            // The enrollment is reloaded only after the program reload completes; if the program
            // reload fails, neither the enrollment reload nor Ignore follows.
            Entity.LOYALTY_ENROLLMENT -> reloadProgramUseCase()
                .andThen(reloadEnrollmentUseCase())
                .andThen(Observable.just(PlanSettingsIntents.Ignore))
            Entity.CLOSE -> Observable.just(PlanSettingsIntents.ClosePlanSettingsWebView)
            Entity.NOT_REGISTERED -> Observable.just(PlanSettingsIntents.Ignore)
        }
    }

    override fun getErrorHandler(throwable: Throwable) = PlanSettingsIntents.Error(throwable)

    /**
     * Example: type A before and B after gives NotifySubscriptionTypeChanged, and A before and A
     * after gives Ignore. EMPTY before, when the id is not in the list, gives Ignore whatever
     * comes after. A before and EMPTY after still notifies, since only the before value is checked
     * against EMPTY.
     */
    private fun reloadSubscription(subscriptionId: String): Observable<PlanSettingsIntents> =
        productTypeOf(subscriptionId).flatMapObservable { before ->
            reloadSubscriptionUseCase.execute(subscriptionId)
                .andThen(productTypeOf(subscriptionId))
                .map { after ->
                    if (before != ProductType.EMPTY && after != before) {
                        PlanSettingsIntents.NotifySubscriptionTypeChanged
                    } else {
                        PlanSettingsIntents.Ignore
                    }
                }
                .toObservable()
        }

    private fun productTypeOf(subscriptionId: String): Single<ProductType> =
        Single.defer {
            // Deferred so the repository is asked at subscription time, which puts the second read
            // after the reload. Only the stream's first list is used, and an id absent from it
            // yields EMPTY.
            customerSubscriptionRepository.getSubscriptions()
                .firstOrError()
                .map { subscriptions ->
                    subscriptions.firstOrNull { it.id == subscriptionId }?.productType ?: ProductType.EMPTY
                }
        }
}
