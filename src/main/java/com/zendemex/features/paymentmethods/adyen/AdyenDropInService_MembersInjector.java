package com.zendemex.features.paymentmethods.adyen;

import com.zendemex.features.paymentmethods.domain.delegate.AdyenDetailsAction;
import com.zendemex.features.paymentmethods.domain.delegate.AdyenSubmitAction;

import dagger.MembersInjector;

public final class AdyenDropInService_MembersInjector implements MembersInjector<AdyenDropInService> {
  public AdyenDropInService_MembersInjector() {
  }

  /**
   * These setters assign fields directly, so submitAction and detailsAction must not be private.
   * Neither setter checks for null.
   */
  public static void injectSubmitAction(AdyenDropInService instance, AdyenSubmitAction submitAction) {
    instance.submitAction = submitAction;
  }

  public static void injectDetailsAction(AdyenDropInService instance, AdyenDetailsAction detailsAction) {
    instance.detailsAction = detailsAction;
  }
}
