/*
 * Exposes the layout manager and adapter a RecyclerView needs, on top of the DialogController it
 * extends.
 */
package com.velvozo.libs2.map.ui.cluster

import androidx.recyclerview.widget.RecyclerView

import com.velvozo.libs2.ui.base.DialogController

interface ClusterObjectsView : DialogController {
    val recyclerLayoutManager: RecyclerView.LayoutManager
    val recyclerAdapter: RecyclerView.Adapter<*>
}
