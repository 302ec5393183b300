/*
 * Produces the experiments the tip carousel registers by combining a FeatureExperimentProvider and
 * an ExperimentDataProvider with the held TipCarouselModule. Callers can build it through create,
 * which only forwards to the constructor, then call get(), which resolves both providers and
 * delegates to the static provideRegisteredExperiments. A null set from the module raises
 * NullPointerException.
 */
package com.zendemex.core.reactivationtipcarousel.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.ExperimentDataProvider;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import javax.inject.Provider;

public final class TipCarouselModule_ProvideRegisteredExperimentsFactory implements Factory<Set<Experiment<? extends Variant>>> {
  private final TipCarouselModule module;

  private final Provider<FeatureExperimentProvider> experimentProviderProvider;

  private final Provider<ExperimentDataProvider> experimentDataProviderProvider;

  public TipCarouselModule_ProvideRegisteredExperimentsFactory(TipCarouselModule module,
      Provider<FeatureExperimentProvider> experimentProviderProvider,
      Provider<ExperimentDataProvider> experimentDataProviderProvider) {
    this.module = module;
    this.experimentProviderProvider = experimentProviderProvider;
    this.experimentDataProviderProvider = experimentDataProviderProvider;
  }

  @Override
  public Set<Experiment<? extends Variant>> get() {
    // Both providers are resolved on each call and no set is kept between calls, so repeated
    // requests reach the module again each time.
    return provideRegisteredExperiments(module, experimentProviderProvider.get(), experimentDataProviderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks, so a null provider
   * surfaces only when get() runs.
   */
  public static TipCarouselModule_ProvideRegisteredExperimentsFactory create(TipCarouselModule module,
      Provider<FeatureExperimentProvider> experimentProviderProvider,
      Provider<ExperimentDataProvider> experimentDataProviderProvider) {
    return new TipCarouselModule_ProvideRegisteredExperimentsFactory(module, experimentProviderProvider, experimentDataProviderProvider);
  }
  public static Set<Experiment<? extends Variant>> provideRegisteredExperiments(
      TipCarouselModule instance, FeatureExperimentProvider experimentProvider,
      ExperimentDataProvider experimentDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisteredExperiments(experimentProvider, experimentDataProvider));
  }
}
