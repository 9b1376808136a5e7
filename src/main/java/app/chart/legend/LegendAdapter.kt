/*
 * Shows pie legend items in a RecyclerView, one row each with a colored divider, title and
 * percent. The diff callback matches rows by label and rebinds them when any field differs. The
 * resource wrapper passed to the constructor goes to every holder, which uses its context to
 * resolve colors.
 */
package app.chart.legend

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chart.model.PieLegendItem
import app.permission.ResourceWrapper
import app.ui.binding.ItemBinding
import com.dorvivia.miles.R

@Suppress("PropertyName")
internal class LegendAdapter internal constructor(private val resources: ResourceWrapper) :
    ListAdapter<PieLegendItem, LegendAdapter.LegendViewHolder>(DIFF_CALLBACK) {

    internal class LegendViewHolder(
        internal val binding: ItemBinding,
        internal val resourceWrapper: ResourceWrapper
    ) : RecyclerView.ViewHolder(binding.rootView)

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendViewHolder =
        ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            LegendViewHolder(this, resources)
        }

    public override fun onBindViewHolder(holder: LegendViewHolder, position: Int): Unit =
        getItem(position).run {
            // Treats color as a color resource id. If the wrapper has no context, the divider is
            // transparent.
            holder.binding.itemDivider.setBackgroundColor(holder.resourceWrapper.context?.run { ContextCompat.getColor(this, color) }
                ?: Color.TRANSPARENT)
            holder.binding.textTitle.text = label
            holder.binding.textSubtitle.text = percent
        }

    public companion object {
        internal val DIFF_CALLBACK: DiffUtil.ItemCallback<PieLegendItem> = object :
            DiffUtil.ItemCallback<PieLegendItem>() {
            // Label acts as the identity, so a changed percent or color updates the row in place
            // rather than replacing it.
            override fun areItemsTheSame(oldItem: PieLegendItem, newItem: PieLegendItem): Boolean =
                oldItem.label == newItem.label

            override fun areContentsTheSame(oldItem: PieLegendItem, newItem: PieLegendItem): Boolean =
                oldItem == newItem
        }
    }
}
