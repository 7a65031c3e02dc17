/*
 * Shows a list of languages as single-choice rows, each with a flag, an English name and a radio
 * button. The adapter keeps the checked row's index. A tap on a row or on its radio button moves
 * that index, redraws the old and the new row, and passes the language's country code and row
 * position to the `langauge` callback. `setLangauge` fills the list before it is shown.
 */
package com.dormedex.romanticcouplestickers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.databinding.LanguageItemLayoutBinding
import com.dormedex.romanticcouplestickers.model.LanguageModel

class LanguagesAdapter(
    var pos: Int,
    var langauge: ((String, Int) -> Unit)
) : RecyclerView.Adapter<LanguagesAdapter.LanguagesViewHolder>() {
    /**
     * Starts at the `pos` passed in. The row with this index is the only one whose radio button is
     * drawn as checked.
     */
    private var lastCheckedPosition = pos
    val languageList = ArrayList<LanguageModel>()

    /**
     * Clears `languageList` and copies `mList` into it, so later changes to `mList` do not reach
     * the adapter. It does not raise a change notification itself.
     */
    fun setLangauge(mList: ArrayList<LanguageModel>) {
        languageList.clear()
        languageList.addAll(mList)
    }

    inner class LanguagesViewHolder(val binding: LanguageItemLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bindLanguageData(languageModel: LanguageModel, position: Int) {
            binding.imgCountryFlag.setImageResource(languageModel.flag)
            binding.tvCountryFlagNameEnglish.text = languageModel.flagNameEnglish
            // Recycled holders are rebound through here, so this line sets each radio button's
            // state on every bind.
            binding.radioBtn.isChecked = position == this@LanguagesAdapter.lastCheckedPosition
            // Redraw both the previously checked row and the newly checked one
            binding.root.setOnClickListener {
                // Example: row 2 is checked and row 5 is tapped. The index becomes 5, rows 2 and 5
                // are rebound, row 2's radio clears and row 5's radio is checked.
                val previousPosition = this@LanguagesAdapter.lastCheckedPosition
                this@LanguagesAdapter.lastCheckedPosition = this.adapterPosition
                this@LanguagesAdapter.notifyItemChanged(previousPosition)
                this@LanguagesAdapter.notifyItemChanged(lastCheckedPosition)
                langauge.invoke(languageModel.countryCode, this.adapterPosition)
            }

            // Uses the same steps as the row click, so a tap on the radio button itself behaves
            // like a tap on the row.
            binding.radioBtn.setOnClickListener {
                val previousPosition = this@LanguagesAdapter.lastCheckedPosition
                this@LanguagesAdapter.lastCheckedPosition = this.adapterPosition
                this@LanguagesAdapter.notifyItemChanged(previousPosition)
                this@LanguagesAdapter.notifyItemChanged(lastCheckedPosition)
                langauge.invoke(languageModel.countryCode, this.adapterPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: LanguageItemLayoutBinding =
            LanguageItemLayoutBinding.inflate(layoutInflater, parent, false)
        return LanguagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) {
        holder.bindLanguageData(languageList[position], position)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }
}
