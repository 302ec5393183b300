package com.zendemex.domain.menu.usecase

import io.reactivex.rxjava3.functions.BiFunction

/**
 * A FreeAddOnsForLife subscriber passes even when the product family differs, but no one passes
 * while featureAvailable is false.
 */
internal object FreeAddOnsForLifeAvailabilityCombiner : BiFunction<IsFreeAddOnsEnabledUseCase.Result, Boolean, Boolean> {
    override fun apply(freeAddonsRemoteControl: IsFreeAddOnsEnabledUseCase.Result, hasCustomerFreeAddOnsForLifeSubscriptions: Boolean) =
        // Remote controls must be ON
        freeAddonsRemoteControl.featureAvailable &&
            // and customer must be signed up to any FreeAddOnsForLife subscription ...
            (hasCustomerFreeAddOnsForLifeSubscriptions ||
                // or match the product family configured for free add-ons
                freeAddonsRemoteControl.productFamilyIsEqual)
}
