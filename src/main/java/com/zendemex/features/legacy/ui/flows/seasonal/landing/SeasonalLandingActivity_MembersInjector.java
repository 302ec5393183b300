package com.zendemex.features.legacy.ui.flows.seasonal.landing;

import dagger.MembersInjector;

public final class SeasonalLandingActivity_MembersInjector
  implements MembersInjector<SeasonalLandingActivity>
{
  /**
   * Stores the presenter directly on the activity, and null passes through unchecked.
   */
  public static void injectPresenter(SeasonalLandingActivity seasonalLandingActivity, SeasonalLandingPresenter seasonalLandingPresenter)
  {
    seasonalLandingActivity.presenter = seasonalLandingPresenter;
  }
}
