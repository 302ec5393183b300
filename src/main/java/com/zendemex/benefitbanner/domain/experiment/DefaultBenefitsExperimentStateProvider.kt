/*
 * Implements BenefitsExperimentStateProvider from an ExperimentationProvider and a
 * CustomerExperimentationUserProvider, both passed through the Inject-annotated constructor so a
 * dependency-injection graph can create it.
 */
package com.zendemex.benefitbanner.domain.experiment

import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject

class DefaultBenefitsExperimentStateProvider @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider
) : BenefitsExperimentStateProvider {

    private companion object
}
