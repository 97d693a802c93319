/*
 * Dagger module that binds InterventionFragment as the InterventionView and exposes its
 * show-all-messages click method as a qualified () -> Unit. Both bindings are per-fragment scoped.
 */
package com.velvozo.libs2.intervention.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.intervention.di.qualifiers.ShowAllMessagesClickHandler
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.intervention.ui.InterventionView
import dagger.Module
import dagger.Provides

@Module
abstract class InterventionModule private constructor() {

    companion object {

        // Must return the fragment that provides the service

        @PerFragment
        @Provides
        internal fun provideInterventionView(fragment: InterventionFragment): InterventionView {
            return fragment
        }

        @PerFragment
        @ShowAllMessagesClickHandler
        @Provides
        internal fun provideShowAllMessagesClickHandler(fragment: InterventionFragment): () -> Unit {
            // A bound method reference, so the callback always calls this fragment instance; the
            // qualifier keeps it apart from other () -> Unit bindings.
            return fragment::onShowAllMessagesClick
        }
    }
}
