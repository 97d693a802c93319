/*
 * Base view holder for intervention file rows that shows a progress view while the subclass
 * reports an item in progress. It flashes a success view for 1500 ms once that same item is bound
 * again and is no longer in progress. Ids are tracked per holder in recentlyInProgress, so the
 * flash depends on bindFileState being called for the item both during and after its progress.
 */
package com.velvozo.libs2.intervention.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.toGone
import com.velvozo.libs2.extensions.toVisible
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class InterventionFileViewHolder(
    private val dispatcher: CoroutineDispatcher,
    bindingRoot: View
) : RecyclerView.ViewHolder(bindingRoot) {

    // we need to maintain some state to be able to know if the item was recently uploaded
    private val recentlyInProgress = mutableSetOf<String>()

    abstract fun isInProgress(item: InterventionFile): Boolean

    fun bindFileState(item: InterventionFile, progressView: View, successView: View) {
        if (isInProgress(item)) {
            progressView.toVisible()
            recentlyInProgress.add(item.id)
        } else {
            progressView.toGone()
            // An item first bound when it is already finished shows no flash, and removing the id
            // makes the flash happen only once per progress run.
            if (recentlyInProgress.contains(item.id)) {
                showSuccessIndicator(successView)
                recentlyInProgress.remove(item.id)
            }
        }
    }

    private fun showSuccessIndicator(indicator: View) {
        // The view is shown, kept for UPLOADED_INDICATION_DELAY milliseconds, then hidden, all on
        // the injected dispatcher.
        GlobalScope.launch(dispatcher) {
            indicator.toVisible()
            delay(UPLOADED_INDICATION_DELAY)
            indicator.toGone()
        }
    }

    companion object {
        private const val UPLOADED_INDICATION_DELAY = 1500L
    }

}
