/*
 * Keeps a three-button radio group and the view model's other-units visibility setting in step,
 * both ways. The binding gets this fragment as its view, which lets the layout reach
 * otherUnitsVisibility and the checked button id. One observer turns that id into a storage enum
 * and writes it to the view model. A second observer turns the view model's enum back into an id.
 * Both observers read through distinctUntilChanged, so a value echoed back unchanged stops there
 * instead of looping.
 */
package com.velvozo.libs2.map.ui.settings.other

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import com.velvozo.libs2.map.BR
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.MapSettingsOtherBinding
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage
import com.velvozo.libs2.ui.base.BaseFragment

import dagger.Lazy

import javax.inject.Inject

class MapOtherFragment @Inject constructor() :
    BaseFragment<MapSettingsOtherBinding, BaseCooperatingUnitsViewModel>(R.layout.map_settings_other),
    MapOtherView {
    @Inject
    lateinit var viewModelLazy: Lazy<BaseCooperatingUnitsViewModel>

    override val brViewModelId = BR.viewModel
    override val viewModel: BaseCooperatingUnitsViewModel by lazy { viewModelLazy.get() }

    /**
     * Holds the checked radio button id and starts with no value until one side supplies it.
     */
    override val otherUnitsVisibility = MutableLiveData<Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.view = this
        }

        // Any id other than the three buttons makes error() throw IllegalStateException.
        otherUnitsVisibility.distinctUntilChanged().observe(viewLifecycleOwner) {
            // Items in radio group to properties
            val otherUnitsVisibility =
                when (it) {
                    R.id.noUnitsVisible -> MapViewConfigurationStorage.OtherUnitsVisibility.NoUnits
                    R.id.cooperatingUnitsVisible -> MapViewConfigurationStorage.OtherUnitsVisibility.CooperatingUnits
                    R.id.allUnitsVisible -> MapViewConfigurationStorage.OtherUnitsVisibility.AllUnits
                    else -> error("Unknown other units visibility")
                }
            // This write fires the second observer, and its echoed id is dropped by the distinct
            // filter above.
            viewModel.otherUnitsVisibility.value = otherUnitsVisibility
        }

        viewModel.otherUnitsVisibility.distinctUntilChanged().observe(viewLifecycleOwner) {
            // Properties to items in radio group
            if (it == null) return@observe
            val otherUnitsVisibility =
                when (it) {
                    MapViewConfigurationStorage.OtherUnitsVisibility.NoUnits -> R.id.noUnitsVisible
                    MapViewConfigurationStorage.OtherUnitsVisibility.CooperatingUnits -> R.id.cooperatingUnitsVisible
                    MapViewConfigurationStorage.OtherUnitsVisibility.AllUnits -> R.id.allUnitsVisible
                }
            otherUnitsVisibility.let {
                // Qualified this is needed because the local val and the lambda parameter both
                // hide the fragment property.
                this@MapOtherFragment.otherUnitsVisibility.value = it
            }
        }
    }
}
