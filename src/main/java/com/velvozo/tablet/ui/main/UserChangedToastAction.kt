/*
 * Shows a toast with the localized user-changed string, using the activity both to load the string
 * and to show the toast.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.libs2.extensions.toast
import com.velvozo.tablet.R

internal class UserChangedToastAction(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.toast(activity.getString(R.string.user_changed))
    }
}
