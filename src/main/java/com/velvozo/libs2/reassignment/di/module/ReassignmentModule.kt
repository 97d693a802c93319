/*
 * Dagger module that binds ReassignmentFragment as the ReassignmentView, with one instance per
 * fragment scope.
 */
package com.velvozo.libs2.reassignment.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment
import com.velvozo.libs2.reassignment.ui.ReassignmentView
import dagger.Binds
import dagger.Module

@Module
abstract class ReassignmentModule private constructor() {

    @Binds
    @PerFragment
    internal abstract fun bindReassignmentView(impl: ReassignmentFragment): ReassignmentView
}
