/*
 * Fills the presenter, imageLoader and routeCoordinator fields of an existing
 * SeasonalPostPurchaseActivity. injectMembers resolves each provider once per call, in that order,
 * and hands the value to a static setter that writes the field.
 */
package com.zendemex.features.legacy.ui.flows.seasonal.postpurchase;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeasonalPostPurchaseActivity_MembersInjector
  implements MembersInjector<SeasonalPostPurchaseActivity>
{
  /**
   * Held as providers, so nothing is created until injectMembers runs; each call resolves them
   * again.
   */
  private final Provider<SeasonalPostPurchasePresenter> presenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<RouteCoordinator> routeCoordinatorProvider;
  
  public SeasonalPostPurchaseActivity_MembersInjector(Provider<SeasonalPostPurchasePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<RouteCoordinator> routeCoordinatorProvider)
  {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }
  
  @Override
  public void injectMembers(SeasonalPostPurchaseActivity instance)
  {
    // A throw from any get() leaves the later fields unassigned, while the earlier ones keep what
    // was just set.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }
  
  public static void injectPresenter(SeasonalPostPurchaseActivity seasonalPostPurchaseActivity, SeasonalPostPurchasePresenter seasonalPostPurchasePresenter)
  {
    seasonalPostPurchaseActivity.presenter = seasonalPostPurchasePresenter;
  }
  
  public static void injectImageLoader(SeasonalPostPurchaseActivity seasonalPostPurchaseActivity, ImageLoader imageLoader)
  {
    seasonalPostPurchaseActivity.imageLoader = imageLoader;
  }
  
  /**
   * No null check; the setter can be used alone to replace only the route coordinator.
   */
  public static void injectRouteCoordinator(SeasonalPostPurchaseActivity seasonalPostPurchaseActivity, RouteCoordinator routeCoordinator)
  {
    seasonalPostPurchaseActivity.routeCoordinator = routeCoordinator;
  }
}
