/*
 * Gives an existing JourneyActivity its reducer and middlewareDelegate by resolving two providers
 * on each injectMembers call.
 */
package com.zendemex.features.loyaltyprogram.journey.ui;

import com.zendemex.features.loyaltyprogram.journey.ui.middleware.JourneyMiddlewareDelegate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JourneyActivity_MembersInjector
  implements MembersInjector<JourneyActivity>
{
  private final Provider<JourneyReducer> reducerProvider;
  private final Provider<JourneyMiddlewareDelegate> middlewareDelegateProvider;
  
  public JourneyActivity_MembersInjector(Provider<JourneyReducer> reducerProvider, Provider<JourneyMiddlewareDelegate> middlewareDelegateProvider)
  {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }
  
  @Override
  public void injectMembers(JourneyActivity instance)
  {
    // The reducer is set before the middleware delegate; if the delegate provider throws, the
    // reducer stays assigned and the delegate does not.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
  }
  
  public static void injectReducer(JourneyActivity journeyActivity, JourneyReducer journeyReducer)
  {
    journeyActivity.reducer = journeyReducer;
  }
  
  /**
   * A plain field write with no check; a second call replaces the delegate already set.
   */
  public static void injectMiddlewareDelegate(JourneyActivity journeyActivity, JourneyMiddlewareDelegate middlewareDelegate)
  {
    journeyActivity.middlewareDelegate = middlewareDelegate;
  }
}
