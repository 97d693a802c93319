/*
 * Collects the detail view model's load errors and passes each string resource to showLoadError.
 */
package com.velvozo.libs2.map.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeLoadError(fragment: BaseMapFragment<*, *>) {
    fragment.mapDetailViewModel.loadError.collectLatest { errorRes ->
        showLoadError(fragment, errorRes)
    }
}
