/*
 * Hosts three tab pages in one container and switches between them by showing one fragment and
 * hiding the others. Each page fragment is created the first time its tab is chosen and is tagged
 * with its class name, so later selections find and show that same instance instead of adding
 * another. The label clicks and the first selectTab(0) all go through selectTab, which also
 * recolors the labels.
 */
package com.velnerel.taxi.module.home_tab

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velnerel.taxi.R
import com.velnerel.taxi.databinding.FragmentTabHomeBinding
import com.velnerel.taxi.module.home_page.HomePageFragment
import com.velnerel.taxi.module.mine.MineFragment
import com.velnerel.taxi.module.record.RecordListFragment

/** The three tabs: fare plans, records and mine. */
class HomeTabActivity : AppCompatActivity() {
    private lateinit var binding: FragmentTabHomeBinding
    /**
     * The order must match tabs(): index 0 is the first label and the first page, and so on.
     */
    private val pages = listOf(HomePageFragment::class.java, RecordListFragment::class.java, MineFragment::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and then set as the content view, so the binding's root is the
        // whole screen.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_home, null, false)
        setContentView(binding.root)
        tabs().forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    private fun tabs(): List<TextView> = listOf(binding.tabHome, binding.tabRecord, binding.tabMine)

    /**
     * Example: selecting 1 when only page 0 exists adds page 1 under its tag and hides page 0.
     * Page 2 is skipped because it has no fragment yet.
     */
    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, page ->
            val existing: Fragment? = supportFragmentManager.findFragmentByTag(page.name)
            when {
                i == index && existing == null -> transaction.add(R.id.tab_container, page, null, page.name)
                // existing is non-null here, because the branch above took the null case.
                i == index -> transaction.show(existing!!)
                existing != null -> transaction.hide(existing)
            }
        }
        // commitNow runs the transaction at once, so the next findFragmentByTag already sees a
        // fragment added here.
        transaction.commitNow()
        tabs().forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.tab_selected else R.color.tab_unselected))
        }
    }
}
