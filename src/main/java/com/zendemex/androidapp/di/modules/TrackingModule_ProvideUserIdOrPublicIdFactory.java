/*
 * Supplies a Function0<String> by asking the TrackingModule to combine two other Function0<String>
 * suppliers, one for a user id and one for a public id, and rejects a null result. get resolves
 * the module and both suppliers on each call, then delegates to the static provideUserIdOrPublicId
 * helper; create only stores the providers.
 */
package com.zendemex.androidapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrackingModule_ProvideUserIdOrPublicIdFactory implements Factory<Function0<String>> {
  public static Function0<String> provideUserIdOrPublicId(TrackingModule module,
      Function0<String> userId, Function0<String> publicId) {
    return Preconditions.checkNotNullFromProvides(module.provideUserIdOrPublicId(userId, publicId));
  }

  @Override
  public Function0<String> get() {
    // userIdProvider goes first and publicIdProvider second; both have the same type, so swapping
    // them would still compile but change which supplier the module treats as which.
    return provideUserIdOrPublicId(moduleProvider.get(), userIdProvider.get(), publicIdProvider.get());
  }

  public static TrackingModule_ProvideUserIdOrPublicIdFactory create(
      Provider<TrackingModule> moduleProvider, Provider<Function0<String>> userIdProvider,
      Provider<Function0<String>> publicIdProvider) {
    return new TrackingModule_ProvideUserIdOrPublicIdFactory(moduleProvider, userIdProvider, publicIdProvider);
  }

  private final Provider<TrackingModule> moduleProvider;

  private final Provider<Function0<String>> userIdProvider;

  private final Provider<Function0<String>> publicIdProvider;

  private TrackingModule_ProvideUserIdOrPublicIdFactory(Provider<TrackingModule> moduleProvider,
      Provider<Function0<String>> userIdProvider, Provider<Function0<String>> publicIdProvider) {
    this.moduleProvider = moduleProvider;
    this.userIdProvider = userIdProvider;
    this.publicIdProvider = publicIdProvider;
  }
}
