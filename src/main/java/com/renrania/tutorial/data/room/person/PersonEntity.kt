package com.renrania.tutorial.data.room.person

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renrania.tutorial.data.models.Person

@Entity
data class PersonEntity(
    @PrimaryKey val uid: String,
    val name: String)

fun PersonEntity.toPerson() = Person(uid, name)

fun Person.toPersonEntity() = PersonEntity(uid, name)
