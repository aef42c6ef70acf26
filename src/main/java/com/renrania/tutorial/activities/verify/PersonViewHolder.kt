/*
 * Inflates one person row, looks up its name and card views once, and on each bind shows the name
 * and sends card clicks to the adapter's listener.
 */
package com.renrania.tutorial.activities.verify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrania.tutorial.R
import com.renrania.tutorial.data.models.Person

class PersonViewHolder(
    parent: ViewGroup,
    private val listener: PersonAdapter.PersonListener
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_person, parent, false)
) {

    private val nameView = itemView.findViewById<TextView>(R.id.textPersonName)
    private val card = itemView.findViewById<View>(R.id.cardPerson)

    fun bindTo(person: Person?) {
        nameView.text = person?.name
        // Replaced on every bind, so a recycled row never reports its previous person; a null
        // placeholder clears the name and ignores clicks.
        card.setOnClickListener {
            person?.let { listener.onPersonClick(it) }
        }
    }
}
