/*
 * Presents the stream list as a grid, and also serves as the StreamListView that the adapter hands
 * to each row and that the layout binding receives. Once the view exists, it sizes the grid from
 * an orientation-specific span resource and attaches the fragment-scoped adapter. It then observes
 * the view model, passing stream lists to submitList and connection changes to setConnectivity.
 * The nested Dagger module binds this fragment as the StreamListView within the fragment scope.
 * Opening a stream is gated on the view model's last known connection state.
 */
package com.velvozo.libs2.multimedia.stream.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.multimedia.BR
import com.velvozo.libs2.multimedia.R
import com.velvozo.libs2.multimedia.databinding.StreamListFragmentBinding
import com.velvozo.libs2.multimedia.ui.MultimediaSubFragment
import dagger.Binds
import dagger.Module
import javax.inject.Inject

class StreamListFragment :
    MultimediaSubFragment<StreamListFragmentBinding, StreamListViewModel>(R.layout.stream_list_fragment),
    StreamListView {

    @Module
    abstract class InjectionModule {
        @PerFragment
        @Binds
        internal abstract fun bindStreamListView(impl: StreamListFragment): StreamListView
    }

    override val brViewModelId: Int = BR.viewModel

    override val viewModel: StreamListViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var streamListAdapter: StreamListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // The span count is read fresh on each view creation, so an orientation change picks the
        // matching resource value.
        val numSpan = if (isLandscape) {
            resources.getInteger(R.integer.streamsSpanLandscape)
        } else {
            resources.getInteger(R.integer.streamsSpanPortrait)
        }

        withBinding {
            it.view = this
            it.container.layoutManager = GridLayoutManager(context, numSpan)
            it.container.adapter = streamListAdapter
        }

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed and avoids
        // piling up observers when the view is recreated.
        viewModel.streamingUnits.observe(viewLifecycleOwner) {
            streamListAdapter.submitList(it)
        }

        viewModel.connected.observe(viewLifecycleOwner) {
            streamListAdapter.setConnectivity(it)
        }
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so it is detached before the base
        // class tears down the view, ending its link to the discarded RecyclerView.
        withBinding {
            it.container.adapter = null
        }
        super.onDestroyView()
    }

    override fun openStream(streamName: String, streamUri: String) {
        // A value that is still null, before the first emission, counts as disconnected, so the
        // toast is shown.
        if (viewModel.connected.value == true) {
            viewModel.openStream(streamName, streamUri)
        } else {
            toast(R.string.stream_watch_connection_required)
        }
    }
}
