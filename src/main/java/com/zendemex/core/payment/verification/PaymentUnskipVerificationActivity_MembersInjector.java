package com.zendemex.core.payment.verification;

import com.zendemex.core.shoppingx.postselection.api.PostSelectionDrawerDismissProducer;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.popupbridge.PopupBridge;
import com.zendemex.web.api.WebClientFactory;

import dagger.MembersInjector;

/**
 * Each method writes one field directly, so these activity fields must stay visible within this
 * package.
 */
public final class PaymentUnskipVerificationActivity_MembersInjector implements MembersInjector<PaymentUnskipVerificationActivity> {
  /**
   * A null presenter is stored as is; no check is made here.
   */
  public static void injectPresenter(PaymentUnskipVerificationActivity instance,
      PaymentUnskipVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringProvider(PaymentUnskipVerificationActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectPopupBridge(PaymentUnskipVerificationActivity instance,
      PopupBridge popupBridge) {
    instance.popupBridge = popupBridge;
  }

  public static void injectWebClientFactory(PaymentUnskipVerificationActivity instance,
      WebClientFactory webClientFactory) {
    instance.webClientFactory = webClientFactory;
  }

  public static void injectDismissProducer(PaymentUnskipVerificationActivity instance,
      PostSelectionDrawerDismissProducer dismissProducer) {
    instance.dismissProducer = dismissProducer;
  }
}
