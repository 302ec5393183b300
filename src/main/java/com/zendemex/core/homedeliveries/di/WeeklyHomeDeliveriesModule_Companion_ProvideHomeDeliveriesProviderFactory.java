package com.zendemex.core.homedeliveries.di;

import com.zendemex.core.homedeliveries.domain.GetHomeDeliveryWeeksInfoList;
import com.zendemex.domain.subscription.usecase.GetCurrentActiveSubscriptionUseCase;
import com.zendemex.homedeliveries.HomeDeliveriesProvider;
import com.zendemex.homedeliveries.api.data.DeliveryWeeksRepository;
import com.zendemex.homedeliveries.api.ui.mapper.HomeDeliveryWeekUiMapper;
import com.zendemex.weekly.nav.api.WeeklyNavDeliveryDatesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeeklyHomeDeliveriesModule_Companion_ProvideHomeDeliveriesProviderFactory implements Factory<HomeDeliveriesProvider> {
  /**
   * The module is reached through its companion object, so no instance is needed. All five
   * dependencies already exist before this runs, so building the provider never creates them
   * lazily. A null result throws NullPointerException.
   */
  public static HomeDeliveriesProvider provideHomeDeliveriesProvider(
      DeliveryWeeksRepository deliveryWeeksRepository,
      GetHomeDeliveryWeeksInfoList getHomeDeliveryWeeksInfoList,
      GetCurrentActiveSubscriptionUseCase getCurrentActiveSubscriptionUseCase,
      WeeklyNavDeliveryDatesProvider weeklyNavDeliveryDatesProvider,
      HomeDeliveryWeekUiMapper homeDeliveryWeekUiMapper) {
    return Preconditions.checkNotNullFromProvides(WeeklyHomeDeliveriesModule.Companion.provideHomeDeliveriesProvider(deliveryWeeksRepository, getHomeDeliveryWeeksInfoList, getCurrentActiveSubscriptionUseCase, weeklyNavDeliveryDatesProvider, homeDeliveryWeekUiMapper));
  }
}
