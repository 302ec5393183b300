package com.zendemex.tracking.snowplow.validation

import javax.inject.Qualifier

/**
 * The validators [SnowplowEventValidation] runs over each event before Snowplow tracks it.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SnowplowValidator
