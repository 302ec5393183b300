package com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts;

import com.zendemex.localisation.StringProvider;

import dagger.MembersInjector;

public final class GiftAndDiscountActivity_MembersInjector
  implements MembersInjector<GiftAndDiscountActivity>
{
  /**
   * Assigns the field directly. A null provider is stored as given.
   */
  public static void injectStringProvider(GiftAndDiscountActivity giftAndDiscountActivity, StringProvider stringProvider)
  {
    giftAndDiscountActivity.stringProvider = stringProvider;
  }
}
