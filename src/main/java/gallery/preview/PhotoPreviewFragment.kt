/*
 * Builds the preview binding by hand, then attaches two observers to the fragment's own
 * PhotoPreviewViewModel: PreviewDataObserver for the photos and ErrorStateObserver for the code.
 * Both observers are built on this fragment and tied to the view lifecycle, so they stop when the
 * view is destroyed.
 */
package gallery.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.main.picture.databinding.FragmentPreviewBinding
import com.dn.picture.R

/**
 * A preview of photos: the photos its [PhotoPreviewViewModel] holds, or the error state for its
 * code 16001.
 */
class PhotoPreviewFragment : Fragment() {
    lateinit var binding: FragmentPreviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewBinding(null, inflater.inflate(R.layout.fragment_preview, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this)[PhotoPreviewViewModel::class.java]
        viewModel.photos.observe(viewLifecycleOwner, PreviewDataObserver(this))
        viewModel.code.observe(viewLifecycleOwner, ErrorStateObserver(this))
    }
}
