/*
 * Supplies a HomeDeliveriesProvider by combining five dependencies. They are a
 * DeliveryWeeksRepository, a GetHomeDeliveryWeeksInfoList, a current-subscription use case, a
 * WeeklyNavDeliveryDatesProvider and a HomeDeliveryWeekUiMapper. Each get call resolves all five
 * and hands them to WeeklyHomeDeliveriesModule's Companion, which does the building. A null result
 * becomes a NullPointerException.
 */
package com.zendemex.core.homedeliveries.di;

import com.zendemex.core.homedeliveries.domain.GetHomeDeliveryWeeksInfoList;
import com.zendemex.domain.subscription.usecase.GetCurrentActiveSubscriptionUseCase;
import com.zendemex.homedeliveries.HomeDeliveriesProvider;
import com.zendemex.homedeliveries.api.data.DeliveryWeeksRepository;
import com.zendemex.homedeliveries.api.ui.mapper.HomeDeliveryWeekUiMapper;
import com.zendemex.weekly.nav.api.WeeklyNavDeliveryDatesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WeeklyHomeDeliveriesModule_Companion_ProvideHomeDeliveriesProviderFactory implements Factory<HomeDeliveriesProvider> {
  private final Provider<DeliveryWeeksRepository> deliveryWeeksRepositoryProvider;

  private final Provider<GetHomeDeliveryWeeksInfoList> getHomeDeliveryWeeksInfoListProvider;

  private final Provider<GetCurrentActiveSubscriptionUseCase> getCurrentActiveSubscriptionUseCaseProvider;

  /**
   * The name has no Provider suffix, but this is still a Provider and it is resolved on every get.
   */
  private final Provider<WeeklyNavDeliveryDatesProvider> weeklyNavDeliveryDatesProvider;

  private final Provider<HomeDeliveryWeekUiMapper> homeDeliveryWeekUiMapperProvider;

  /**
   * Everything is stored unresolved; nothing is built until get runs.
   */
  public WeeklyHomeDeliveriesModule_Companion_ProvideHomeDeliveriesProviderFactory(
      Provider<DeliveryWeeksRepository> deliveryWeeksRepositoryProvider,
      Provider<GetHomeDeliveryWeeksInfoList> getHomeDeliveryWeeksInfoListProvider,
      Provider<GetCurrentActiveSubscriptionUseCase> getCurrentActiveSubscriptionUseCaseProvider,
      Provider<WeeklyNavDeliveryDatesProvider> weeklyNavDeliveryDatesProvider,
      Provider<HomeDeliveryWeekUiMapper> homeDeliveryWeekUiMapperProvider) {
    this.deliveryWeeksRepositoryProvider = deliveryWeeksRepositoryProvider;
    this.getHomeDeliveryWeeksInfoListProvider = getHomeDeliveryWeeksInfoListProvider;
    this.getCurrentActiveSubscriptionUseCaseProvider = getCurrentActiveSubscriptionUseCaseProvider;
    this.weeklyNavDeliveryDatesProvider = weeklyNavDeliveryDatesProvider;
    this.homeDeliveryWeekUiMapperProvider = homeDeliveryWeekUiMapperProvider;
  }

  @Override
  public HomeDeliveriesProvider get() {
    // Arguments are resolved left to right, so the repository is fetched first and the mapper
    // last. A provider that throws stops every later one from being resolved.
    return provideHomeDeliveriesProvider(deliveryWeeksRepositoryProvider.get(), getHomeDeliveryWeeksInfoListProvider.get(), getCurrentActiveSubscriptionUseCaseProvider.get(), weeklyNavDeliveryDatesProvider.get(), homeDeliveryWeekUiMapperProvider.get());
  }
  public static HomeDeliveriesProvider provideHomeDeliveriesProvider(
      DeliveryWeeksRepository deliveryWeeksRepository,
      GetHomeDeliveryWeeksInfoList getHomeDeliveryWeeksInfoList,
      GetCurrentActiveSubscriptionUseCase getCurrentActiveSubscriptionUseCase,
      WeeklyNavDeliveryDatesProvider weeklyNavDeliveryDatesProvider,
      HomeDeliveryWeekUiMapper homeDeliveryWeekUiMapper) {
    // No module instance is involved; checkNotNullFromProvides throws if the Companion returns
    // null.
    return Preconditions.checkNotNullFromProvides(WeeklyHomeDeliveriesModule.Companion.provideHomeDeliveriesProvider(deliveryWeeksRepository, getHomeDeliveryWeeksInfoList, getCurrentActiveSubscriptionUseCase, weeklyNavDeliveryDatesProvider, homeDeliveryWeekUiMapper));
  }
}
