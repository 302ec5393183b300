package com.zendemex.tracking.firebase.modification

import javax.inject.Qualifier

/**
 * The modifiers [FirebaseEventModifier] applies to each event before Firebase logs it.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FirebaseModifier
