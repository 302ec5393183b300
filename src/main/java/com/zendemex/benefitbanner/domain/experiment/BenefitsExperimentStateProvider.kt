/*
 * Interface with no declared members; DefaultBenefitsExperimentStateProvider implements it.
 */
package com.zendemex.benefitbanner.domain.experiment

interface BenefitsExperimentStateProvider {
}
