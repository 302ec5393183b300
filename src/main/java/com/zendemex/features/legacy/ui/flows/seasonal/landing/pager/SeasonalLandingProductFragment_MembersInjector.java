package com.zendemex.features.legacy.ui.flows.seasonal.landing.pager;

import com.zendemex.androidapp.image.loader.ImageLoader;

import dagger.MembersInjector;

/**
 * The two setters are independent. Each overwrites only its own field and performs no null check.
 */
public final class SeasonalLandingProductFragment_MembersInjector
  implements MembersInjector<SeasonalLandingProductFragment>
{
  public static void injectImageLoader(SeasonalLandingProductFragment seasonalLandingProductFragment, ImageLoader imageLoader)
  {
    seasonalLandingProductFragment.imageLoader = imageLoader;
  }
  
  public static void injectPresenter(SeasonalLandingProductFragment seasonalLandingProductFragment, SeasonalLandingProductPresenter seasonalLandingProductPresenter)
  {
    seasonalLandingProductFragment.presenter = seasonalLandingProductPresenter;
  }
}
