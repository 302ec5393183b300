/*
 * Builds the first onboarding page's content, with the source chosen by how onboarding was opened.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingFirstPageInfo
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFirstPageOnboardingInfoUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) {

    operator fun invoke(openMode: OpenMode): Single<OnboardingFirstPageInfo> {
        return when (openMode) {
            // Manual opens greet the customer by first name. firstOrError uses only the first
            // emitted customer and fails if the stream completes without one.
            OpenMode.MANUAL -> customerRepository.getCustomer()
                .firstOrError()
                .map { customer -> OnboardingFirstPageInfo.Manual(customer.firstName) }
            // Automatic opens need no customer lookup, so they succeed at once.
            OpenMode.AUTO -> Single.just(OnboardingFirstPageInfo.Automatic)
        }
    }
}
