/*
 * Implements BenefitTouchpointsExperimentStateProvider on top of a BenefitTouchpointsRepository,
 * which it receives through the constructor and keeps as benefitToutchpointsRepository.
 */
package com.zendemex.benefitbanner.domain.experiment

import com.zendemex.benefitbanner.api.experiment.BenefitTouchpointsExperimentStateProvider
import com.zendemex.benefitbanner.domain.repository.BenefitTouchpointsRepository

class DefaultBenefitTouchpointsExperimentStateProvider(
    private val benefitToutchpointsRepository: BenefitTouchpointsRepository
) : BenefitTouchpointsExperimentStateProvider
