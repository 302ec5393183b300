/*
 * Interface with no declared members; DefaultLoyaltyExperimentStateProvider implements it.
 */
package com.zendemex.benefitbanner.domain.experiment

interface LoyaltyExperimentStateProvider {
}
