/*
 * Fills the submit and details action fields of an AdyenDropInService from two providers passed to
 * the constructor. injectMembers calls get on each provider once per call and assigns the submit
 * action before the details action. Each static inject method sets a single field directly, so the
 * service's fields must be reachable from this package and must not be private.
 */
package com.zendemex.features.paymentmethods.adyen;

import com.zendemex.features.paymentmethods.domain.delegate.AdyenDetailsAction;
import com.zendemex.features.paymentmethods.domain.delegate.AdyenSubmitAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdyenDropInService_MembersInjector implements MembersInjector<AdyenDropInService> {
  private final Provider<AdyenSubmitAction> submitActionProvider;

  private final Provider<AdyenDetailsAction> detailsActionProvider;

  public AdyenDropInService_MembersInjector(Provider<AdyenSubmitAction> submitActionProvider,
      Provider<AdyenDetailsAction> detailsActionProvider) {
    this.submitActionProvider = submitActionProvider;
    this.detailsActionProvider = detailsActionProvider;
  }

  @Override
  public void injectMembers(AdyenDropInService instance) {
    injectSubmitAction(instance, submitActionProvider.get());
    injectDetailsAction(instance, detailsActionProvider.get());
  }

  public static void injectSubmitAction(AdyenDropInService instance, AdyenSubmitAction submitAction) {
    instance.submitAction = submitAction;
  }

  public static void injectDetailsAction(AdyenDropInService instance, AdyenDetailsAction detailsAction) {
    instance.detailsAction = detailsAction;
  }
}
