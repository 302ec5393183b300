/*
 * Supplies a Navigation as a Dagger Factory by calling BenefitCardModule.Companion each time, and
 * throws a NullPointerException if that call returns null.
 */
package com.zendemex.benefitcard.di;

import com.galtezo.navigation.Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitCardModule_Companion_ProvideReactNavigationFactory implements Factory<Navigation> {
  @Override
  public Navigation get() {
    return provideReactNavigation();
  }

  public static Navigation provideReactNavigation() {
    return Preconditions.checkNotNullFromProvides(BenefitCardModule.Companion.provideReactNavigation());
  }
}
