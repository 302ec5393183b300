/*
 * Gives an existing SeasonalLandingProductFragment its imageLoader and presenter, resolving both
 * providers each time injectMembers is called.
 */
package com.zendemex.features.legacy.ui.flows.seasonal.landing.pager;

import com.zendemex.androidapp.image.loader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeasonalLandingProductFragment_MembersInjector
  implements MembersInjector<SeasonalLandingProductFragment>
{
  /**
   * Kept unresolved until injection; a fragment that never goes through injectMembers gets neither
   * field set by this class.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<SeasonalLandingProductPresenter> presenterProvider;
  
  public SeasonalLandingProductFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SeasonalLandingProductPresenter> presenterProvider)
  {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public void injectMembers(SeasonalLandingProductFragment instance)
  {
    // The image loader comes first and the presenter second; a throw from the presenter provider
    // leaves only the image loader assigned.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
  
  public static void injectImageLoader(SeasonalLandingProductFragment seasonalLandingProductFragment, ImageLoader imageLoader)
  {
    seasonalLandingProductFragment.imageLoader = imageLoader;
  }
  
  /**
   * Writes the field directly, so it must be visible from this package; repeat calls overwrite it.
   */
  public static void injectPresenter(SeasonalLandingProductFragment seasonalLandingProductFragment, SeasonalLandingProductPresenter seasonalLandingProductPresenter)
  {
    seasonalLandingProductFragment.presenter = seasonalLandingProductPresenter;
  }
}
