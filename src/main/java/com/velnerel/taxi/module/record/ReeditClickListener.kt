/*
 * Handles the reedit button on an added-item row: it opens AddPageFragment for that item and then
 * hides the row's action popup.
 */
package com.velnerel.taxi.module.record

import android.view.View
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.databinding.ItemAddBinding
import com.velnerel.taxi.module.addmode.AddPageFragment

class ReeditClickListener(
    private val fragment: RecordListFragment,
    private val item: Any,
    private val binding: ItemAddBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The item is cast to AddBean, which throws ClassCastException for any other type;
        // RecordListFragment passes the AddBean row here.
        AddPageFragment.start(fragment, item as AddBean)
        binding.popupActionMore.visibility = View.GONE
    }
}
