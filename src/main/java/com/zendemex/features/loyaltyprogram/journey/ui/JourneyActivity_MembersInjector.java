package com.zendemex.features.loyaltyprogram.journey.ui;

import com.zendemex.features.loyaltyprogram.journey.ui.middleware.JourneyMiddlewareDelegate;

import dagger.MembersInjector;

/**
 * The reducer and middleware delegate are stored in separate fields without checks. Setting one
 * never touches the other.
 */
public final class JourneyActivity_MembersInjector
  implements MembersInjector<JourneyActivity>
{
  public static void injectReducer(JourneyActivity journeyActivity, JourneyReducer journeyReducer)
  {
    journeyActivity.reducer = journeyReducer;
  }
  
  public static void injectMiddlewareDelegate(JourneyActivity journeyActivity, JourneyMiddlewareDelegate middlewareDelegate)
  {
    journeyActivity.middlewareDelegate = middlewareDelegate;
  }
}
