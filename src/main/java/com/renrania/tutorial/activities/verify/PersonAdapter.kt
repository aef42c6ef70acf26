/*
 * Shows a paged list of Person rows in a RecyclerView. The paging base class supplies the items,
 * diffCallback decides which rows changed, and each row is a PersonViewHolder that gets the
 * listener once when created and its person on each bind.
 */
package com.renrania.tutorial.activities.verify

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.renrania.tutorial.data.models.Person

class PersonAdapter(
    private val personListener: PersonListener
) : PagingDataAdapter<Person, PersonViewHolder>(diffCallback) {

    interface PersonListener {
        fun onPersonClick(person: Person)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Person>() {
            // Rows match by uid, and contents by equality, so a person with the same uid but
            // changed fields is rebound in place.
            override fun areItemsTheSame(oldItem: Person, newItem: Person) = oldItem.uid == newItem.uid
            override fun areContentsTheSame(oldItem: Person, newItem: Person) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        return PersonViewHolder(parent, this.personListener)
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; bindTo accepts that.
        holder.bindTo(getItem(position))
    }
}
