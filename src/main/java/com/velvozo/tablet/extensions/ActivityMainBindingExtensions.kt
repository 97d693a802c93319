/*
 * Builds two alternative ConstraintSets for the main activity's layout, each starting as a copy of
 * the current constraints of the binding's parent ConstraintLayout and then rewiring the toolbar,
 * navigation, status panel and fragment container. The vertical set makes navigation a column
 * along the start edge, with the toolbar below it and the fragment container to its right. The
 * horizontal set makes navigation a bar across the top, with the toolbar at its end and the status
 * panel and fragment container below it. Each getter builds a new set on every access, and the
 * caller must apply it to the parent.
 */
package com.velvozo.tablet.extensions

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.ActivityMainBinding

val ActivityMainBinding.verticalConstraintSetParams: ConstraintSet
    get() = ConstraintSet().apply {
        clone(parent)

        // Toolbar changes from horizontal to vertical position
        constrainHeight(R.id.toolbar, WRAP_CONTENT)
        // A size of 0 means match-constraint, so the toolbar stretches between the navigation's
        // start and end anchors set just below.
        constrainWidth(R.id.toolbar, 0)
        connect(R.id.toolbar, START, R.id.navigation, START)
        // The old top link is removed so that a wrap-content toolbar is pinned to the bottom
        // instead of being centred between top and bottom anchors.
        clear(R.id.toolbar, TOP)
        connect(R.id.toolbar, BOTTOM, PARENT_ID, BOTTOM)
        connect(R.id.toolbar, END, R.id.navigation, END)
        connect(R.id.statusPanel, TOP, PARENT_ID, TOP)

        // Navigation changes from horizontal to vertical position
        constrainHeight(R.id.navigation, 0)
        constrainWidth(R.id.navigation, WRAP_CONTENT)
        connect(R.id.navigation, BOTTOM, R.id.toolbar, TOP)
        // Clearing the end anchor keeps the wrap-content navigation against the start edge instead
        // of centring it toward its old end target.
        clear(R.id.navigation, END)
        connect(R.id.navigation, TOP, PARENT_ID, TOP)

        // FragmentContainer changes from fill parent to start next to navigation
        connect(R.id.fragmentContainer, START, R.id.navigation, END)
        connect(R.id.fragmentContainer, TOP, PARENT_ID, TOP)
    }

val ActivityMainBinding.horizontalConstraintSetParams: ConstraintSet
    get() = ConstraintSet().apply {
        clone(parent)

        // Toolbar changes from vertical to horizontal position
        constrainHeight(R.id.toolbar, 0)
        constrainWidth(R.id.toolbar, WRAP_CONTENT)
        // Without a start anchor, the toolbar sits at the parent's end and takes the full height
        // of the navigation bar through its top and bottom links.
        clear(R.id.toolbar, START)
        connect(R.id.toolbar, TOP, R.id.navigation, TOP)
        connect(R.id.toolbar, BOTTOM, R.id.navigation, BOTTOM)
        connect(R.id.toolbar, END, PARENT_ID, END)
        connect(R.id.statusPanel, TOP, R.id.navigation, BOTTOM)

        // Navigation changes from vertical to horizontal position
        constrainHeight(R.id.navigation, WRAP_CONTENT)
        constrainWidth(R.id.navigation, 0)
        // Clearing bottom lets the wrap-content navigation height hold, so that the status panel
        // and fragment container begin directly below it.
        clear(R.id.navigation, BOTTOM)
        connect(R.id.navigation, END, R.id.toolbar, START)
        connect(R.id.navigation, TOP, PARENT_ID, TOP)

        // FragmentContainer goes from next to navigation to fill parent.
        connect(R.id.fragmentContainer, START, PARENT_ID, START)
        connect(R.id.fragmentContainer, TOP, R.id.navigation, BOTTOM)
    }
