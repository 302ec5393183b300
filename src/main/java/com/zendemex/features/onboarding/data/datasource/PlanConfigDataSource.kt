/*
 * Keeps a PlanConfigApi, supplied through the constructor, as a private property and exposes
 * nothing else.
 */
package com.zendemex.features.onboarding.data.datasource

class PlanConfigDataSource(
    private val planConfigApi: PlanConfigApi
)
