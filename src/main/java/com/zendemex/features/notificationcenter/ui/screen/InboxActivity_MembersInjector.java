/*
 * Sets the featureFlag field of an InboxActivity from a Provider of FeatureFlagProvider.
 * injectMembers reads the provider once per call and forwards the value to the static setter. That
 * setter writes the field directly and can also be used on its own.
 */
package com.zendemex.features.notificationcenter.ui.screen;

import com.zendemex.featureflagapi.FeatureFlagProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public InboxActivity_MembersInjector(Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  public static void injectFeatureFlag(InboxActivity instance, FeatureFlagProvider featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
