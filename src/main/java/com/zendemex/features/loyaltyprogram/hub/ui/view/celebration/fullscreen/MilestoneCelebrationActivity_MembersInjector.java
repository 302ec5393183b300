/*
 * Sets the stringProvider field of a MilestoneCelebrationActivity through Dagger's MembersInjector
 * interface. The constructor stores a Provider without querying it. Each injectMembers call
 * queries it once and passes the result to the static injectStringProvider, which assigns the
 * field and can also be used on its own.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.fullscreen;

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilestoneCelebrationActivity_MembersInjector implements MembersInjector<MilestoneCelebrationActivity> {
  private final Provider<LoyaltyProgramRenamingStringProvider> stringProvider;

  public MilestoneCelebrationActivity_MembersInjector(
      Provider<LoyaltyProgramRenamingStringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<MilestoneCelebrationActivity> create(
      Provider<LoyaltyProgramRenamingStringProvider> stringProvider) {
    return new MilestoneCelebrationActivity_MembersInjector(stringProvider);
  }

  @Override
  public void injectMembers(MilestoneCelebrationActivity instance) {
    // The activity field named stringProvider receives the provider's product, a
    // LoyaltyProgramRenamingStringProvider, not the Provider itself.
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectStringProvider(MilestoneCelebrationActivity activity,
      LoyaltyProgramRenamingStringProvider stringProvider) {
    activity.stringProvider = stringProvider;
  }
}
