/*
 * Collects the detail view model's detail info and hands every value, including null, to
 * showDetailInfo.
 */
package com.velvozo.libs2.map.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeDetailInfo(fragment: BaseMapFragment<*, *>) {
    fragment.mapDetailViewModel.detailInfo.collectLatest { info ->
        showDetailInfo(fragment, info)
    }
}
