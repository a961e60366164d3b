package com.velnerel.taxi.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.BaseListFragment

/** The app's base list page. */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>()
