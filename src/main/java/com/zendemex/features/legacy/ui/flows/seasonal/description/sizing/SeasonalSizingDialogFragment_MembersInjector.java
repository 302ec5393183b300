/*
 * Sets the presenter field of an existing SeasonalSizingDialogFragment from one provider whenever
 * injectMembers runs.
 */
package com.zendemex.features.legacy.ui.flows.seasonal.description.sizing;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeasonalSizingDialogFragment_MembersInjector
  implements MembersInjector<SeasonalSizingDialogFragment>
{
  private final Provider<SeasonalSizingPresenter> presenterProvider;
  
  public SeasonalSizingDialogFragment_MembersInjector(Provider<SeasonalSizingPresenter> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public void injectMembers(SeasonalSizingDialogFragment instance)
  {
    // Resolves a presenter on every call, so injecting twice may swap in another instance,
    // depending on its binding.
    injectPresenter(instance, presenterProvider.get());
  }
  
  public static void injectPresenter(SeasonalSizingDialogFragment seasonalSizingDialogFragment, SeasonalSizingPresenter seasonalSizingPresenter)
  {
    // A direct assignment; null is stored as is.
    seasonalSizingDialogFragment.presenter = seasonalSizingPresenter;
  }
}
