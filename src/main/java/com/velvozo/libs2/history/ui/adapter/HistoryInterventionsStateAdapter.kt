/*
 * Shows a paging footer that reflects the current LoadState with a progress indicator, an error
 * message and a retry button. The caller supplies doOnRetry, which runs whenever the retry button
 * is tapped. LoadStateAdapter decides when the footer appears and passes each new state to bind,
 * which sets the visibility of the three views.
 */
package com.velvozo.libs2.history.ui.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.extensions.toGone
import com.velvozo.libs2.extensions.toVisible
import com.velvozo.libs2.history.databinding.ItemHistoryFooterBinding

class HistoryInterventionsStateAdapter(private val doOnRetry: () -> Unit) :
    LoadStateAdapter<HistoryInterventionsStateAdapter.FooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        return ItemHistoryFooterBinding.inflate(parent.layoutInflater(), parent, false)
            .run(::FooterViewHolder)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class FooterViewHolder(
        private val binding: ItemHistoryFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once for each holder rather than on every bind, and it always
         * calls the same doOnRetry callback.
         */
        init {
            binding.retry.setOnClickListener {
                doOnRetry()
            }
        }

        fun bind(loadState: LoadState) {
            with(binding) {
                // An Error shows the retry button and error text, Loading shows only the progress
                // indicator, and any other state, such as NotLoading, hides all three.
                when (loadState) {
                    is LoadState.Error -> {
                        progress.toGone()
                        retry.toVisible()
                        error.toVisible()
                    }

                    is LoadState.Loading -> {
                        progress.toVisible()
                        retry.toGone()
                        error.toGone()
                    }

                    else -> {
                        progress.toGone()
                        retry.toGone()
                        error.toGone()
                    }
                }
            }
        }
    }
}
