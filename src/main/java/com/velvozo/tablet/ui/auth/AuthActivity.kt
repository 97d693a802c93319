/*
 * Drives the sign-in flow by turning each AuthState from the view model into a screen in one
 * fragment container. State is collected only while the activity is resumed, and each state swaps
 * in its fragment through switchIfDifferent. Permission requests are skipped when everything is
 * already granted. Once authenticated, the activity hands off to MainActivity and closes itself.
 */
package com.velvozo.tablet.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvozo.libs2.extensions.areAllPermissionsGranted
import com.velvozo.libs2.extensions.switchIfDifferent
import com.velvozo.libs2.login.ui.LoginFragment
import com.velvozo.libs2.permission.ui.PermissionController
import com.velvozo.libs2.permission.ui.PermissionFragment
import com.velvozo.libs2.ui.base.BaseActivity
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.ActivityAuthBinding
import com.velvozo.tablet.di.modules.FragmentsModule
import com.velvozo.tablet.ui.main.MainActivity
import dagger.Module
import kotlinx.coroutines.launch

class AuthActivity : BaseActivity<ActivityAuthBinding>(R.layout.activity_auth),
    PermissionController {

    override val viewModel: AuthViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library needs this before super.onCreate so the splash theme is
        // applied before the normal theme takes over.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        withBinding { binding ->
            binding.viewModel = viewModel
        }

        lifecycleScope.launch {
            // Collection stops when the activity pauses and starts again on resume, so fragment
            // transactions never run while paused and the latest state is applied again after
            // returning.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect { authState ->
                    resolveAuthState(authState)
                }
            }
        }
    }

    /**
     * Called by the permission screen when the user accepts, and also directly from
     * resolveAuthState when permissions are already granted.
     */
    override fun onAllPermissionsAccepted() = viewModel.permissionsGranted()

    internal fun resolveAuthState(authState: AuthState) {
        when (authState) {
            is AuthState.RequestPermissions -> {
                // If everything is already granted, the permission screen is skipped and
                // acceptance is reported straight to the view model.
                if (areAllPermissionsGranted(true, true, true, true))
                    onAllPermissionsAccepted()
                else
                    supportFragmentManager.switchIfDifferent<PermissionFragment>(R.id.fragmentContainer)
            }
            is AuthState.Initializing -> supportFragmentManager.switchIfDifferent<InitializingFragment>(
                R.id.fragmentContainer
            )
            is AuthState.Disconnecting -> supportFragmentManager.switchIfDifferent<DisconnectingFragment>(
                R.id.fragmentContainer
            )
            is AuthState.ReadyToAuthenticate -> supportFragmentManager.switchIfDifferent<LoginFragment>(
                R.id.fragmentContainer
            )
            is AuthState.Authenticated -> launchActivity()
            is AuthState.Error -> {
                // The message is resolved with this activity's context and reaches ErrorFragment
                // through its arguments under the key "MESSAGE".
                val param = bundleOf(
                    "MESSAGE" to authState.message.asString(this)
                )

                supportFragmentManager.switchIfDifferent<ErrorFragment>(
                    R.id.fragmentContainer,
                    param
                )
            }
        }
    }

    private fun launchActivity() {
        Intent(this, MainActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            .also {
                startActivity(it)
                // Finishing removes this activity from the back stack, so Back from MainActivity
                // cannot return to the auth screens.
                finish()
            }
    }

    @Module(includes = [FragmentsModule::class])
    abstract class InjectionModule
}
