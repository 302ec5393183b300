/*
 * Repository contract extending LogoutBehaviour.Async;
 * DefaultBenefitTouchpointsExperimentStateProvider depends on it.
 */
package com.zendemex.benefitbanner.domain.repository

import com.zendemex.usecase.repository.LogoutBehaviour.Async

interface BenefitTouchpointsRepository : Async {
}
