/*
 * Supplies ValidationErrorMessages by taking a StringProvider from its provider and passing it to
 * the module's Kotlin companion function, so the factory needs no module instance.
 */
package com.zendemex.features.legacy.di;

import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.presentation.validation.ValidationErrorMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresentationModule_Companion_ProvideValidationErrorMessageFactory implements Factory<ValidationErrorMessages> {
  private final Provider<StringProvider> stringProviderProvider;

  public PresentationModule_Companion_ProvideValidationErrorMessageFactory(Provider<StringProvider> stringProviderProvider) {
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public ValidationErrorMessages get() {
    return provideValidationErrorMessage(stringProviderProvider.get());
  }

  public static ValidationErrorMessages provideValidationErrorMessage(StringProvider stringProvider) {
    // The companion is reached statically, and checkNotNullFromProvides throws a
    // NullPointerException if the companion function returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(PresentationModule.Companion.provideValidationErrorMessage(stringProvider));
  }
}
