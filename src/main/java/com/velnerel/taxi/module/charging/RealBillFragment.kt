/*
 * Shows a fare meter for the plan that Launcher.start puts into the arguments. initView copies the
 * plan's prices and limits into the view model, and the buttons start, pause or end the trip.
 * onConfirmBilling launches the trip job and a location request, toggleBillJob starts or stops the
 * per-second waiting loop, and stopBilling cancels both jobs. The counters and lastLocation are
 * public because the loop and the actions handed this fragment share them.
 */
package com.velnerel.taxi.module.charging

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.PageNavigator
import com.rainy.dialog.DialogShowHelper
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.data.bean.Location
import com.velnerel.taxi.databinding.FragmentRealBillBinding
import com.velnerel.taxi.module.base.MYBaseFragment
import com.velnerel.taxi.util.LocationUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The meter for one plan: a trip priced from the plan, the clock and the location fixes. */
class RealBillFragment : MYBaseFragment<FragmentRealBillBinding, RealBillViewModel>() {
    /**
     * Koin passes the fragment's arguments as the view model's parameter.
     */
    private val pageViewModel: RealBillViewModel by viewModel { parametersOf(arguments) }

    /** Seconds counted by the waiting loop. */
    var tickCount = 0

    /** Seconds of the trip. */
    var elapsedSeconds = 0

    /** Kilometres between the trip's fixes. */
    var totalDistance = 0f
    var lastLocation: Location? = null

    /** The waiting loop, once started. */
    var billJob: Job? = null
    private var tripJob: Job? = null

    /** The waiting state a reward was last received for, to tell a wait press from a start press. */
    private var rewardedWaiting: Boolean? = null

    override fun getViewModel() = pageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        // Without a lifecycle owner, the layout would not observe the view model's LiveData
        // values.
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")
        viewModel.add?.let {
            viewModel.title.value = it.title
            viewModel.firstPrice.value = it.firstPrice
            viewModel.firstMileage.value = it.firstMileage
            viewModel.mileagePrice.value = it.mileagePrice
            viewModel.freeWaitTime.value = it.freeWaitTime
            viewModel.waitPrice.value = it.waitPrice
            viewModel.lowTime.value = it.lowTime
            viewModel.lowPrice.value = it.lowPrice
        }
    }

    /** The clock "mm:ss" for a count of seconds, and the whole minutes in it. */
    fun formatElapsedTime(seconds: Int) = Pair(String.format("%02d:%02d", seconds / 60, seconds % 60), seconds / 60)

    /** Start: starts the trip; during a trip: asks whether to end it. */
    fun onConfirmBilling() {
        // A press during a trip only asks for confirmation, and returning here keeps a single trip
        // job.
        if (viewModel.isStarted.value == true) {
            DialogShowHelper.create(HintDialogConfigurer(this)).show(this)
            return
        }
        viewModel.isStarted.value = true
        LocationUtils.requestLocation(AddressUpdateAction(this))
        tripJob = viewModel.launch { BillingTimerCoroutine(this@RealBillFragment).run() }
    }

    /** Ends the trip: the clocks stop; the caller keeps or drops the record. */
    fun stopBilling() {
        tripJob?.cancel()
        // The jobs stay non-null after cancel; toggleBillJob then sees isActive as false and would
        // start a new loop.
        billJob?.cancel()
        viewModel.isStarted.value = false
    }

    fun onCancelBilling() = stopBilling()

    /** Pauses the waiting loop, or resumes it where it stopped. */
    fun toggleBillJob() {
        // A cancelled job reports isActive as false, so the next call resumes. tickCount is kept,
        // so a pause at 65 resumes at "01:05".
        if (billJob?.isActive == true) {
            billJob?.cancel()
            viewModel.isPaused.value = true
        } else {
            billJob = viewModel.launch { runBillUpdateLoop(this@RealBillFragment) }
            viewModel.isPaused.value = false
        }
    }

    /** After the reward: a wait press toggled the waiting state and goes on waiting; a start press starts. */
    fun onRewardReceived() {
        // Example: while rewardedWaiting is still null, a non-null isWaiting differs from it and
        // is treated as a wait press; if isWaiting is also null, the start path runs instead.
        if (viewModel.isWaiting.value != rewardedWaiting) {
            rewardedWaiting = viewModel.isWaiting.value
            StartBillJobAction(this).invoke()
        } else {
            onConfirmBilling()
        }
    }

    fun back() = close()

    companion object Launcher {
        fun start(fragment: BaseVMFragment<*, *>, bean: AddBean) {
            // The plan travels under the "add_bean" key.
            PageNavigator(fragment).putExtra("add_bean", bean).startFragment(RealBillFragment::class.java)
        }

        // Example: tick 75 gives ("01:15", 1), and 6000 gives ("100:00", 100) because %02d only
        // pads.
        fun formatWaitTime(fragment: RealBillFragment, tick: Int) = fragment.formatElapsedTime(tick)
    }
}
