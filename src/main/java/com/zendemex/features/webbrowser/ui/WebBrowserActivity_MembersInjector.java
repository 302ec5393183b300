/*
 * Sets four fields of a WebBrowserActivity, each through its own static setter that assigns the
 * value directly, so the activity's fields must be visible within this package. One of the four is
 * a single DeepLinkModel.Builder instance. Values are stored unchecked, null included, and a
 * repeated call replaces the earlier value. The setters can run in any order.
 */
package com.zendemex.features.webbrowser.ui;

import com.zendemex.deeplink.DeepLinkRouteFactory;
import com.zendemex.deeplink.domain.model.DeepLinkModel;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.web.api.WebClientFactory;

import dagger.MembersInjector;

public final class WebBrowserActivity_MembersInjector implements MembersInjector<WebBrowserActivity> {
  @Override
  public void injectMembers(WebBrowserActivity instance) {
  }

  public static void injectDeepLinkRouteFactory(WebBrowserActivity instance,
      DeepLinkRouteFactory deepLinkRouteFactory) {
    instance.deepLinkRouteFactory = deepLinkRouteFactory;
  }

  public static void injectDeeplinkModelBuilder(WebBrowserActivity instance,
      DeepLinkModel.Builder deeplinkModelBuilder) {
    instance.deeplinkModelBuilder = deeplinkModelBuilder;
  }

  public static void injectRouteCoordinator(WebBrowserActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectWebClientFactory(WebBrowserActivity instance,
      WebClientFactory webClientFactory) {
    instance.webClientFactory = webClientFactory;
  }
}
