/*
 * Runtime-retained injection qualifier that tells apart bindings sharing the same type.
 */
package com.velvozo.libs2.push.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseDataStore
