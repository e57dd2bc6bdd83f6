// Stand-in: a plain composer. Groups form a slot table keyed by group key and position, so
// remembered values keep their place across passes; every pass runs the whole content again (no
// skipping), and emitted nodes are re-collected into the node tree on each pass.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var node: LayoutNode? = null
}

internal class ComposerImpl(override val composition: Composition) : l0.m_2 {
    private class Frame(val group: Group, val inserting: Boolean) {
        val old: MutableList<Group> = if (inserting) ArrayList() else ArrayList(group.children)
        val fresh = ArrayList<Group>()
        var slot = 0
        var locals: Map<CompositionLocal<*>, Any?>? = null
    }

    private class NodeFrame(val node: LayoutNode) {
        val children = ArrayList<LayoutNode>()
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<NodeFrame>()
    private val localsStack = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var composing = false

    /** Runs one composition pass of [content] over [root], then applies its effects. */
    fun compose(root: Group, rootNode: LayoutNode, locals: Map<CompositionLocal<*>, Any?>, content: (Composer, Int) -> Unit) {
        check(!composing) { "Already composing" }
        composing = true
        try {
            frames.add(Frame(root, root.slots.isEmpty() && root.children.isEmpty()))
            nodes.add(NodeFrame(rootNode))
            localsStack.add(locals)
            content(this, 0)
            finishGroup(frames.removeAt(frames.size - 1))
            rootNode.children = nodes.removeAt(nodes.size - 1).children
            localsStack.clear()
        } finally {
            frames.clear()
            nodes.clear()
            nodeGroups.clear()
            composing = false
        }
        applyEffects()
    }

    /** Forgets everything under [root]: the composition is going away. */
    fun dispose(root: Group) {
        discard(root)
        root.children = ArrayList()
        root.slots.clear()
        applyEffects()
    }

    /**
     * Never calls onAbandoned, which the runtime calls for values whose composition failed before
     * they were remembered.
     */
    private fun applyEffects() {
        val gone = ArrayList(forgotten).also { forgotten.clear() }
        val added = ArrayList(remembered).also { remembered.clear() }
        val effects = ArrayList(sideEffects).also { sideEffects.clear() }
        gone.asReversed().forEach { it.onForgotten() }
        added.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    private val top get() = frames[frames.size - 1]

    private fun startGroup(key: Int, dataKey: Any? = null) {
        val parent = top
        var group: Group? = null
        if (!parent.inserting) {
            val index = parent.old.indexOfFirst { it.key == key && it.dataKey == dataKey }
            if (index >= 0) group = parent.old.removeAt(index)
        }
        val inserting = group == null
        val current = group ?: Group(key, dataKey)
        parent.fresh.add(current)
        frames.add(Frame(current, inserting))
    }

    private fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        finishGroup(frame)
        frame.locals?.let { localsStack.removeAt(localsStack.size - 1) }
    }

    private fun finishGroup(frame: Frame) {
        val slots = frame.group.slots
        while (slots.size > frame.slot) forget(slots.removeAt(slots.size - 1))
        frame.old.forEach { discard(it) }
        frame.group.children = frame.fresh
    }

