/*
 * Builds the list for RecordListFragment from two LitePal tables. Every added item comes before
 * every record, so added-item rows appear at the top.
 */
package com.velnerel.taxi.module.record

import android.app.Application
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.data.bean.RecordBean
import com.velnerel.taxi.module.base.MYBaseListViewModel
import org.litepal.LitePal

class RecordListViewModel(app: Application) : MYBaseListViewModel<Any>(app) {

    override fun loadData(): Any {
        val recordBeans = LitePal.findAll(RecordBean::class.java)//查询所有记录
        val addBeans = LitePal.findAll(AddBean::class.java)//查询所有添加项

        val list: ArrayList<Any> = ArrayList<Any>()
        list.addAll(addBeans)
        list.addAll(recordBeans)

        return list
    }

}
