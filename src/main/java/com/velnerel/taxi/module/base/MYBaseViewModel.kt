package com.velnerel.taxi.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** The app's base view model. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
