/*
 * Fills the statusBarHeightProvider field of a BaseRecipeActivity: injectMembers takes one
 * instance from the stored provider on each call and hands it to the static setter, which writes
 * the field directly.
 */
package com.zendemex.features.food.cookingsteps.ui;

import com.zendemex.sharedui.utils.StatusBarHeightProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRecipeActivity_MembersInjector implements MembersInjector<BaseRecipeActivity> {
  private final Provider<StatusBarHeightProvider> statusBarHeightProviderProvider;

  public BaseRecipeActivity_MembersInjector(
      Provider<StatusBarHeightProvider> statusBarHeightProviderProvider) {
    this.statusBarHeightProviderProvider = statusBarHeightProviderProvider;
  }

  @Override
  public void injectMembers(BaseRecipeActivity instance) {
    BaseRecipeActivity_MembersInjector.injectStatusBarHeightProvider(instance, 
        statusBarHeightProviderProvider.get());
  }

  /**
   * Can be called on its own to assign a given instance without any provider.
   */
  public static void injectStatusBarHeightProvider(BaseRecipeActivity instance,
      StatusBarHeightProvider statusBarHeightProvider) {
    instance.statusBarHeightProvider = statusBarHeightProvider;
  }
}
