package com.velnerel.taxi.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment

/** The app's base page. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>()
