/*
 * Opens the bill detail screen for a tapped list entry; every tap, whatever view id it came from,
 * reaches the else branch and launches that screen with the item.
 */
package com.velnerel.taxi.module.home_page

import android.view.View
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.module.charging.RealBillFragment
import listener.OnItemClickListener

class BillItemClickListener(val fragment:HomePageFragment) : OnItemClickListener<AddBean> {
   override fun onItemClick(itemView: View, view: View, item: AddBean) {
       when (view.id) {

                    else -> {
                        //跳转
                        RealBillFragment.Launcher.start(fragment,item)

            }
        }
        }
    }
