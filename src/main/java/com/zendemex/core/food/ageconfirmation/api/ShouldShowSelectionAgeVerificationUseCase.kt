package com.zendemex.core.food.ageconfirmation.api

import com.zendemex.usecase.UseCase

/**
 * Whether choosing the recipe in the week first asks the customer to confirm their age.
 */
interface ShouldShowSelectionAgeVerificationUseCase : UseCase<ShouldShowSelectionAgeVerificationParams, Boolean>
