package com.zendemex.features.legacy.ui.flows.seasonal.description.sizing;

import dagger.MembersInjector;

public final class SeasonalSizingDialogFragment_MembersInjector
  implements MembersInjector<SeasonalSizingDialogFragment>
{
  /**
   * Stores the presenter directly on the dialog fragment, and null passes through unchecked.
   */
  public static void injectPresenter(SeasonalSizingDialogFragment seasonalSizingDialogFragment, SeasonalSizingPresenter seasonalSizingPresenter)
  {
    seasonalSizingDialogFragment.presenter = seasonalSizingPresenter;
  }
}
