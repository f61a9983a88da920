package com.app.nayara.utils.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingRecyclerAdapter<T, U : ViewDataBinding> :
    RecyclerView.Adapter<BindingRecyclerAdapter<T, U>.MyViewHolder>(), Filterable {

    private var layoutID: Int = 0

    /**
     * @param layoutID Stores a layout id for the adapter; view types are
     * always taken from [getLayoutIdForPosition]
     */
    fun bindAdapterView(layoutID: Int) {
        this.layoutID = layoutID
    }

    protected abstract fun getItemForPosition(position: Int): T

    /**
     * @param position used to determine which layout to have at which position
     *
     *
     * Override this method to have distinct layout for a distinct position.
     */
    protected abstract fun getLayoutIdForPosition(position: Int): Int

    /**
     * @param binding To provide access to the views
     *
     * @param position The position at which operation will be initiated
     * Override this method to perform operation on a distinct position
     */
    protected abstract fun setView(binding: U, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so each layout is
        // inflated with its own binding.
        val binding = DataBindingUtil.inflate<U>(LayoutInflater.from(parent.context), viewType, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is bound and applied first so that changes made in setView are not overwritten
        // by pending bindings.
        holder.bind(getItemForPosition(position))
        setView(holder.binding, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Positions with the same layout id share one view type and one pool of recycled holders.
        return getLayoutIdForPosition(position)
    }

    /**
     * set the variable that is used in the layout file for the layout id
     * Such as `items` variable is used and you want to bind `items` object
     * so write               "override fun getBindingVariableID() = BR.items"
     */
    abstract fun getBindingVariableID(): Int

    /**
     * Inner so it can read the adapter's getBindingVariableID().
     */
    inner class MyViewHolder(val binding: U) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            binding.setVariable(getBindingVariableID(), item)
            // Applies the bindings now instead of on the next frame, so the row is measured with
            // the new item's data.
            binding.executePendingBindings()
        }
    }
}
