/*
 * Builds the binding on demand: get pulls a ProfileRepository from the injected provider and hands
 * it to the static bindProfileRepository, which delegates to ProfileModule.Companion.
 */
package com.zendemex.core.food.profile.di;

import com.zendemex.core.food.profile.api.repository.ProfileRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the ProfileRepository as the LogoutBehaviour.Sync binding.
 */
public final class ProfileModule_Companion_BindProfileRepositoryFactory implements Factory<LogoutBehaviour.Sync> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileModule_Companion_BindProfileRepositoryFactory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static LogoutBehaviour.Sync bindProfileRepository(ProfileRepository _profileRepository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive a null LogoutBehaviour.Sync.
    return Preconditions.checkNotNullFromProvides(ProfileModule.Companion.bindProfileRepository(_profileRepository));
  }

  @Override
  public LogoutBehaviour.Sync get() {
    return bindProfileRepository(profileRepositoryProvider.get());
  }
}
