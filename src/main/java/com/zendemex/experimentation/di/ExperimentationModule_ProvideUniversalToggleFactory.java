/*
 * Builds a UniversalToggle by passing a feature toggle repository, the set of experiments and a
 * version checker to ExperimentationModule.provideUniversalToggle. The constructor only stores the
 * module and three providers. On each get() call, the providers are resolved in argument order and
 * their values are forwarded to the static method, which rejects a null result.
 */
package com.zendemex.experimentation.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.UniversalToggle;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.repository.FeatureToggleRepository;
import com.zendemex.version.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ExperimentationModule_ProvideUniversalToggleFactory implements Factory<UniversalToggle> {
  private final ExperimentationModule instance;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * The set holds experiments of any Variant subtype, so the module receives all of them together
   * as one collection.
   */
  private final Provider<Set<Experiment<? extends Variant>>> experimentsProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  public ExperimentationModule_ProvideUniversalToggleFactory(ExperimentationModule instance,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Set<Experiment<? extends Variant>>> experimentsProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    this.instance = instance;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  @Override
  public UniversalToggle get() {
    return provideUniversalToggle(instance, featureToggleRepositoryProvider.get(), experimentsProvider.get(), versionCheckerProvider.get());
  }

  public static UniversalToggle provideUniversalToggle(ExperimentationModule instance,
      FeatureToggleRepository featureToggleRepository, Set<Experiment<? extends Variant>> experiments,
      VersionChecker versionChecker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalToggle(featureToggleRepository, experiments, versionChecker));
  }
}
