/*
 * Fills the two injected fields of a MailSubscriptionConfirmationFragment, its view model and its
 * web client factory, by writing them straight into the fragment from the held providers.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen;

import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationViewModel;
import com.zendemex.web.api.WebClientFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MailSubscriptionConfirmationFragment_MembersInjector implements MembersInjector<MailSubscriptionConfirmationFragment> {
  private final Provider<MailSubscriptionConfirmationViewModel> viewModelProvider;

  private final Provider<WebClientFactory> webClientFactoryProvider;

  public MailSubscriptionConfirmationFragment_MembersInjector(
      Provider<MailSubscriptionConfirmationViewModel> viewModelProvider,
      Provider<WebClientFactory> webClientFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.webClientFactoryProvider = webClientFactoryProvider;
  }

  /**
   * The view-model provider is asked first. If the web-client provider then throws, the view model
   * is already set and the factory field keeps its old value.
   */
  @Override
  public void injectMembers(MailSubscriptionConfirmationFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectWebClientFactory(instance, webClientFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private; a null argument is stored as it
   * is.
   */
  public static void injectViewModel(MailSubscriptionConfirmationFragment instance,
      MailSubscriptionConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectWebClientFactory(MailSubscriptionConfirmationFragment instance,
      WebClientFactory webClientFactory) {
    instance.webClientFactory = webClientFactory;
  }
}
