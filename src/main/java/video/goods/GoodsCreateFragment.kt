/*
 * Ties the create page to GoodsViewModel. onViewCreated wires three LiveData observers to the view
 * lifecycle and asks for the goods info. The picker appends images to pickedImages, and the upload
 * button either opens the picker or starts a purchase. Which goods is made comes from
 * CreationState, read once when the fragment is built.
 */
package video.goods

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.main.picture.data.entity.MediaEntity
import app.main.picture.databinding.FragmentCreateBinding
import app.main.picture.media.player.VideoPlayerHelper
import app.main.picture.ui.goods.adapter.ImageAdapter
import app.main.picture.ui.goods.vm.GoodsViewModel
import app.pay.model.PayMethod
import app.picture.data.CreationState
import app.vip.dialog.PurchaseDialog
import app.vip.purchase.PurchaseResultListener
import app.vip.purchase.PurchaseScene
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.dn.picture.R
import com.dn.stock.http.resp.CategoryLabelVo
import framework.ext.click
import kotlinx.coroutines.launch
import stock.net.VipRepository

/**
 * The create page of the goods being made ([CreationState.categoryLabel]), a video: plays the
 * goods' display video over its placeholder and shows the images picked, the selected one framed.
 * The upload button picks images, or buys the goods for the selected image, whose paid purchase
 * makes its work. The guide's second step points at make-now.
 */
class GoodsCreateFragment : Fragment() {
    lateinit var binding: FragmentCreateBinding

    val viewModel by lazy { ViewModelProvider(this)[GoodsViewModel::class.java] }

    /**
     * Kept as a Lazy object rather than a delegate, so onDestroyView can check isInitialized and
     * skip building a player only to release it. It calls requireContext, so first use must come
     * after attach.
     */
    @JvmField
    val videoHelper = lazy { VideoPlayerHelper(requireContext()) }

    @JvmField
    var categoryLabel: CategoryLabelVo? = CreationState.categoryLabel

    val imageAdapter = ImageAdapter()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. A cancelled pick gives an empty list and changes nothing; otherwise
     * picks append: two images, then three, give five entries, repeats included.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) viewModel.pickedImages.value = viewModel.pickedImages.value.orEmpty() + uris.map { MediaEntity(it.toString()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateBinding(null, inflater.inflate(R.layout.fragment_create, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CreationState.imageMode = false
        binding.rvImage.adapter = imageAdapter
        imageAdapter.setOnItemClickListener(ItemSelectListener(this))
        viewModel.goodsInfo.observe(viewLifecycleOwner, GoodsDisplayObserver(this))
        viewModel.playerEvent.observe(viewLifecycleOwner, PlayerStateObserver(this))
        viewModel.pickedImages.observe(viewLifecycleOwner, ImageListObserver(this))
        binding.ivAddImage.click { pickImages.launch("image/*") }
        binding.uploadButton.click {
            if (imageAdapter.data.isEmpty()) pickImages.launch("image/*") else purchase(imageAdapter.selectedPosition)
        }
        // Without a label or a goodId no goods info is requested, so goodsInfo never gets a value.
        categoryLabel?.goodId?.let(viewModel::loadGoodsInfo)
        NewbieGuide.with(this).setLabel("goods_create_make_now")
            .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.layout_guide_step_2).setOnLayoutInflatedListener(LabelBindListener(this)))
            .show()
    }

    /** Buys the goods on offer for the picked image at [position]: paid (-1), its work is made. */
    private fun purchase(position: Int) {
        lifecycleScope.launch {
            // Takes the first goods of the goods pay group; a failed call or an empty list ends
            // here with no dialog.
            val goods = VipRepository.getPayGroup(PurchaseScene.Goods.pageId)?.goodsList?.firstOrNull() ?: return@launch
            val fm = childFragmentManager
            // The tag reads like goods_id-101, or goods_id-null without a label. position was
            // captured at the tap, so a later change of selection does not change which image is
            // used.
            PurchaseDialog(goods, PayMethod.Ali, "goods_id-${categoryLabel?.goodId}").showDialog(fm, "PurchaseDialog")
                .setListener(PurchaseResultListener(fm) { paid ->
                    PurchaseCallback(imageAdapter, position, this@GoodsCreateFragment).accept(if (paid) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (videoHelper.isInitialized()) videoHelper.value.release()
    }
}
