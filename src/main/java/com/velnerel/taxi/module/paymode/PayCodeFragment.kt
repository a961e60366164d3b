/*
 * Lets the user set the two payment code images shown when collecting payment. On start it reads
 * each slot's saved path from the view model's preferences. For a non-empty path, it hides that
 * slot's add button and loads the image with Glide. Adding an image or tapping a set one opens the
 * one-image picker, and PayCodeImageCallback gets the result along with the app's files folder and
 * the slot id.
 */
package com.velnerel.taxi.module.paymode

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.velnerel.taxi.databinding.FragmentPayCodeBinding
import com.velnerel.taxi.module.base.MYBaseFragment
import com.velnerel.taxi.util.ImagePicker
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Alipay (1) and WeChat (2) code images shown when collecting payment. */
class PayCodeFragment : MYBaseFragment<FragmentPayCodeBinding, PayCodeViewModel>() {
    private val pageViewModel: PayCodeViewModel by viewModel()

    override fun getViewModel() = pageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")
        // The keys are the ones listed on the view model's preferences: image_path for the first
        // slot and wechat_image_path for the second.
        showSaved("image_path", getBinding().addLoad1, getBinding().image)
        showSaved("wechat_image_path", getBinding().addLoad, getBinding().image2)
    }

    private fun showSaved(key: String, addButton: View, image: ImageView) {
        // A missing key gives the empty default, and the elvis turns a null result into empty as
        // well, so both mean no image.
        val path = viewModel.preferences.getString(key, "") ?: ""
        // With no path, the add button keeps its layout visibility and the image view is left
        // unloaded.
        if (path != "") {
            addButton.visibility = View.GONE
            Glide.with(this).load(path).into(image)
        }
    }

    fun onAddClick(id: Int) {
        // The id goes unchanged to the callback, together with the app's private files folder.
        ImagePicker.pickOne(this, PayCodeImageCallback(this, requireContext().filesDir, id))
    }

    /** A set image is replaced the way it was added. */
    fun onImageClick(id: Int) = onAddClick(id)

    /** The done button. */
    fun onActionClick() = close()
}
