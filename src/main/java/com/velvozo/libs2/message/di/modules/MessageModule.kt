/*
 * Dagger binding that supplies the MessageFragment instance wherever MessageFilterActions is
 * injected, scoped with PerFragment.
 */
package com.velvozo.libs2.message.di.modules

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.message.ui.MessageFilterActions
import com.velvozo.libs2.message.ui.MessageFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class MessageModule {
    @Binds
    @PerFragment
    internal abstract fun bindFilterActions(impl: MessageFragment): MessageFilterActions
}
