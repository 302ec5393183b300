package com.zendemex.features.legacy.ui.flows.seasonal.description;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * These are three independent field writes on the activity. Order is free, and null is stored as
 * given.
 */
public final class SeasonalDescriptionActivity_MembersInjector
  implements MembersInjector<SeasonalDescriptionActivity>
{
  public static void injectPresenter(SeasonalDescriptionActivity seasonalDescriptionActivity, SeasonalDescriptionPresenter seasonalDescriptionPresenter)
  {
    seasonalDescriptionActivity.presenter = seasonalDescriptionPresenter;
  }
  
  public static void injectImageLoader(SeasonalDescriptionActivity seasonalDescriptionActivity, ImageLoader imageLoader)
  {
    seasonalDescriptionActivity.imageLoader = imageLoader;
  }
  
  /**
   * The field must remain visible from this package, since it is written directly.
   */
  public static void injectRouteCoordinator(SeasonalDescriptionActivity seasonalDescriptionActivity, RouteCoordinator routeCoordinator)
  {
    seasonalDescriptionActivity.routeCoordinator = routeCoordinator;
  }
}
