/*
 * Public interface with no members that several classes here take as a dependency.
 */
package com.zendemex.benefitbanner.api.experiment

interface BenefitTouchpointsExperimentStateProvider
