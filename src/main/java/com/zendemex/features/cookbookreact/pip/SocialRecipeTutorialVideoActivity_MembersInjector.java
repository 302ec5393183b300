/*
 * Fills the PiPSupportChecker and ReactEventPublisher fields of a
 * SocialRecipeTutorialVideoActivity from two providers stored at construction. injectMembers asks
 * each provider once per call and hands each result to a static setter. The setters only assign,
 * so they can also be called directly with ready values.
 */
package com.zendemex.features.cookbookreact.pip;

import com.zendemex.react.api.ReactEventPublisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialRecipeTutorialVideoActivity_MembersInjector implements MembersInjector<SocialRecipeTutorialVideoActivity> {
  @Override
  public void injectMembers(SocialRecipeTutorialVideoActivity instance) {
    // The checker is set before the publisher. Whether get() returns a shared instance or a fresh
    // one is up to each provider.
    injectPipSupportChecker(instance, pipSupportCheckerProvider.get());
    injectReactEventPublisher(instance, reactEventPublisherProvider.get());
  }

  private final Provider<PiPSupportChecker> pipSupportCheckerProvider;

  private final Provider<ReactEventPublisher> reactEventPublisherProvider;

  public SocialRecipeTutorialVideoActivity_MembersInjector(
      Provider<PiPSupportChecker> pipSupportCheckerProvider,
      Provider<ReactEventPublisher> reactEventPublisherProvider) {
    this.pipSupportCheckerProvider = pipSupportCheckerProvider;
    this.reactEventPublisherProvider = reactEventPublisherProvider;
  }

  public static void injectPipSupportChecker(SocialRecipeTutorialVideoActivity instance,
      PiPSupportChecker pipSupportChecker) {
    // Assigns the field directly, so the field must be visible to this package. A second call
    // replaces the earlier value.
    instance.pipSupportChecker = pipSupportChecker;
  }

  public static void injectReactEventPublisher(SocialRecipeTutorialVideoActivity instance,
      ReactEventPublisher reactEventPublisher) {
    instance.reactEventPublisher = reactEventPublisher;
  }
}
