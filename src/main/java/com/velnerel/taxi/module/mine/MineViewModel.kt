/*
 * Gives the mine tab a view model that has no state beyond its base class.
 */
package com.velnerel.taxi.module.mine

import android.app.Application
import com.velnerel.taxi.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
