/*
 * Tests fare plans end to end through the home page: adding plans with the + button, the message
 * for an empty field, re-editing a row, and deleting through the confirm dialog. Each test starts
 * the app afresh and drives it with AppDriver clicks. Results are read from the plan list rows,
 * the latest toast and the LitePal table of AddBean.
 */
package com.velnerel.taxi

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.taxi.data.bean.AddBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FarePlanTest {
    private lateinit var home: Activity
    /**
     * The form fields in the order savePlan fills them. Values are matched by position, so this
     * order must stay in line with the value lists in the tests.
     */
    private val form = listOf(R.id.add_name, R.id.first_price, R.id.first_mileage, R.id.mileage_price,
        R.id.free_wait_time, R.id.wait_price, R.id.low_time, R.id.low_price)

    @Before
    fun start() {
        home = AppDriver.startApp()
    }

    /** Fills the form from the + button, or from a row's re-edit, and saves. */
    private fun savePlan(opener: View, vararg values: String): Activity {
        // click returns the page on top after the tap, which here is the plan form.
        val page = AppDriver.click(opener)
        // zip stops at the shorter list, so passing fewer values leaves the remaining fields as
        // they were.
        form.zip(values).forEach { (id, value) -> page.findViewById<EditText>(id).setText(value) }
        // The returned page is whatever is on top after saving: home when the save went through,
        // the form when it was refused.
        return AppDriver.click(R.id.save)
    }

    private fun rows(): List<View> {
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        // A hidden list counts as empty. Otherwise only the attached child views are read, which
        // covers the few rows these tests create.
        return if (list.visibility != View.VISIBLE) emptyList() else (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles() = rows().map { it.findViewById<TextView>(R.id.plan_title).text.toString() }

    private fun plus() = home.findViewById<View>(R.id.add_plan)

    @Test
    fun addedPlansShowAsRows() {
        savePlan(plus(), "日间", "10", "3", "2", "1", "1", "1", "1")
        savePlan(plus(), "夜间", "12", "3", "2.5", "1", "1", "1", "1")
        // Rows appear in the order the plans were saved.
        assertEquals(listOf("日间", "夜间"), titles())
        assertEquals(View.GONE, home.findViewById<View>(R.id.empty).visibility)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyFieldGivesItsMessageAndSavesNothing() {
        // The third value, the base-fare mileage, is empty, so the form stays open and shows that
        // field's message.
        val page = savePlan(plus(), "日间", "10", "", "2", "1", "1", "1", "1")
        assertEquals("请输入起步价里程", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        // Nothing reaches the database when the form is refused.
        assertEquals(0, LitePal.findAll(AddBean::class.java).size)
    }

    @Test
    fun reeditChangesThePlanAndItsRow() {
        savePlan(plus(), "日间", "10", "3", "2", "1", "1", "1", "1")
        val row = rows().single()
        AppDriver.click(row.findViewById<View>(R.id.more))
        // The reedit button is tapped after the more button on the row, and the form opens filled
        // from the saved plan.
        val page = AppDriver.click(row.findViewById<View>(R.id.reedit))
        assertEquals("10", page.findViewById<EditText>(R.id.first_price).text.toString())
        // The opener is a field on the form that is already open. Tapping it leaves the form on
        // top, so savePlan fills and saves this same page.
        savePlan(page.findViewById(R.id.add_name), "全天", "11", "3", "2", "1", "1", "1", "1")
        assertEquals("参数修改成功", ShadowToast.getTextOfLatestToast())
        // Re-editing changes the existing row in the table instead of adding a new one.
        val saved = LitePal.findAll(AddBean::class.java).single()
        assertEquals("全天" to "11", saved.title to saved.firstPrice)
        assertEquals(listOf("全天"), titles())
    }

    @Test
    fun deleteThroughTheDialogRemovesTheRowAndCloseKeepsIt() {
        savePlan(plus(), "日间", "10", "3", "2", "1", "1", "1", "1")
        AppDriver.click(rows().single().findViewById<View>(R.id.more))
        AppDriver.click(rows().single().findViewById<View>(R.id.delete))
        AppDriver.click(R.id.dialog_close)
        // Closing the dialog leaves the plan and its row in place.
        assertEquals(listOf("日间"), titles())
        // The second delete goes straight to the row's delete button, with no tap on more in
        // between.
        AppDriver.click(rows().single().findViewById<View>(R.id.delete))
        AppDriver.click(R.id.dialog_notarize)
        assertEquals(emptyList<String>(), titles())
        assertEquals(0, LitePal.findAll(AddBean::class.java).size)
        // With the last plan gone, the empty view shows again.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.empty).visibility)
    }
}
