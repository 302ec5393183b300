/*
 * Declares an empty interface that PlanConfigDataSource takes as its constructor dependency.
 */
package com.zendemex.features.onboarding.data.datasource

interface PlanConfigApi
