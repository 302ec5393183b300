/*
 * Sets the stringProvider field of an existing GiftAndDiscountActivity from a single provider when
 * injectMembers runs.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts;

import com.zendemex.localisation.StringProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiftAndDiscountActivity_MembersInjector
  implements MembersInjector<GiftAndDiscountActivity>
{
  /**
   * Despite its name, this holds the provider and not a StringProvider; get() is put off until
   * injection.
   */
  private final Provider<StringProvider> stringProvider;

  public GiftAndDiscountActivity_MembersInjector(Provider<StringProvider> stringProvider)
  {
    this.stringProvider = stringProvider;
  }

  @Override
  public void injectMembers(GiftAndDiscountActivity instance)
  {
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * A direct field write, so the activity field must be reachable from this package.
   */
  public static void injectStringProvider(GiftAndDiscountActivity giftAndDiscountActivity, StringProvider stringProvider)
  {
    giftAndDiscountActivity.stringProvider = stringProvider;
  }
}
