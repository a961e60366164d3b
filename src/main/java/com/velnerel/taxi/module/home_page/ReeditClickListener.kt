/*
 * Opens the add page with an existing AddBean so the user can edit it, then hides the row's action
 * popup and records the click for analytics. The host fragment reloads its list in onResume when
 * the user returns.
 */
package com.velnerel.taxi.module.home_page

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.databinding.ItemAddBinding
import com.velnerel.taxi.module.addmode.AddPageFragment

class ReeditClickListener(val holder: BaseViewHolder<ViewDataBinding>,val bean:AddBean,
                                                        val fragment:HomePageFragment
                                                       ): View.OnClickListener{



    override fun onClick(it: View?) {

        //进入重写界面
        AddPageFragment.Launcher.start(fragment, bean)
        (holder.binding as ItemAddBinding).popupActionMore.setVisibility(View.GONE)
        ThinkingDataAutoTrackHelper.trackViewOnClick(it)

    }
}
