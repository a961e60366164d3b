package com.velnerel.taxi.module.charging.recordlist

import com.velnerel.taxi.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import k4.i_2
import java.io.File

/**
 * The chosen image is handed to ImageSelectListener with the same fragment, directory, source and
 * binding.
 */
class DialogSetup(
    private val bottomDialog: CommonBottomDialog<DialogAddLayoutBinding>,
    private val fragment: RecordListNewFragment,
    private val homeFileDir: File?,
    private val source: Int,
    private val dialogBinding: DialogAddLayoutBinding
) : () -> Unit {
    override fun invoke() {
        // Opens the image picker for a single image
        val selectionModel = j8.g_2(i_2(bottomDialog))
        val config = selectionModel.a as l4.a_2
        config.o = false
        config.h = 1
        selectionModel.b()
        selectionModel.b()
        // The listener is registered last, after the picker is configured.
        selectionModel.a(ImageSelectListener(fragment, homeFileDir, source, dialogBinding))
    }
}
