/*
 * When the process starts, the utility library and the LitePal database are initialized, and then
 * Koin starts with appModule; pages later get their view models from that container.
 */
package com.velnerel.taxi

import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.velnerel.taxi.module.addmode.AddPageViewModel
import com.velnerel.taxi.module.charging.RealBillViewModel
import com.velnerel.taxi.module.charging.recordlist.RecordListNewViewModel
import com.velnerel.taxi.module.home_page.HomePageViewModel
import com.velnerel.taxi.module.mine.MineViewModel
import com.velnerel.taxi.module.mine.vip.VipViewModel
import com.velnerel.taxi.module.paymode.PayCodeViewModel
import com.velnerel.taxi.module.record.RecordListViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class TaxiApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // This runs before Koin starts, so both libraries are ready before any view model is
        // built.
        LitePal.initialize(this)
        // startKoin refuses to start while another Koin application is running, so any earlier one
        // is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@TaxiApplication)
            modules(appModule)
        }
    }

    companion object {
        /** Every view model a page asks for; the ones opened with a plan or trip get the page's arguments. */
        val appModule = module {
            // get() fills the constructor argument from the container, where androidContext
            // registered this Application.
            viewModel { HomePageViewModel(get()) }
            // The caller must pass a Bundle as the first parameter; Koin hands it over by
            // position.
            viewModel { (bundle: Bundle) -> AddPageViewModel(get(), bundle) }
            viewModel { (bundle: Bundle) -> RealBillViewModel(get(), bundle) }
            viewModel { RecordListViewModel(get()) }
            viewModel { (bundle: Bundle) -> RecordListNewViewModel(get(), bundle) }
            viewModel { PayCodeViewModel(get()) }
            viewModel { MineViewModel(get()) }
            viewModel { VipViewModel(get()) }
        }
    }
}
