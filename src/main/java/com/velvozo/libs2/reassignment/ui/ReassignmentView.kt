/*
 * Callbacks that list rows send to the screen that ReassignmentModule binds as
 * ReassignmentFragment.
 */
package com.velvozo.libs2.reassignment.ui

import com.velvozo.libs2.db.Reassignment

interface ReassignmentView {

    fun onAddNewReassignmentClicked()

    fun onModifyReassignmentClicked(reassignment: Reassignment)

    fun onReassignmentClicked(reassignment: Reassignment)
}
