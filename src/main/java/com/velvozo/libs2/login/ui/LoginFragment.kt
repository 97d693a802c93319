package com.velvozo.libs2.login.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.di.qualifiers.CopyrightYear
import com.velvozo.libs2.di.qualifiers.Version
import com.velvozo.libs2.login.BR
import com.velvozo.libs2.login.R
import com.velvozo.libs2.login.databinding.LoginFragmentBinding
import com.velvozo.libs2.ui.base.BaseFragment
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class LoginFragment : BaseFragment<LoginFragmentBinding, LoginViewModel>(R.layout.login_fragment) {

    @Inject
    @Version
    internal lateinit var version: String

    @Inject
    @CopyrightYear
    internal lateinit var copyrightYear: String

    override val viewModel by viewModels<LoginViewModel> { viewModelFactory }
    override val brViewModelId: Int = BR.viewModel

    private var registerKeyboardVisibility: Unregistrar? = null

    private var loginByFileJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // The logo starts visible; the keyboard listener below only toggles this same LiveData
            // afterwards.
            it.logoVisible = MutableLiveData(true)
            it.version = version
            it.copyrightYear = copyrightYear
            it.logo.run {
                val bitmap = viewModel.getOrganizationLogo()
                if (bitmap != null) {
                    setImageBitmap(bitmap)
                } else {
                    // No organization logo available: fall back to the tinted default logo
                    setImageResource(R.drawable.ic_gina_logo)
                    setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                }
            }
        }

        // Cancels a login left from an earlier view before starting another, so two file logins
        // never run at once.
        loginByFileJob?.cancel()
        // Stays null when the view model returns no file credentials, so no login starts.
        loginByFileJob = viewModel.getCredentialsFromFile()?.let { viewModel.loginByFile(it) }

        registerKeyboardVisibility = KeyboardVisibilityEvent.registerEventListener(activity) { isKeyboardVisible ->
            withBinding {
                // Inverted: keyboard shown hides the logo, keyboard hidden shows it again.
                it.logoVisible?.value = !isKeyboardVisible
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loginByFileJob?.cancel()
        loginByFileJob = null
        try {
            registerKeyboardVisibility?.unregister()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still propagates; any other unregister error falls to
            // the next catch.
            throw e
        } catch (e: Exception) {
            // Failure to unregister the keyboard listener is ignored
        }
    }
}
