/*
 * Returns the Kotlin class of the Activity chosen by the module's provideDeepLinkHandlerActivity.
 * It needs no other dependency, so only the module instance is held.
 */
package com.zendemex.features.deeplinkhandler.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.reflect.KClass;

public final class DeeplinkHandlerModule_ProvideDeepLinkHandlerActivityFactory implements Factory<KClass<? extends Activity>> {
  private final DeeplinkHandlerModule module;

  public DeeplinkHandlerModule_ProvideDeepLinkHandlerActivityFactory(DeeplinkHandlerModule module) {
    this.module = module;
  }

  @Override
  public KClass<? extends Activity> get() {
    return provideDeepLinkHandlerActivity(module);
  }

  public static KClass<? extends Activity> provideDeepLinkHandlerActivity(DeeplinkHandlerModule instance) {
    // The returned KClass is null-checked, and a null value raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandlerActivity());
  }
}
