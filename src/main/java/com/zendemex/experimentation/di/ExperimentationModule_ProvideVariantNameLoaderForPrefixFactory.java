/*
 * Supplies a VariantNameLoaderForPrefix by passing a base-path function and an
 * ABExperimentProvider, each taken from its provider, to the held ExperimentationModule. get()
 * delegates to the static helper, so the same construction path serves both provider-based and
 * direct calls.
 */
package com.zendemex.experimentation.di;

import com.zendemex.experimentation.loader.VariantNameLoaderForPrefix;
import com.zendemex.experimentation.provider.ABExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ExperimentationModule_ProvideVariantNameLoaderForPrefixFactory implements Factory<VariantNameLoaderForPrefix> {
  private final ExperimentationModule module;

  /**
   * The base path reaches the loader as an unevaluated Function0.
   */
  private final Provider<Function0<String>> basePathProvider;

  private final Provider<ABExperimentProvider> abExperimentProvider;

  public ExperimentationModule_ProvideVariantNameLoaderForPrefixFactory(
      ExperimentationModule module, Provider<Function0<String>> basePathProvider,
      Provider<ABExperimentProvider> abExperimentProvider) {
    this.module = module;
    this.basePathProvider = basePathProvider;
    this.abExperimentProvider = abExperimentProvider;
  }

  @Override
  public VariantNameLoaderForPrefix get() {
    return provideVariantNameLoaderForPrefix(module, basePathProvider.get(), abExperimentProvider.get());
  }

  public static VariantNameLoaderForPrefix provideVariantNameLoaderForPrefix(
      ExperimentationModule instance, Function0<String> basePathProvider,
      ABExperimentProvider abExperimentProvider) {
    // A null loader from the module raises NullPointerException here instead of being injected
    // into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideVariantNameLoaderForPrefix(basePathProvider, abExperimentProvider));
  }
}
