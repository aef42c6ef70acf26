package com.renrania.tutorial.tools.events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData content that is handed out once, so a re-attached observer does not act on it again.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}

/**
 * An event that carries nothing but the fact that it happened.
 */
class Single : Event<Unit>(Unit)

/**
 * Calls onEventUnhandledContent only for content not handled before.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}

class SingleObserver(private val onEvent: () -> Unit) : Observer<Single> {
    override fun onChanged(value: Single) {
        value.getContentIfNotHandled()?.let { onEvent() }
    }
}

fun <T> set(liveData: MutableLiveData<Event<T>>, content: T) {
    liveData.value = Event(content)
}

fun set(liveData: MutableLiveData<Single>) {
    liveData.value = Single()
}

@JvmName("setThis")
fun MutableLiveData<Single>.set() = set(this)
