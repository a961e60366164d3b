/*
 * Confirms and deletes one list entry. A click shows a centered dialog at 80% of the width, and
 * only its confirm button deletes the bean, reloads the host fragment's list and hides the row's
 * action popup.
 */
package com.velnerel.taxi.module.home_page

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.taxi.R
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.databinding.DialogDeleteLayoutBinding
import com.velnerel.taxi.databinding.ItemAddBinding
import com.rainy.dialog.bindDialog

class DeleteClickListener(val holder: BaseViewHolder<ViewDataBinding>,val bean:AddBean,
                                                        val fragment:HomePageFragment
                                                       ): View.OnClickListener{



    override fun onClick(it: View?) {

                //展示弹窗，显示删除提示
                bindDialog<DialogDeleteLayoutBinding> {
                        layoutRes = R.layout.dialog_delete_layout
                        setGravity(Gravity.CENTER)
                        setWidthScale(0.8f)
                        // Both dialog buttons dismiss it, so each dialog handles one choice; only
                        // confirm changes stored data.
                        onBind = { dialogBinding: DialogDeleteLayoutBinding, dialog: Dialog ->
                    with(dialogBinding){
                        //点击确认时，删除本条数据并刷新列表
                        dialogNotarize.setOnClickListener {
                            // Delete must come before refreshList, so the reload from the database
                            // no longer includes this entry.
                            bean.delete()
                            fragment.refreshList()
                            (holder.binding as ItemAddBinding).popupActionMore.setVisibility(View.GONE)
                            //弹窗消失
                            dialog.dismiss()
                        }
                        //点击关闭时，隐藏弹窗
                        dialogClose.setOnClickListener{ dialog.dismiss() }
                    }
                }
            }.show(fragment)
        // This runs as soon as show() returns, so the click is tracked whether or not the user
        // later confirms.
        ThinkingDataAutoTrackHelper.trackViewOnClick(it)

    }
}
