/*
 * Contributes view models into a Dagger map keyed by class through @ViewModelKey, so a lookup by
 * class returns the matching ViewModel. Unlike the other modules, it is instantiated and takes an
 * optional LoginViewModel.
 */
package com.velvozo.tablet.di.modules

import androidx.lifecycle.ViewModel

import com.velvozo.libs2.login.ui.LoginViewModel
import com.velvozo.libs2.ui.base.EmptyViewModel
import com.velvozo.tablet.di.ViewModelKey
import com.velvozo.tablet.ui.auth.AuthViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
open class ViewModelsModule internal constructor(private val loginViewModel: LoginViewModel? = null) {

    /**
     * If the module was built with a LoginViewModel, that instance goes into the map in place of
     * the injected one. With the default null, the Dagger-created viewModel is used. The function
     * is open so a subclass can override it.
     */
    @Provides
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal open fun provideLoginViewModel(viewModel: LoginViewModel): ViewModel =
        loginViewModel ?: viewModel

    @Provides
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    internal fun provideAuthViewModel(viewModel: AuthViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(EmptyViewModel::class)
    internal fun provideEmptyViewModel(viewModel: EmptyViewModel): ViewModel = viewModel
}
