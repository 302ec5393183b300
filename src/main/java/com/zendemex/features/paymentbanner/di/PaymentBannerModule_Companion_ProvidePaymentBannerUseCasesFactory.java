/*
 * Builds the list of payment banner use cases, each an ObservableUseCase from
 * BannerProvider.Params to PaymentBanner, from a pay-now and a top-up banner use case. get() takes
 * one of each from its provider and hands both to the companion object of PaymentBannerModule,
 * which decides what the list holds and in what order. The static method lets a caller that
 * already holds both use cases reach the same path.
 */
package com.zendemex.features.paymentbanner.di;

import com.zendemex.deliveryheader.banner.api.BannerProvider;
import com.zendemex.deliveryheader.banner.api.BannerProvider.Params;
import com.zendemex.features.paymentbanner.domain.model.PaymentBanner;
import com.zendemex.features.paymentbanner.domain.usecase.paynow.GetPayNowBannerUseCase;
import com.zendemex.features.paymentbanner.domain.usecase.topup.GetTopUpBannerUseCase;
import com.zendemex.usecase.ObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PaymentBannerModule_Companion_ProvidePaymentBannerUseCasesFactory implements Factory<List<ObservableUseCase<BannerProvider.Params, PaymentBanner>>> {
  private final Provider<GetPayNowBannerUseCase> getPayNowBannerUseCaseProvider;

  private final Provider<GetTopUpBannerUseCase> getTopUpBannerUseCaseProvider;

  public PaymentBannerModule_Companion_ProvidePaymentBannerUseCasesFactory(
      Provider<GetPayNowBannerUseCase> getPayNowBannerUseCaseProvider,
      Provider<GetTopUpBannerUseCase> getTopUpBannerUseCaseProvider) {
    this.getPayNowBannerUseCaseProvider = getPayNowBannerUseCaseProvider;
    this.getTopUpBannerUseCaseProvider = getTopUpBannerUseCaseProvider;
  }

  @Override
  public List<ObservableUseCase<BannerProvider.Params, PaymentBanner>> get() {
    // The pay-now provider is asked before the top-up provider, and nothing is cached, so each
    // get() builds its list again from fresh provider values.
    return providePaymentBannerUseCases(getPayNowBannerUseCaseProvider.get(), getTopUpBannerUseCaseProvider.get());
  }

  public static List<ObservableUseCase<BannerProvider.Params, PaymentBanner>> providePaymentBannerUseCases(
      GetPayNowBannerUseCase getPayNowBannerUseCase, GetTopUpBannerUseCase getTopUpBannerUseCase) {
    // Only the returned list is checked for null, so a null list throws here while the elements
    // inside it are passed on unchecked.
    return Preconditions.checkNotNullFromProvides(PaymentBannerModule.Companion.providePaymentBannerUseCases(getPayNowBannerUseCase, getTopUpBannerUseCase));
  }
}
