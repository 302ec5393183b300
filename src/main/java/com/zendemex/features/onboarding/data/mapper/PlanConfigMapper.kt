/*
 * Declares PlanConfigMapper, a module-internal class that has no members yet.
 */
package com.zendemex.features.onboarding.data.mapper

internal class PlanConfigMapper
