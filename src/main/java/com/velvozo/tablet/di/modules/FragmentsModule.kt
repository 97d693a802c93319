/*
 * Registers five fragments with dagger.android so each gets a generated subcomponent and can have
 * its fields injected when it attaches. Two fragments come from the shared library, and three are
 * tablet auth screens.
 */
package com.velvozo.tablet.di.modules

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.login.ui.LoginFragment
import com.velvozo.libs2.permission.ui.PermissionFragment
import com.velvozo.tablet.ui.auth.DisconnectingFragment
import com.velvozo.tablet.ui.auth.ErrorFragment
import com.velvozo.tablet.ui.auth.InitializingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributePermissionsFragment(): PermissionFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeInitializingFragment(): InitializingFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeDisconnectingFragment(): DisconnectingFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeErrorFragment(): ErrorFragment
}
