package com.zendemex.features.legacy.ui.flows.seasonal.postpurchase;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * These are three independent field writes on the activity. Order is free, and null is stored as
 * given.
 */
public final class SeasonalPostPurchaseActivity_MembersInjector
  implements MembersInjector<SeasonalPostPurchaseActivity>
{
  public static void injectPresenter(SeasonalPostPurchaseActivity seasonalPostPurchaseActivity, SeasonalPostPurchasePresenter seasonalPostPurchasePresenter)
  {
    seasonalPostPurchaseActivity.presenter = seasonalPostPurchasePresenter;
  }
  
  public static void injectImageLoader(SeasonalPostPurchaseActivity seasonalPostPurchaseActivity, ImageLoader imageLoader)
  {
    seasonalPostPurchaseActivity.imageLoader = imageLoader;
  }
  
  /**
   * The field must remain visible from this package, since it is written directly.
   */
  public static void injectRouteCoordinator(SeasonalPostPurchaseActivity seasonalPostPurchaseActivity, RouteCoordinator routeCoordinator)
  {
    seasonalPostPurchaseActivity.routeCoordinator = routeCoordinator;
  }
}
