/*
 * ViewModel with no state or behaviour, with an injectable constructor so Dagger can create it.
 */
package com.velvozo.libs2.ui.base

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class EmptyViewModel @Inject constructor(): ViewModel()
