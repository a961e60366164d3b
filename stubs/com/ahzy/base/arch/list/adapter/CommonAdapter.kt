// Stand-in for the framework's list adapter (com.ahzy.base): each row is the binding of
// getItemLayoutId(position), given its item and the click listener as binding variables.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemClickListener

abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    var onItemClickListener: OnItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(
    // the diff runs on the calling thread; its result is posted to the main thread
    AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor { it.run() }.build()
) {
    /** The form with the variable ids of position and page and the extra listeners, which this app leaves unset. */
    constructor(
        itemVariableId: Int, listenerVariableId: Int, positionVariableId: Int, pageVariableId: Int, flags: Int,
        diffCallback: DiffUtil.ItemCallback<T>, onItemClickListener: OnItemClickListener<T>?,
        onItemLongClickListener: Any?, onItemChildClickListener: Any?, page: Any?
    ) : this(itemVariableId, listenerVariableId, diffCallback, onItemClickListener)

    abstract fun getItemLayoutId(viewType: Int): Int

    /** The view type is the position, so getItemLayoutId can look at the item. */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        holder.binding.setVariable(listenerVariableId, onItemClickListener)
        holder.binding.executePendingBindings()
    }

    public override fun getItem(position: Int): T = super.getItem(position)
}
