package com.velvozo.tablet.di.components

import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.io.Connection
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.tablet.activity.ConnectedPropertiesHolder
import com.velvozo.tablet.di.modules.ConnectedModule

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.DispatchingAndroidInjector

/**
 * Provides the components for the Gina tablet app when after the user has connected to the server.
 */
@PerConnection
@Subcomponent(
    modules = [
        ConnectedModule::class
    ]
)
/**
 * Scoped per connection, so PerConnection bindings live exactly as long as one built instance.
 */
interface ConnectionComponent: Connection {
    /**
     * Fills ConnectedPropertiesHolder with bindings from this connection's graph.
     */
    fun inject(injectee: ConnectedPropertiesHolder)

    /**
     * Injector that connection-bound Android classes must use, instead of the app-level one.
     */
    fun androidInjector(): DispatchingAndroidInjector<Any>

    @Subcomponent.Builder
    interface Builder {
        // Each connection must supply its own properties before build().
        @BindsInstance
        fun with(connectionProperties: ConnectionProperties): Builder

        fun build(): ConnectionComponent
    }
}
