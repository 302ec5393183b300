/*
 * Supplies one experiment bound as Experiment<? extends Variant> by passing a
 * FeatureExperimentProvider, resolved from its provider, to the held HelloFriendsModule. The
 * static helper performs the module call and the null check for both get() and direct callers.
 */
package com.zendemex.core.hellofriends.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelloFriendsModule_ProvideHelloFriendsInHouseShortURLExperimentFactory implements Factory<Experiment<? extends Variant>> {
  private final HelloFriendsModule module;

  private final Provider<FeatureExperimentProvider> experimentProviderProvider;

  public HelloFriendsModule_ProvideHelloFriendsInHouseShortURLExperimentFactory(
      HelloFriendsModule module, Provider<FeatureExperimentProvider> experimentProviderProvider) {
    this.module = module;
    this.experimentProviderProvider = experimentProviderProvider;
  }

  @Override
  public Experiment<? extends Variant> get() {
    // Each call fetches the FeatureExperimentProvider afresh and calls the module again; nothing
    // is cached here, so any single-instance behaviour must come from scoping outside this
    // factory.
    return provideHelloFriendsInHouseShortURLExperiment(module, experimentProviderProvider.get());
  }

  public static Experiment<? extends Variant> provideHelloFriendsInHouseShortURLExperiment(
      HelloFriendsModule instance, FeatureExperimentProvider experimentProvider) {
    // A null experiment from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHelloFriendsInHouseShortURLExperiment(experimentProvider));
  }
}
