// Stand-in: androidx.lifecycle's Lifecycle, its observers and LifecycleRegistry (states moved by
// the owner's events), with lifecycleScope and repeatOnLifecycle on the main dispatcher.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class Lifecycle {
    abstract fun addObserver(observer: LifecycleObserver)
    abstract fun removeObserver(observer: LifecycleObserver)
    abstract val currentState: State

    internal var scope: LifecycleCoroutineScope? = null

    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = this >= state
    }

    enum class Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        val targetState: State
            get() = when (this) {
                ON_CREATE, ON_STOP -> State.CREATED
                ON_START, ON_PAUSE -> State.STARTED
                ON_RESUME -> State.RESUMED
                ON_DESTROY -> State.DESTROYED
                ON_ANY -> throw IllegalArgumentException("$this has no target state")
            }

        companion object {
            /** The event that moves up from [state], or null at the top. */
            fun upFrom(state: State): Event? = when (state) {
                State.INITIALIZED -> ON_CREATE
                State.CREATED -> ON_START
                State.STARTED -> ON_RESUME
                else -> null
            }

            /** The event that moves down from [state], or null at the bottom. */
            fun downFrom(state: State): Event? = when (state) {
                State.CREATED -> ON_DESTROY
                State.STARTED -> ON_STOP
                State.RESUMED -> ON_PAUSE
                else -> null
            }

            /** The event that moves up into [state]. */
            fun upTo(state: State): Event? = when (state) {
                State.CREATED -> ON_CREATE
                State.STARTED -> ON_START
                State.RESUMED -> ON_RESUME
                else -> null
            }
        }
    }
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

interface DefaultLifecycleObserver : LifecycleObserver {
    fun onCreate(owner: LifecycleOwner) {}
    fun onStart(owner: LifecycleOwner) {}
    fun onResume(owner: LifecycleOwner) {}
    fun onPause(owner: LifecycleOwner) {}
    fun onStop(owner: LifecycleOwner) {}
    fun onDestroy(owner: LifecycleOwner) {}
}

/** A lifecycle its owner moves through events; observers are brought to its state in order. */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private class Entry(val observer: LifecycleObserver, var state: State)

    private val observers = ArrayList<Entry>()
    private var state = State.INITIALIZED

    override var currentState: State
        get() = state
        set(value) = moveTo(value)

    fun handleLifecycleEvent(event: Event) = moveTo(event.targetState)

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.any { it.observer === observer }) return
        val entry = Entry(observer, if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED)
        observers.add(entry)
        bringUp(entry)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.removeAll { it.observer === observer }
    }

    /**
     * Runs on whatever thread calls it; the real LifecycleRegistry by default throws when its
     * observers or state are changed off the main thread.
     */
    private fun moveTo(next: State) {
        if (state == next) return
        check(!(state == State.INITIALIZED && next == State.DESTROYED)) { "State must be at least CREATED to move to DESTROYED" }
        state = next
        // Down in reverse order of joining, up in order.
        observers.toList().asReversed().forEach { entry ->
            while (entry.state > state && entry in observers) dispatch(entry, Event.downFrom(entry.state)!!)
        }
        observers.toList().forEach { if (it in observers) bringUp(it) }
        if (state == State.DESTROYED) observers.clear()
    }

    private fun bringUp(entry: Entry) {
        while (entry.state < state && entry in observers) dispatch(entry, Event.upFrom(entry.state)!!)
    }

    private fun dispatch(entry: Entry, event: Event) {
        entry.state = event.targetState
        val observer = entry.observer
        if (observer is DefaultLifecycleObserver) {
            when (event) {
                Event.ON_CREATE -> observer.onCreate(owner)
                Event.ON_START -> observer.onStart(owner)
                Event.ON_RESUME -> observer.onResume(owner)
                Event.ON_PAUSE -> observer.onPause(owner)
                Event.ON_STOP -> observer.onStop(owner)
                Event.ON_DESTROY -> observer.onDestroy(owner)
                Event.ON_ANY -> {}
            }
        }
        if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
    }
}

/** A coroutine scope bound to a lifecycle: cancelled when it is destroyed. */
class LifecycleCoroutineScope internal constructor(val lifecycle: Lifecycle) : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /**
     * Adds its observer at once on the calling thread; the real scope adds it from a coroutine on
     * the main dispatcher.
     */
    internal fun register() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
        else lifecycle.addObserver(LifecycleEventObserver { _, _ ->
            if (lifecycle.currentState <= Lifecycle.State.DESTROYED) coroutineContext.cancel()
        })
    }
}

/**
 * A plain field check, so two threads racing here can each make and register a scope; the real
 * getter sets the scope with an atomic compare-and-set, so every caller gets the same one.
 */
val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() = scope ?: LifecycleCoroutineScope(this).also {
        scope = it
        it.register()
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

/**
 * Runs [block] each time the lifecycle reaches [state] and cancels it when the lifecycle falls
 * below it; returns when the lifecycle is destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                // Each start event launches block at once, even while an earlier cancelled run is
                // still finishing; the real repeatOnLifecycle holds a mutex, so a new run waits
                // for the previous one to end.
                suspendCancellableCoroutine<Unit> { cont ->
                    val start = Lifecycle.Event.upTo(state)
                    val stop = Lifecycle.Event.downFrom(state)
                    observer = LifecycleEventObserver { _, event ->
                        if (event == start) job = this@coroutineScope.launch(block = block)
                        else if (event == stop) {
                            job?.cancel()
                            job = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                    }
                    addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
