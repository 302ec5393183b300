/*
 * Sets the benefitCtaActionHandler field of a CelebrationBottomSheetDialogFragment through
 * Dagger's MembersInjector interface. The provider is kept from construction and queried once on
 * each injectMembers call. Its value is passed to the static injectBenefitCtaActionHandler, which
 * can also be called alone to set the field without a provider.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer;

import com.zendemex.benefitcard.api.BenefitCtaActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CelebrationBottomSheetDialogFragment_MembersInjector implements MembersInjector<CelebrationBottomSheetDialogFragment> {
  private final Provider<BenefitCtaActionHandler> benefitCtaActionHandlerProvider;

  public CelebrationBottomSheetDialogFragment_MembersInjector(
      Provider<BenefitCtaActionHandler> benefitCtaActionHandlerProvider) {
    this.benefitCtaActionHandlerProvider = benefitCtaActionHandlerProvider;
  }

  public static MembersInjector<CelebrationBottomSheetDialogFragment> create(
      Provider<BenefitCtaActionHandler> benefitCtaActionHandlerProvider) {
    return new CelebrationBottomSheetDialogFragment_MembersInjector(benefitCtaActionHandlerProvider);
  }

  @Override
  public void injectMembers(CelebrationBottomSheetDialogFragment instance) {
    injectBenefitCtaActionHandler(instance, benefitCtaActionHandlerProvider.get());
  }

  /**
   * The argument is assigned directly, null included, so the fragment field must be visible in
   * this package, and a later call replaces the earlier handler.
   */
  public static void injectBenefitCtaActionHandler(CelebrationBottomSheetDialogFragment fragment,
      BenefitCtaActionHandler benefitCtaActionHandler) {
    fragment.benefitCtaActionHandler = benefitCtaActionHandler;
  }
}
