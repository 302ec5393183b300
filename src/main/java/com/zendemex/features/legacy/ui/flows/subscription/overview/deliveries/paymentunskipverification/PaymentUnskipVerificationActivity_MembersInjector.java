/*
 * Supplies a PaymentUnskipVerificationActivity with its presenter and string provider.
 * injectMembers takes one value from each stored provider and writes it through the matching
 * static setter, which assigns the activity field with no checks.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.paymentunskipverification;

import com.zendemex.localisation.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentUnskipVerificationActivity_MembersInjector implements MembersInjector<PaymentUnskipVerificationActivity> {
  private final Provider<PaymentUnskipVerificationPresenter> presenterProvider;
  private final Provider<StringProvider> stringProvider;

  public PaymentUnskipVerificationActivity_MembersInjector(
      Provider<PaymentUnskipVerificationPresenter> presenterProvider, Provider<StringProvider> stringProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public void injectMembers(PaymentUnskipVerificationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectPresenter(PaymentUnskipVerificationActivity activity,
      PaymentUnskipVerificationPresenter presenter) {
    activity.presenter = presenter;
  }

  public static void injectStringProvider(PaymentUnskipVerificationActivity activity, StringProvider stringProvider) {
    activity.stringProvider = stringProvider;
  }
}
