/*
 * Declares an empty repository type for plan configuration, with no members.
 */
package com.zendemex.features.onboarding.domain

interface PlanConfigRepository
