package com.zendemex.androidapp.di.modules;

import com.zendemex.data.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the website URL lazily as a Function0. Callers get the supplier, not the URL itself.
 */
public final class LocalisationAppModule_ProvideWebsiteUrlFactory implements Factory<Function0<String>> {
  public static Function0<String> provideWebsiteUrl(LocalisationAppModule instance,
      ConfigurationRepository configurationRepository) {
    // A null Function0 throws here. The String it later yields is never checked.
    return Preconditions.checkNotNullFromProvides(instance.provideWebsiteUrl(configurationRepository));
  }
}
