/*
 * Builds a spec picker from a CarSpecsResponse. It keeps the groups whose car_type_id matches
 * either given id and marks the items listed in the old selection. Single groups become radio
 * rows, multi groups one checkbox list, and wheels and tails groups one radio list each. Every
 * control writes straight into the items' selected flags, which are the only selection state, and
 * Done reads those flags across the kept groups. The flags live on the passed CarSpecsResponse
 * objects, so they stay set on the caller's objects after the dialog closes.
 */
package com.GalneZo.rag3fady

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.databinding.AdditinalCarSpecificationsLayoutBinding
import com.GalneZo.rag3fady.databinding.CheckBoxSelectItemBinding
import com.GalneZo.rag3fady.databinding.RadioButtonSelectItemBinding
import com.GalneZo.rag3fady.model.loookUps.CarSpecGroup
import com.GalneZo.rag3fady.model.loookUps.CarSpecItem
import com.GalneZo.rag3fady.model.loookUps.CarSpecsResponse
import com.GalneZo.rag3fady.utils.BaseDialogFragment

/**
 * Lets the user pick the extra specifications a shipment asks of the car: the groups of [lookups]
 * that belong to [car_type_id] or [parent_car_type_id], plus a free text. [oldSelectedItems] (comma
 * separated ids) and [oldFreeText] are shown as the current choice. Done hands the chosen names
 * and ids to [selectItemsFn] and the text to [freeTextFn]; with [justShow] nothing can be changed.
 * Restored by the system without its arguments, it shows no groups and changes nothing.
 */
