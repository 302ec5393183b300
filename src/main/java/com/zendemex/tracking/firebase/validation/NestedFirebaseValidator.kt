package com.zendemex.tracking.firebase.validation

import javax.inject.Qualifier

/**
 * The validators [EventNestedParametersValidator] runs over the nested e-commerce parameters.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NestedFirebaseValidator
