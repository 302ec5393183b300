/*
 * Gives an existing SeasonalMenusFragment its imageLoader and presenter by resolving two providers
 * each time injectMembers is called.
 */
package com.zendemex.features.legacy.ui.flows.seasonal.common.menus;

import com.zendemex.androidapp.image.loader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeasonalMenusFragment_MembersInjector
  implements MembersInjector<SeasonalMenusFragment>
{
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<SeasonalMenusPresenter> presenterProvider;
  
  public SeasonalMenusFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SeasonalMenusPresenter> presenterProvider)
  {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public void injectMembers(SeasonalMenusFragment instance)
  {
    // The image loader is set before the presenter; if the presenter provider throws, the image
    // loader stays assigned.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
  
  public static void injectImageLoader(SeasonalMenusFragment seasonalMenusFragment, ImageLoader imageLoader)
  {
    seasonalMenusFragment.imageLoader = imageLoader;
  }
  
  /**
   * The parameter is written straight into the presenter field with no null check, and a repeat
   * call replaces it.
   */
  public static void injectPresenter(SeasonalMenusFragment seasonalMenusFragment, SeasonalMenusPresenter seasonalMenusPresenter)
  {
    seasonalMenusFragment.presenter = seasonalMenusPresenter;
  }
}
