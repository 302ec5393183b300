package com.zendemex.featureflagapi

import javax.inject.Qualifier

/**
 * The [FeatureFlagProvider] over the remote configuration's flags, apart from the Statsig gates.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RCSFeatureFlag
