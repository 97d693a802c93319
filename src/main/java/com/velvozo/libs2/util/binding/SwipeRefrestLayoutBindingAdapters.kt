/*
 * Adapters for SwipeRefreshLayout: a refresh callback that hides the spinner at once, and a
 * configurable pull distance.
 */
package com.velvozo.libs2.util.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("onRefreshWithoutProgress")
fun SwipeRefreshLayout.onRefreshWithoutProgress(block: () -> Unit) {
    setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            block()
            // Runs right after the block returns, so the spinner never stays visible while any
            // asynchronous work finishes.
            isRefreshing = false
        }
    })
}

@BindingAdapter("syncTriggerDistance")
fun SwipeRefreshLayout.syncTriggerDistance(distance: Float) {
    // The fraction is dropped, so 120.9 becomes 120.
    setDistanceToTriggerSync(distance.toInt())
}
