/*
 * Lets DiffUtil compare two launcher lists by position lookups into each list, matching rows by
 * their package name.
 */
package app.overlay

import androidx.recyclerview.widget.DiffUtil

/** Two rows are the same app when they show the same package. */
class ListDiffCallback(
    private val oldList: List<QuickstepApp>,
    private val newList: List<QuickstepApp>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].packageName == newList[newItemPosition].packageName

    /**
     * Reference identity: a newly built QuickstepApp for the same package counts as changed, so
     * its row is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] === newList[newItemPosition]
}
