/*
 * A function object that opens a one-image picker from the record list page. Each call creates a
 * new ImageSelectListener that carries the directory, source and dialog binding, so a null
 * homeFileDir is passed through unchanged.
 */
package com.velnerel.taxi.module.charging.recordlist

import com.velnerel.taxi.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.velnerel.taxi.util.ImagePicker
import java.io.File

/**
 * The chosen image is handed to ImageSelectListener with the same fragment, directory, source and
 * binding.
 */
class ImagePickAction(
    private val bottomDialog: CommonBottomDialog<DialogAddLayoutBinding>,
    private val fragment: RecordListNewFragment,
    private val homeFileDir: File?,
    private val source: Int,
    private val dialogBinding: DialogAddLayoutBinding
) : () -> Unit {
    override fun invoke() {
        // Opens the image picker for a single image
        ImagePicker.pickOne(fragment, ImageSelectListener(fragment, homeFileDir, source, dialogBinding))
    }
}
