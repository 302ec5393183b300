package com.zendemex.experimentation.di;

import com.zendemex.experimentation.loader.VariantNameLoaderForPrefix;
import com.zendemex.experimentation.provider.ABExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class ExperimentationModule_ProvideVariantNameLoaderForPrefixFactory implements Factory<VariantNameLoaderForPrefix> {
  public static VariantNameLoaderForPrefix provideVariantNameLoaderForPrefix(
      ExperimentationModule instance, Function0<String> basePathProvider,
      ABExperimentProvider abExperimentProvider) {
    // The base path is passed on as a Function0 and is never read by this method. Only the loader
    // is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideVariantNameLoaderForPrefix(basePathProvider, abExperimentProvider));
  }
}
