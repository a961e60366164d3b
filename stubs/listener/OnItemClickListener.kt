// Stand-in for the framework's list click listener (stripped package name): the row's root view,
// the clicked view and the row's item.
package listener

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
