/*
 * Emits the selected intervention's dispatch id, or null when either is missing, and only when
 * that value changes.
 */
package com.velvozo.libs2.multimedia.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.db.Intervention

abstract class MultimediaSubViewModel(selectedIntervention: LiveData<Intervention?>) : ViewModel() {

    val selectedDispatchId = selectedIntervention.map { it?.dispatch?.id }.distinctUntilChanged()

}
