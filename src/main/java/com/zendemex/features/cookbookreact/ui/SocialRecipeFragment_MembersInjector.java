/*
 * Fills the ReactDeeplinkNavigation and DeepLinkActionsHandler fields of a SocialRecipeFragment,
 * implementing Dagger's MembersInjector. The constructor keeps one provider for each field.
 * injectMembers asks each provider once per call and passes the result to the matching static
 * setter. The setters do nothing but assign, so each can also be used on its own.
 */
package com.zendemex.features.cookbookreact.ui;

import com.zendemex.deeplink.listener.DeepLinkActionsHandler;
import com.zendemex.react.api.ReactDeeplinkNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialRecipeFragment_MembersInjector implements MembersInjector<SocialRecipeFragment> {
  @Override
  public void injectMembers(SocialRecipeFragment instance) {
    // Navigation is set before the handler. If the first get() throws, neither field changes in
    // this call.
    injectReactDeeplinkNavigation(instance, reactDeeplinkNavigationProvider.get());
    injectDeepLinkActionsHandler(instance, deepLinkActionsHandlerProvider.get());
  }

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<DeepLinkActionsHandler> deepLinkActionsHandlerProvider;

  /**
   * The two providers have different type arguments, so passing them in swapped order fails to
   * compile instead of filling the wrong field.
   */
  public SocialRecipeFragment_MembersInjector(
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<DeepLinkActionsHandler> deepLinkActionsHandlerProvider) {
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.deepLinkActionsHandlerProvider = deepLinkActionsHandlerProvider;
  }

  public static void injectReactDeeplinkNavigation(SocialRecipeFragment instance,
      ReactDeeplinkNavigation reactDeeplinkNavigation) {
    // Plain assignment with no null check: a null from a provider or caller is stored as is.
    instance.reactDeeplinkNavigation = reactDeeplinkNavigation;
  }

  public static void injectDeepLinkActionsHandler(SocialRecipeFragment instance,
      DeepLinkActionsHandler deepLinkActionsHandler) {
    instance.deepLinkActionsHandler = deepLinkActionsHandler;
  }
}