class CarSpecificationsDialogFragment(
    val lookups: CarSpecsResponse = CarSpecsResponse(),
    val justShow: Boolean = true,
    val car_type_id: String = "",
    val parent_car_type_id: String = "",
    val oldSelectedItems: String = "",
    val oldFreeText: String = "",
    val selectItemsFn: (text: String, selectedIds: String) -> Unit = { _, _ -> },
    val freeTextFn: (String) -> Unit = {}
) : BaseDialogFragment() {

    // Assigned first in onCreateView; addSingleChoices inflates rows into it, so that call must
    // come after this assignment.
    private lateinit var binding: AdditinalCarSpecificationsLayoutBinding
    // The kept groups; Done collects selections only from these, so items of other car types are
    // never reported.
    private lateinit var groups: List<CarSpecGroup>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdditinalCarSpecificationsLayoutBinding.inflate(inflater, container, false)

        // Example: car_type_id "5" and parent_car_type_id "2" keep the groups typed "5" or "2" and
        // drop all others.
        groups = lookups.specs.filter { it.car_type_id == car_type_id || it.car_type_id == parent_car_type_id }
        val oldIds = idList(oldSelectedItems)
        // Overwrites every kept item's flag, so a choice left from an earlier use is replaced by
        // the old ids; e.g. oldSelectedItems "3, 7" checks items 3 and 7 only.
        groups.forEach { group -> group.items.forEach { it.selected = it.id in oldIds } }

        // Each single group gets its own radio set, but the header shows only the first group's
        // title, falling back to the string resource when that title is empty.
        val singles = groups.filter { it.type == CarSpecGroup.SINGLE }
        if (singles.isEmpty()) {
            binding.singleSelectionGroup.visibility = View.GONE
        } else {
            // The let block ends in an assignment and so yields Unit, not null; the fallback runs
            // only when takeIf rejects an empty title.
            singles.first().title().takeIf { it.isNotEmpty() }?.let { binding.singleSelectionHeader.text = it }
                ?: binding.singleSelectionHeader.setText(R.string.lib_single_selection)
            singles.forEach { addSingleChoices(it) }
        }

        val multi = groups.filter { it.type == CarSpecGroup.MULTI }
        if (multi.isEmpty()) {
            binding.multiSelectionHeader.visibility = View.GONE
            binding.multiSelectionRv.visibility = View.GONE
        } else {
            multi.first().title().takeIf { it.isNotEmpty() }?.let { binding.multiSelectionHeader.text = it }
                ?: binding.multiSelectionHeader.setText(R.string.lib_multi_selection)
            // Items of all multi groups are flattened into one checkbox list, so group boundaries
            // do not show in the view.
            showList(binding.multiSelectionRv, multi.flatMap { it.items }, false)
        }

        val wheels = groups.filter { it.type == CarSpecGroup.WHEELS }
        if (wheels.isEmpty()) {
            binding.wheelsView.visibility = View.GONE
        } else {
            // Unlike the other sections, an empty title sets nothing here, leaving the layout's
            // own text.
            wheels.first().title().takeIf { it.isNotEmpty() }?.let { binding.wheelsTitle.text = it }
            // Flattened into one single-choice list, so only one item across all wheels groups can
            // stay selected.
            showList(binding.wheelsItemsGroup, wheels.flatMap { it.items }, true)
        }

        val tails = groups.filter { it.type == CarSpecGroup.TAILS }
        // Tails never get a title from the data.
        if (tails.isEmpty()) binding.tailsView.visibility = View.GONE
        else showList(binding.tailsItemsGroup, tails.flatMap { it.items }, true)

        binding.freeTextEt.setText(oldFreeText)
        // With justShow the old text is visible but cannot be edited.
        binding.freeTextEt.isEnabled = !justShow

        binding.doneBtn.setOnClickListener {
            if (!justShow) {
                // Example: selected items named "Crane" (id 4) and "Cover" (id 9) yield "Crane,
                // Cover" and "4,9"; ids are joined without spaces, which idList also accepts.
                val chosen = groups.flatMap { it.items }.filter { it.selected }
                selectItemsFn(chosen.joinToString(NAMES_SEPARATOR) { it.name() }, chosen.joinToString(",") { it.id })
                // Trimmed; a null text becomes an empty string.
                freeTextFn(binding.freeTextEt.text?.toString()?.trim() ?: "")
            }
            // Closes in both modes; the allowing-state-loss variant avoids an exception if the
            // state was already saved.
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    // Buttons are added in the same order as group.items, which the click handler relies on to map
    // button i to item i.
    private fun addSingleChoices(group: CarSpecGroup) {
        val buttons = ArrayList<RadioButton>()
        group.items.forEach { item ->
            val row = RadioButtonSelectItemBinding.inflate(layoutInflater, binding.singleSelections, true)
            row.radioButtonItem.text = item.name()
            row.radioButtonItem.isChecked = item.selected
            row.radioButtonItem.isEnabled = !justShow
            // Exclusivity holds only within this group; different single groups stay independent.
            // The buttons list is complete by the time any click arrives.
            row.radioButtonItem.setOnClickListener {
                // Identity comparison, so a duplicate item that is equal by data class equals is
                // not selected as well.
                group.items.forEach { it.selected = it === item }
                buttons.forEachIndexed { i, button -> button.isChecked = group.items[i].selected }
            }
            buttons.add(row.radioButtonItem)
        }
    }

    private fun showList(list: RecyclerView, items: List<CarSpecItem>, singleChoice: Boolean) {
        // Each call installs a fresh layout manager and adapter over the given items.
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = ChoicesAdapter(items, singleChoice)
    }

    // Shows items as radio rows when singleChoice is set, else as checkboxes; button state is
    // always rebuilt from the selected flags.
    private inner class ChoicesAdapter(val items: List<CarSpecItem>, val singleChoice: Boolean) :
        RecyclerView.Adapter<ChoicesAdapter.Holder>() {

        inner class Holder(root: View, val button: CompoundButton) : RecyclerView.ViewHolder(root)

        /**
         * The row type is fixed per adapter, not per item, so one view type is enough.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            if (singleChoice) RadioButtonSelectItemBinding.inflate(layoutInflater, parent, false).let { Holder(it.root, it.radioButtonItem) }
            else CheckBoxSelectItemBinding.inflate(layoutInflater, parent, false).let { Holder(it.root, it.checkboxItem) }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.button.text = item.name()
            holder.button.isChecked = item.selected
            // Holders are recycled, so the text, the checked state and the listener are all reset
            // on every bind.
            holder.button.isEnabled = !justShow
            holder.button.setOnClickListener {
                if (singleChoice) {
                    items.forEach { it.selected = it === item }
                    // Redraws all rows so that the previously checked one clears.
                    notifyDataSetChanged()
                } else {
                    // The button has already toggled when the listener runs, so its new state is
                    // copied into the flag.
                    item.selected = holder.button.isChecked
                }
            }
        }
    }

    companion object {
        private const val NAMES_SEPARATOR = ", "

        /**
         * Example: " 3, ,7" gives ["3","7"]; an empty string gives an empty list.
         */
        private fun idList(ids: String): List<String> = ids.split(",").map { it.trim() }.filter { it.isNotEmpty() }

        /** The names of the specs whose ids [ids] lists (comma separated), or null when none is known. */
        @JvmStatic
        fun getNamesFromIds(lookups: CarSpecsResponse, ids: String, separator: String = NAMES_SEPARATOR): String? {
            // Searches every group regardless of car type; associateBy keeps the last item when an
            // id repeats.
            val byId = lookups.specs.flatMap { it.items }.associateBy { it.id }
            // Names follow the order of ids, and unknown ids are skipped; e.g. "4,99" with only 4
            // known gives that item's name alone.
            val names = idList(ids).mapNotNull { byId[it]?.name() }
            return if (names.isEmpty()) null else names.joinToString(separator)
        }
    }
}
