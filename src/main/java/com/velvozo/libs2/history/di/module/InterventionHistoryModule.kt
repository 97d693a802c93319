/*
 * Wires InterventionHistoryFragment into the intervention UI. The fragment is bound as
 * InterventionView, and its onShowAllMessagesClick is exposed as a qualified no-argument callback.
 */
package com.velvozo.libs2.history.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment
import com.velvozo.libs2.intervention.di.qualifiers.ShowAllMessagesClickHandler
import com.velvozo.libs2.intervention.ui.InterventionView
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class InterventionHistoryModule private constructor() {

    @Binds
    @PerFragment
    internal abstract fun bindInterventionView(impl: InterventionHistoryFragment): InterventionView

    companion object {

        /**
         * The callback is a bound method reference, so invoking it calls onShowAllMessagesClick on
         * the very fragment instance injected here.
         */
        @Provides
        @PerFragment
        @ShowAllMessagesClickHandler
        internal fun provideShowAllMessagesClickHandler(fragment: InterventionHistoryFragment): () -> Unit =
            fragment::onShowAllMessagesClick
    }
}
