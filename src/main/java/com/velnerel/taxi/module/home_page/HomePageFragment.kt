/*
 * Shows every stored AddBean record in a one-column list, and switches to an empty view when there
 * are none. initView sets up the bindings and builds the adapter once. refreshList reads all
 * records through LitePal and submits them; it runs at setup and on each onResume, so changes made
 * on other screens appear on return. Each row's more button opens an action popup. Its delete and
 * re-edit items hand off to DeleteClickListener and ReeditClickListener, which call back into this
 * fragment.
 */
package com.velnerel.taxi.module.home_page

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.velnerel.taxi.BR
import com.velnerel.taxi.R
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.databinding.FragmentHomePageBinding
import com.velnerel.taxi.databinding.ItemAddBinding
import com.velnerel.taxi.module.base.MYBaseFragment
import com.velnerel.taxi.util.DialogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Koin supplies the view model, and getViewModel returns this same instance to the base class.
     */
    private val viewModel by viewModel<HomePageViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {

        super.initView(view, savedInstanceState)

        viewModel.setViewModelAction(this)
        binding.page = this
        //绑定ViewModel对象到DataBinding
        binding.setViewModel(viewModel)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // the fragment is active.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        //初始化收账列表
        binding.apply {
            // The null check keeps the adapter and its listeners from being rebuilt if initView
            // runs again on the same view.
            if (recyclerView.adapter == null) {
                val columnCount = 1
                // A grid with one column lays rows out like a plain vertical list.
                recyclerView.layoutManager = GridLayoutManager(requireContext(), columnCount)
                recyclerView.adapter =
                    object :
                        CommonAdapter<AddBean>(
                            BR.viewModel, BR.onItemClickListener, 0, 0, 472,
                            ListHelper.getSimpleItemCallback(),
                            BillItemClickListener(this@HomePageFragment),
                            null, null, null
                        ) {
                        override fun getItemLayoutId(viewType: Int): Int {//获得item_layout的id

                            return R.layout.item_add
                        }

                        //重写onBindViewHolder
                        override fun onBindViewHolder(
                            holder: BaseViewHolder<ViewDataBinding>,
                            position: Int
                        ) {
                            // The base bind runs first. The handlers below are then set again on
                            // every bind, so a recycled row always acts on the item at its current
                            // position.
                            super.onBindViewHolder(holder, position)//调用父类方法
                            //获得每一个item
                            val item = getItem(position) as AddBean
                            val binding = holder.binding as ItemAddBinding//须将holder.binding转换成item的类型

                            //item布局的三个点图标设置OnClickListener
                            binding.more.setOnClickListener {
                                // The popup stays open until cancel, re-edit or a confirmed delete
                                // hides it.
                                binding.popupActionMore.setVisibility(View.VISIBLE)
                            }
                            //三个点图标的子删除项设置OnClickListener，展示删除提示弹窗
                            binding.delete.setOnClickListener(
                                DeleteClickListener(holder, item, this@HomePageFragment)
                            )

                            //三个点图标的子重写项设置OnClickListener
                            binding.reedit.setOnClickListener(
                                ReeditClickListener(holder, item, this@HomePageFragment)
                            )
                            binding.cancel.setOnClickListener {
                                binding.popupActionMore.setVisibility(View.GONE)
                            }
                        }

                    }
                // The first load runs only after the adapter exists, because refreshList casts the
                // adapter with as? and would submit nothing without it.
                refreshList()
            }
        }

        DialogUtils.show(this@HomePageFragment)

    }

    // 页面滑出
        override fun isSwipeBackEnabled(): Boolean {
            return false
        }

        //页面恢复获取焦点
        override fun onResume() {
            // Reloading here picks up records added or changed on screens opened from this page,
            // such as the re-edit screen.
            super.onResume()
            //刷新列表
            refreshList()

        }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

        //刷新列表
        fun refreshList() {
            //判断一下数据库
            if (LitePal.findAll(AddBean::class.java).size > 0) {
                //构建一个新数组
                val listBill: ArrayList<AddBean> = ArrayList()
                //获得字库中所有的数据，遍历后加入新数组
                LitePal.findAll(AddBean::class.java).map { bill ->
                    listBill.add(bill)
                }
                //更改布局显示
                binding.empty.setVisibility(View.GONE)
                // When at least one record exists, the list is shown and given a fresh list of all
                // records. For example, three stored bills give three rows.
                binding.recyclerView.setVisibility(View.VISIBLE)
                //设置新数组为适配器
                (binding.recyclerView.adapter as? CommonAdapter<AddBean>)?.submitList(listBill)
            } else {
                //数据库没有数据，显示添加账本的提示
                binding.recyclerView.setVisibility(View.GONE)
                // With zero records, the adapter keeps its last list, but that list stays hidden
                // behind the empty view.
                binding.empty.setVisibility(View.VISIBLE)
            }
        }


    }
