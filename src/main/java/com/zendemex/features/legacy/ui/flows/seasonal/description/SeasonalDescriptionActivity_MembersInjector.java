/*
 * Fills the presenter, imageLoader and routeCoordinator fields of an existing
 * SeasonalDescriptionActivity. injectMembers resolves the three providers in that order and passes
 * each value to a static setter that assigns the field directly.
 */
package com.zendemex.features.legacy.ui.flows.seasonal.description;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeasonalDescriptionActivity_MembersInjector
  implements MembersInjector<SeasonalDescriptionActivity>
{
  /**
   * Providers are held rather than values, so each injection may yield new instances, depending on
   * how each one is bound.
   */
  private final Provider<SeasonalDescriptionPresenter> presenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<RouteCoordinator> routeCoordinatorProvider;
  
  public SeasonalDescriptionActivity_MembersInjector(Provider<SeasonalDescriptionPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<RouteCoordinator> routeCoordinatorProvider)
  {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }
  
  @Override
  public void injectMembers(SeasonalDescriptionActivity instance)
  {
    // If any get() throws, the fields set before it keep their values and the rest stay
    // unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }
  
  public static void injectPresenter(SeasonalDescriptionActivity seasonalDescriptionActivity, SeasonalDescriptionPresenter seasonalDescriptionPresenter)
  {
    seasonalDescriptionActivity.presenter = seasonalDescriptionPresenter;
  }
  
  public static void injectImageLoader(SeasonalDescriptionActivity seasonalDescriptionActivity, ImageLoader imageLoader)
  {
    seasonalDescriptionActivity.imageLoader = imageLoader;
  }
  
  public static void injectRouteCoordinator(SeasonalDescriptionActivity seasonalDescriptionActivity, RouteCoordinator routeCoordinator)
  {
    // A field write with no check; the activity field must be visible from this package.
    seasonalDescriptionActivity.routeCoordinator = routeCoordinator;
  }
}
