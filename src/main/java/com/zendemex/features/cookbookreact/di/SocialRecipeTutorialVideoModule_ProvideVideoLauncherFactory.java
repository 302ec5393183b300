/*
 * Supplies a VideoLauncher from the singleton INSTANCE of SocialRecipeTutorialVideoModule with no
 * dependencies, and a null result from the module throws NullPointerException.
 */
package com.zendemex.features.cookbookreact.di;

import com.zendemex.features.cookbookreact.pip.VideoLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialRecipeTutorialVideoModule_ProvideVideoLauncherFactory implements Factory<VideoLauncher> {
  @Override
  public VideoLauncher get() {
    return provideVideoLauncher();
  }

  public static VideoLauncher provideVideoLauncher() {
    return Preconditions.checkNotNullFromProvides(SocialRecipeTutorialVideoModule.INSTANCE.provideVideoLauncher());
  }
}