    private fun discard(group: Group) {
        group.slots.forEach { forget(it) }
        group.children.forEach { discard(it) }
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    private fun nextSlot(): Any? {
        val frame = top
        if (frame.inserting) return Composer.Empty
        val slots = frame.group.slots
        return if (frame.slot < slots.size) slots[frame.slot++] else {
            frame.slot++
            Composer.Empty
        }
    }

    private fun updateValue(value: Any?) {
        val frame = top
        val slots = frame.group.slots
        if (frame.inserting) {
            slots.add(value)
            frame.slot++
        } else {
            val index = frame.slot - 1
            while (slots.size <= index) slots.add(Composer.Empty)
            val old = slots[index]
            slots[index] = value
            if (old !== value) forget(old)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    override val applier: Applier<*> = object : l0.f_2<Any?> {
        override val current: Any? get() = nodes.lastOrNull()?.node
    }
    override val inserting: Boolean get() = top.inserting
    /**
     * Always false, so no group is skipped, while the runtime reports true when a restart group's
     * inputs are unchanged.
     */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val compoundKeyHash: Int
        get() = frames.fold(0) { hash, frame -> 31 * hash + frame.group.key + frame.fresh.size }
    override val currentCompositionLocalMap: CompositionLocalMap get() = LocalsMap(localsStack.last())
    /**
     * Both scopes are always null, while the runtime gives the innermost restart group's scope.
     */
    override val recomposeScope: RecomposeScope? get() = null
    override val currentRecomposeScope: RecomposeScope? get() = null

    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127)
    override fun endDefaults() = endGroup()
    override fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    /**
     * NoRestart drops the block given to updateScope, so no group is ever recomposed on its own,
     * while the runtime keeps it for that.
     */
    override fun endRestartGroup(): ScopeUpdateScope? {
        endGroup()
        return NoRestart
    }

    /** The groups of the nodes being emitted, innermost last. */
    private val nodeGroups = ArrayList<Group>()

    override fun startNode() {
        startGroup(125)
        nodeGroups.add(top.group)
    }

    override fun startReusableNode() = startNode()

    override fun <T> createNode(factory: () -> T) {
        val node = factory() as LayoutNode
        nodeGroups[nodeGroups.size - 1].node = node
        enterNode(node)
    }

    override fun useNode() = enterNode(checkNotNull(nodeGroups[nodeGroups.size - 1].node) { "No node to use" })

    private fun enterNode(node: LayoutNode) {
        nodes[nodes.size - 1].children.add(node)
        nodes.add(NodeFrame(node))
    }

    override fun endNode() {
        val frame = nodes.removeAt(nodes.size - 1)
        frame.node.children = frame.children
        nodeGroups.removeAt(nodeGroups.size - 1)
        endGroup()
    }

    /**
     * Runs the block at once on the node being emitted, while the runtime records it and runs it
     * when changes are applied.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (nodes[nodes.size - 1].node as T).block(value)
    }

    override fun joinKey(left: Any?, right: Any?): Any = listOf(left, right)
    override fun rememberedValue(): Any? = nextSlot()
    override fun updateRememberedValue(value: Any?) = updateValue(value)
    override fun changed(value: Any?): Boolean {
        if (nextSlot() != value) {
            updateValue(value)
            return true
        }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        if (nextSlot() !== value) {
            updateValue(value)
            return true
        }
        return false
    }

    override fun skipToGroupEnd() {
        val frame = top
        frame.slot = frame.group.slots.size
        frame.fresh.addAll(frame.old)
        frame.old.clear()
    }

    /**
     * Does nothing, while the runtime moves past the current group without composing it.
     */
    override fun skipCurrentGroup() {}
    override fun deactivateToEndGroup(changed: Boolean) {}
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = key.valueIn(localsStack.last())

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201)
        top.locals = localsStack.last() + values.associate { it.compositionLocal to it.value }
        localsStack.add(top.locals!!)
    }

    override fun endProviders() = endGroup()
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endGroup()
    override fun recordUsed(scope: RecomposeScope) {}
    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    override fun collectParameterInformation() {}
    override fun disableReusing() {}
    override fun enableReusing() {}
    override fun buildContext(): CompositionContext = SubContext(composition, localsStack.last())
    override fun sourceInformation(sourceInformation: String) {}
    override fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    override fun sourceInformationMarkerEnd() {}

    private object NoRestart : l0.t2_2 {
        override fun updateScope(block: (Composer, Int) -> Unit) {}
    }
}

/** The context a sub-composition takes its composition locals from. */
internal class SubContext(val parent: Composition, val locals: Map<CompositionLocal<*>, Any?>) : CompositionContext()
