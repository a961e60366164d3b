/*
 * Adds no state or behavior of its own beyond MYBaseViewModel.
 */
package com.velnerel.taxi.module.home_page

import android.app.Application
import com.velnerel.taxi.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

}
