package com.zendemex.features.legacy.ui.flows.seasonal.common.menus;

import com.zendemex.androidapp.image.loader.ImageLoader;

import dagger.MembersInjector;

/**
 * The image loader and presenter are set separately. Neither setter checks for null or depends on
 * the other.
 */
public final class SeasonalMenusFragment_MembersInjector
  implements MembersInjector<SeasonalMenusFragment>
{
  public static void injectImageLoader(SeasonalMenusFragment seasonalMenusFragment, ImageLoader imageLoader)
  {
    seasonalMenusFragment.imageLoader = imageLoader;
  }
  
  public static void injectPresenter(SeasonalMenusFragment seasonalMenusFragment, SeasonalMenusPresenter seasonalMenusPresenter)
  {
    seasonalMenusFragment.presenter = seasonalMenusPresenter;
  }
}
