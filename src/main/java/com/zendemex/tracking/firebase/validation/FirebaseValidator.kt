package com.zendemex.tracking.firebase.validation

import javax.inject.Qualifier

/**
 * The validators [FirebaseEventValidation] runs over each event before Firebase logs it.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FirebaseValidator
