/*
 * Checks that every data-binding layout inflates and binds under the app theme. The list of
 * layouts comes from the generated mapper, and its size is fixed at 30. Each tag's name must map
 * to a binding class named in CamelCase with BindingImpl appended.
 */
package com.velnerel.taxi

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyLayoutInflatesIntoItsOwnBinding() {
        val context = ContextThemeWrapper(AppDriver.app, R.style.AppTheme)
        val layouts = DataBinderMapperImpl.LayoutIdLookup.layoutIds
        // Adding or removing a binding layout changes this count, so the number must be updated
        // along with the layouts.
        assertEquals(30, layouts.size)
        for ((tag, layoutId) in layouts) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // a merge layout is inflated into its parent
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, FrameLayout(context), name == "mine_item")
            // Example: the tag layout/fragment_mine_0 gives fragment_mine, which must bind as
            // FragmentMineBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // Evaluates each layout's binding expressions with all their variables left unset.
            binding.executePendingBindings()
        }
    }
}
