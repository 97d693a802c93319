/*
 * Holds detail screen state: subclasses supply the files and the selected index, while the
 * selected file feeds derived name and date streams and an info toggle.
 */
package com.velvozo.libs2.gallery.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.velvozo.libs2.db.InterventionFile

import java.util.Date

abstract class GalleryDetailViewModel() : ViewModel() {

    abstract val items: LiveData<List<InterventionFile>?>
    abstract val lastSelectedItemIndex: LiveData<Int>
    val isInfoVisible = MutableLiveData(true)
    val lastSelectedItem = MutableLiveData<InterventionFile>()
    val lastSelectedItemName: LiveData<String> = lastSelectedItem.map { it.name }
    val lastSelectedItemDate: LiveData<Date> = lastSelectedItem.map { it.created }

    fun changeInfoVisibility() {
        // If the value is null it stays null.
        isInfoVisible.value = isInfoVisible.value?.not()
    }

    // Position of the file with the same id, or 0 when absent
    fun findIndexOfInterventionFile(item: InterventionFile?, items: List<InterventionFile>?) =
        items?.withIndex()?.find { it.value.id == item?.id }?.index ?: 0

}
