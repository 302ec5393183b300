/*
 * Sets the eventStream field of a LoyaltyMilestonesClosedWebViewActivity through Dagger's
 * MembersInjector interface. The constructor stores the provider without calling it. Each
 * injectMembers call queries the provider once and passes the result to the static
 * injectEventStream, which can also be called on its own to set the field without any provider.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui;

import com.zendemex.react.api.EventStream;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyMilestonesClosedWebViewActivity_MembersInjector implements MembersInjector<LoyaltyMilestonesClosedWebViewActivity> {
  private final Provider<EventStream> eventStreamProvider;

  public LoyaltyMilestonesClosedWebViewActivity_MembersInjector(
      Provider<EventStream> eventStreamProvider) {
    this.eventStreamProvider = eventStreamProvider;
  }

  public static MembersInjector<LoyaltyMilestonesClosedWebViewActivity> create(
      Provider<EventStream> eventStreamProvider) {
      return new LoyaltyMilestonesClosedWebViewActivity_MembersInjector(eventStreamProvider);
  }

  @Override
  public void injectMembers(LoyaltyMilestonesClosedWebViewActivity instance) {
    // The provider is queried here on each call, not at construction, so a second injection
    // replaces the earlier stream.
    injectEventStream(instance, eventStreamProvider.get());
  }

  public static void injectEventStream(LoyaltyMilestonesClosedWebViewActivity activity,
      EventStream eventStream) {
    activity.eventStream = eventStream;
  }
}
