package com.renrania.tutorial.data.models

/**
 * uid is the id sent to Renrania verify and matched against the verification guid.
 */
data class Person(
    val uid: String,
    val name: String)
