/*
 * Generic RecyclerView adapter that keeps a mutable item list and hands view creation and binding
 * to subclasses through getViewHolder and onBindData. RecyclerView's create and bind callbacks go
 * through the base class, which inflates via the subclass, binds the item and flushes data-binding
 * work. The list can change in three ways: the items setter redraws everything, updateList
 * appends, and updateWithDiffUtil computes a DiffUtil result on the IO dispatcher before swapping
 * the contents on the main thread. The items list and the job field are shared, so a newer diff
 * request cancels the one still running.
 */
package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseAdapter<T> :
    RecyclerView.Adapter<BaseAdapter.GenericViewHolder<T>>() {

    /**
     * Holds the most recent diff coroutine so that the next updateWithDiffUtil call can cancel it
     * before starting another.
     */
    private var job: Job? = null

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The Main dispatcher keeps list mutation and dispatchUpdatesTo on the UI thread, and
     * SupervisorJob stops one failed child from cancelling its siblings.
     */
    protected val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())


    /**
     * Assigning a new list redraws every row without animations; changing the list in place sends
     * no notification.
     */
    var items: MutableList<T> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class GenericViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<T>

    abstract fun onBindData(
        holder: GenericViewHolder<T>,
        value: T,
        position: Int,
        itemViewType: Int
    )

    /**
     * The default body does nothing, so a payload-only change leaves the row unchanged unless a
     * subclass overrides this.
     */
    open fun onBindData(
        holder: GenericViewHolder<T>,
        value: T,
        position: Int,
        itemViewType: Int,
        payloads: MutableList<Any>,
    ) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return getViewHolder(layoutInflater, parent, viewType)
    }

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        // The item is read at position, but the position argument passed on is
        // holder.adapterPosition.
        onBindData(holder, items[position], holder.adapterPosition, holder.itemViewType)
        holder.binding.executePendingBindings()
    }

    override fun onBindViewHolder(
        holder: GenericViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // RecyclerView passes an empty payload list for a full rebind, and that case falls back to
        // the normal bind.
        if (payloads.isNotEmpty()) {
            onBindData(
                holder,
                items[position],
                holder.adapterPosition,
                holder.itemViewType,
                payloads
            )
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun getItem(position: Int): T? {
        // Out-of-range positions return null instead of throwing; with 3 items, getItem(3) and
        // getItem(-1) both give null.
        return if (position in 0..<itemCount) items[position] else null
    }

    fun updateList(list: List<T>) {
        val size = items.size
        items.addAll(list)
        // With 5 existing items and 3 new ones, this reports 3 insertions starting at index 5.
        notifyItemRangeInserted(size, list.size)
    }

    suspend fun awaitDiffUtilCallback(
        diffCallback: DiffUtil.Callback,
    ): DiffUtil.DiffResult {
        // The diff runs on Dispatchers.IO while the caller suspends, so the callback's lists must
        // not change until it returns.
        return withContext(dispatcher) {
            DiffUtil.calculateDiff(diffCallback)
        }
    }

    fun updateWithDiffUtil(
        newList: List<T>,
        diffUtilCallback: DiffUtil.Callback,
        callback: (() -> Unit)? = null,
    ) {
        // An empty list has nothing to diff, so the new list is assigned directly through the
        // setter and the callback runs at once.
        if (items.isNotEmpty()) {
            job?.cancel()
            job = scope.launch {
                val result = awaitDiffUtilCallback(diffUtilCallback)
                // After the diff, the items are swapped only if the job held in the field is still
                // active.
                if (job?.isActive == true) {
                    items.clear()
                    items.addAll(newList)
                    // This is called after the contents are replaced, so the adapter reports the
                    // new list size while updates are dispatched.
                    result.dispatchUpdatesTo(this@BaseAdapter)
                    callback?.invoke()
                }
            }
        } else {
            items = newList.toMutableList()
            callback?.invoke()
        }
    }

    protected fun updateWithDiffUtil(
        lifeCycleCoroutineScope: LifecycleCoroutineScope,
        newList: List<T>,
        diffUtilCallback: DiffUtil.Callback,
        callback: (() -> Unit)? = null,
    ) {
        if (items.isNotEmpty()) {
            // The earlier job is cancelled inside a lifecycle-scope coroutine, and a new diff
            // starts in the adapter's scope only while that lifecycle scope is active.
            lifeCycleCoroutineScope.launch {
                job?.cancel()
                if (lifeCycleCoroutineScope.isActive) {
                    job = scope.launch {
                        val result = awaitDiffUtilCallback(diffUtilCallback)
                        // Skips the swap if the lifecycle scope ended while the diff was
                        // computing.
                        if (lifeCycleCoroutineScope.isActive) {
                            if (job?.isActive == true) {
                                items.clear()
                                items.addAll(newList)
                                result.dispatchUpdatesTo(this@BaseAdapter)
                                callback?.invoke()
                            }
                        }
                    }
                }
            }
        } else {
            items = newList.toMutableList()
            callback?.invoke()
        }
    }

    /**
     * An empty hook that subclasses may override.
     */
    open fun notifyItems(
        lifeCycleCoroutineScope: LifecycleCoroutineScope,
        newList: List<T>,
        callback: (() -> Unit)? = null,
    ) {

    }

    open fun notifyItems(
        newList: List<T>,
        callback: (() -> Unit)? = null,
    ) {

    }

}
