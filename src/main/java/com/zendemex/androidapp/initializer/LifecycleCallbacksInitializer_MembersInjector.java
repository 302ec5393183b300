/*
 * Supplies a LifecycleCallbacksInitializer with an HfLifecycleCallbacks object, an
 * HfAppLifecycleTracker and a LifecycleOwner stored in the processLifecycleOwner field.
 * injectMembers resolves the three providers in that order and writes each result straight into
 * the instance; the static inject methods set one field each from a ready value, and create only
 * stores the providers.
 */
package com.zendemex.androidapp.initializer;

import androidx.lifecycle.LifecycleOwner;

import com.zendemex.androidapp.HfAppLifecycleTracker;
import com.zendemex.androidapp.HfLifecycleCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifecycleCallbacksInitializer_MembersInjector implements MembersInjector<LifecycleCallbacksInitializer> {
  @Override
  public void injectMembers(LifecycleCallbacksInitializer instance) {
    injectHfLifecycleCallbacks(instance, hfLifecycleCallbacks.get());
    injectLifecycleTracker(instance, lifecycleTracker.get());
    // The owner is typed only as LifecycleOwner, so whichever binding the component supplies for
    // that type lands here; the field name alone does not guarantee which owner it is.
    injectProcessLifecycleOwner(instance, processLifecycleOwner.get());
  }

  public static MembersInjector<LifecycleCallbacksInitializer> create(
      Provider<HfLifecycleCallbacks> hfLifecycleCallbacks,
      Provider<HfAppLifecycleTracker> lifecycleTracker,
      Provider<LifecycleOwner> processLifecycleOwner) {
    return new LifecycleCallbacksInitializer_MembersInjector(hfLifecycleCallbacks, lifecycleTracker, processLifecycleOwner);
  }

  public static void injectHfLifecycleCallbacks(LifecycleCallbacksInitializer instance,
      HfLifecycleCallbacks hfLifecycleCallbacks) {
    instance.hfLifecycleCallbacks = hfLifecycleCallbacks;
  }

  public static void injectLifecycleTracker(LifecycleCallbacksInitializer instance,
      HfAppLifecycleTracker lifecycleTracker) {
    instance.lifecycleTracker = lifecycleTracker;
  }

  public static void injectProcessLifecycleOwner(LifecycleCallbacksInitializer instance,
      LifecycleOwner processLifecycleOwner) {
    instance.processLifecycleOwner = processLifecycleOwner;
  }

  private final Provider<HfLifecycleCallbacks> hfLifecycleCallbacks;

  private final Provider<HfAppLifecycleTracker> lifecycleTracker;

  private final Provider<LifecycleOwner> processLifecycleOwner;

  /**
   * Private, and only stores the providers; nothing is resolved until injectMembers runs.
   */
  private LifecycleCallbacksInitializer_MembersInjector(
      Provider<HfLifecycleCallbacks> hfLifecycleCallbacks,
      Provider<HfAppLifecycleTracker> lifecycleTracker,
      Provider<LifecycleOwner> processLifecycleOwner) {
    this.hfLifecycleCallbacks = hfLifecycleCallbacks;
    this.lifecycleTracker = lifecycleTracker;
    this.processLifecycleOwner = processLifecycleOwner;
  }
}
