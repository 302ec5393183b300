package com.zendemex.core.hellofriends.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelloFriendsModule_ProvideHelloFriendsInHouseShortURLExperimentFactory implements Factory<Experiment<? extends Variant>> {
  public static Experiment<? extends Variant> provideHelloFriendsInHouseShortURLExperiment(
      HelloFriendsModule instance, FeatureExperimentProvider experimentProvider) {
    // Fails fast with NullPointerException if the module returns no experiment, so code injecting
    // this experiment never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelloFriendsInHouseShortURLExperiment(experimentProvider));
  }
}
