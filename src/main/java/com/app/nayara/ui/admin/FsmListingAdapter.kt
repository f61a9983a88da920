/*
 * Binds each FSM row in the admin listing from the fragment's filterList and wires the row's
 * controls back to the fragment. Whether the edit icon, status icon and status switch are visible
 * depends on the fragment's flags and its userType. Taps on a row either open the edit or details
 * screen or ask the fragment to change the item's status. Searching goes through FsmListingFilter,
 * which rewrites filterList and then refreshes this adapter.
 */
package com.app.nayara.ui.admin

import android.view.View
import android.widget.Filter

import androidx.navigation.fragment.findNavController

import com.app.nayara.R
import com.app.nayara.databinding.RowAdminFsmlistingBinding
import com.app.nayara.model.admin.FsmListingData
import com.app.nayara.model.admin.request.ChangeStatusRequest
import com.app.nayara.utils.binding.BindingRecyclerAdapter

class FsmListingAdapter(private val fragment: AdminFsmListingFragment) : BindingRecyclerAdapter<FsmListingData, RowAdminFsmlistingBinding>() {

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
    }

    override fun getFilter(): Filter {
      return  FsmListingFilter(fragment, this)
    }

    /**
     * All listeners are set again on every bind, so a recycled row always acts on the item at its
     * current position.
     */
    override fun setView(binding: RowAdminFsmlistingBinding, position: Int) {
        val itemData = getItemForPosition(position)
        val id = itemData.id!!

        binding.model = itemData

        if (fragment.shouldVisibleEdit) {
            binding.imgEdit.visibility = View.VISIBLE
        } else {
            binding.imgEdit.visibility = View.GONE
        }
        binding.imgEdit.setOnClickListener {
            fragment.findNavController().navigate(AdminFsmListingFragmentDirections.actionAdminFsmListingFragmentToAdminEditFSMFragment(id, itemData))
        }
        // A status of "1" shows the done icon. Any other value, including null, shows the
        // not-approved icon.
        if (itemData.status=="1"){
            binding.imgdone.setImageDrawable(fragment.resources.getDrawable(R.drawable.ic_fsm_done))
        }
        else{
            binding.imgdone.setImageDrawable(fragment.resources.getDrawable(R.drawable.ic_fsm_stausnotapproved))
        }
        if (fragment.shouldVisibleStatus) {
            binding.imgdone.visibility = View.VISIBLE
        } else {
            binding.imgdone.visibility = View.GONE
        }
        // userType "6" overrides the flags above: both icons are hidden and only the switch is
        // shown.
        if (fragment.userType=="6"){
            binding.imgdone.visibility = View.GONE
            binding.imgEdit.visibility = View.GONE
            binding.switchUserStatus.visibility = View.VISIBLE
        }
        else{
            binding.switchUserStatus.visibility=View.GONE
        }
        binding.imgdone.setOnClickListener {
            fragment.showChangeStatuBottomSheet(itemData)
        }
        // Removing the listener before setting isChecked stops the act of binding a recycled row
        // from sending a status change request.
        binding.switchUserStatus.setOnCheckedChangeListener(null)
        binding.switchUserStatus.isChecked = itemData.status == "1"

        // Requests the opposite of the item's current status
        binding.switchUserStatus.setOnCheckedChangeListener { _, isChecked ->
            fragment.changeFsmStatus(
                ChangeStatusRequest(
                    "change_status",
                    "",
                    "${ if (itemData.status != "1") 1 else 0 }",
                    itemData.id,
                    "",
                    fragment.userid.toString()
            )
            )
        }

        binding.imgView.setOnClickListener {
            fragment.findNavController().navigate(AdminFsmListingFragmentDirections.actionAdminFsmListingFragmentToAdminFsmDetailsFragment(id))
        }
    }

    override fun getBindingVariableID(): Int = 0

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.row_admin_fsmlisting

    /**
     * Positions index into fragment.filterList, so the item count and the items follow whatever
     * the filter last published.
     */
    override fun getItemForPosition(position: Int): FsmListingData = fragment.filterList[position]

    override fun getItemCount(): Int = fragment.filterList.size
}
