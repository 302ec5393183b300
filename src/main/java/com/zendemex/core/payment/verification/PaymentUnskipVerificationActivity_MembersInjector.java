/*
 * Fills five fields of a PaymentUnskipVerificationActivity from Dagger providers. The constructor
 * stores one provider per dependency. injectMembers takes a value from each provider in a fixed
 * order and passes it to a matching static setter, which writes it straight into the activity's
 * field. The static setters can also be called on their own to set one field without any provider.
 */
package com.zendemex.core.payment.verification;

import com.zendemex.core.shoppingx.postselection.api.PostSelectionDrawerDismissProducer;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.popupbridge.PopupBridge;
import com.zendemex.web.api.WebClientFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentUnskipVerificationActivity_MembersInjector implements MembersInjector<PaymentUnskipVerificationActivity> {
  private final Provider<PaymentUnskipVerificationPresenter> presenterProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<PopupBridge> popupBridgeProvider;

  private final Provider<WebClientFactory> webClientFactoryProvider;

  private final Provider<PostSelectionDrawerDismissProducer> dismissProducerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public PaymentUnskipVerificationActivity_MembersInjector(
      Provider<PaymentUnskipVerificationPresenter> presenterProvider,
      Provider<StringProvider> stringProviderProvider, Provider<PopupBridge> popupBridgeProvider,
      Provider<WebClientFactory> webClientFactoryProvider,
      Provider<PostSelectionDrawerDismissProducer> dismissProducerProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.popupBridgeProvider = popupBridgeProvider;
    this.webClientFactoryProvider = webClientFactoryProvider;
    this.dismissProducerProvider = dismissProducerProvider;
  }

  @Override
  public void injectMembers(PaymentUnskipVerificationActivity instance) {
    // Each provider's get runs once per injection, in this order. If one throws, injection stops
    // and the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectPopupBridge(instance, popupBridgeProvider.get());
    injectWebClientFactory(instance, webClientFactoryProvider.get());
    injectDismissProducer(instance, dismissProducerProvider.get());
  }
  /**
   * Assigns the field directly, so the activity's field must be reachable from this package. No
   * null check is made on the value.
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
