/*
 * Binds MessageHistoryFragment as the MessageFilterActions implementation within the per-fragment
 * scope, so filter actions requested by injected classes are handled by that fragment.
 */
package com.velvozo.libs2.history.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.history.ui.message.MessageHistoryFragment
import com.velvozo.libs2.message.ui.MessageFilterActions
import dagger.Binds
import dagger.Module

@Module
internal abstract class MessageHistoryModule private constructor() {

    @Binds
    @PerFragment
    internal abstract fun bindFilterActions(impl: MessageHistoryFragment): MessageFilterActions
}
