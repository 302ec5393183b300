/*
 * Supplies a deep-link path for the operating system's app settings screen to Dagger by delegating
 * to AppOsSettingsPathModule. Each get() pulls a DeeplinkIntentFactory from its provider and
 * passes it, with the held module, to the static provideAppOsSettingsPath, which rejects a null
 * result.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppOsSettingsPathModule_ProvideAppOsSettingsPathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final AppOsSettingsPathModule module;

  private final Provider<DeeplinkIntentFactory> intentFactoryProvider;

  public AppOsSettingsPathModule_ProvideAppOsSettingsPathFactory(AppOsSettingsPathModule module,
      Provider<DeeplinkIntentFactory> intentFactoryProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    return provideAppOsSettingsPath(module, intentFactoryProvider.get());
  }

  public static BasePath<DeepLinkResult> provideAppOsSettingsPath(AppOsSettingsPathModule instance,
      DeeplinkIntentFactory intentFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing path fails
    // at injection time rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppOsSettingsPath(intentFactory));
  }
}
