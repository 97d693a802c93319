/*
 * Root singleton Dagger graph over AppModule that injects TabletApp; the app instance must be
 * bound through the builder before build() can create the graph.
 */
package com.velvozo.tablet.di.components

import com.velvozo.tablet.TabletApp
import com.velvozo.tablet.di.modules.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * Provides the components for the Gina tablet app.
 */
@Singleton
@Component(
    modules = [
        AppModule::class
    ]
)
interface AppComponent : AndroidInjector<TabletApp> {
    /**
     * Each call returns a fresh builder for a child graph that can also use this graph's bindings.
     */
    fun connectionComponent(): ConnectionComponent.Builder

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: TabletApp): Builder

        fun build(): AppComponent
    }
}
