/*
 * Sets the presenter field of an existing SeasonalLandingActivity from one provider whenever
 * injectMembers runs.
 */
package com.zendemex.features.legacy.ui.flows.seasonal.landing;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeasonalLandingActivity_MembersInjector
  implements MembersInjector<SeasonalLandingActivity>
{
  private final Provider<SeasonalLandingPresenter> presenterProvider;
  
  public SeasonalLandingActivity_MembersInjector(Provider<SeasonalLandingPresenter> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public void injectMembers(SeasonalLandingActivity instance)
  {
    // The provider is asked again on every call, and its value overwrites any presenter already
    // set.
    injectPresenter(instance, presenterProvider.get());
  }
  
  public static void injectPresenter(SeasonalLandingActivity seasonalLandingActivity, SeasonalLandingPresenter seasonalLandingPresenter)
  {
    // Static, so callers with a presenter at hand can skip the provider; there is no null check.
    seasonalLandingActivity.presenter = seasonalLandingPresenter;
  }
}
