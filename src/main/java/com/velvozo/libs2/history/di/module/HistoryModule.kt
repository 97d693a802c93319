/*
 * Binds HistoryFragment as HistoryView within the per-fragment scope, so any class asking for
 * HistoryView receives that fragment instance.
 */
package com.velvozo.libs2.history.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.history.ui.HistoryFragment
import com.velvozo.libs2.history.ui.HistoryView
import dagger.Binds
import dagger.Module

@Module
internal abstract class HistoryModule private constructor() {

    @Binds
    @PerFragment
    internal abstract fun bindHistoryView(impl: HistoryFragment): HistoryView
}
