/*
 * Adds nothing to the shared VIP view model; the VIP page asks for it by this type.
 */
package com.velnerel.taxi.module.mine.vip

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
