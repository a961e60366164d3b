package com.velnerel.taxi.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

/** The app's base list view model. */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
