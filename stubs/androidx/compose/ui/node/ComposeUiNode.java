/*
 * Each setter reaches the node by casting it to LayoutNode, so any other ComposeUiNode fails with
 * a ClassCastException; Compose's setters assign through the interface's own properties and need
 * no cast.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

/**
 * Stand-in: Compose's UI node as the inlined layout code builds it: the node factory and the
 * setters of its measure policy, modifier, composition locals and key hash, under real and R8
 * names ({@code p} is the Companion).
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();
    Companion p = Companion;

    /** The node factory. */
    interface Factory extends kotlin.jvm.functions.Function0<ComposeUiNode> {
        @Override
        ComposeUiNode invoke();
    }

    /** A node setter. */
    interface Setter<T> extends kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> {
        @Override
        Unit invoke(ComposeUiNode node, T value);
    }

    class Companion {
        private final Factory constructor = LayoutNode::new;
        private final Setter<MeasurePolicy> setMeasurePolicy = (node, policy) -> {
            ((LayoutNode) node).setMeasurePolicy(policy);
            return Unit.INSTANCE;
        };
        private final Setter<Modifier> setModifier = (node, modifier) -> {
            ((LayoutNode) node).setModifier(modifier);
            return Unit.INSTANCE;
        };
        private final Setter<CompositionLocalMap> setLocals = (node, locals) -> {
            ((LayoutNode) node).setCompositionLocalMap(locals);
            return Unit.INSTANCE;
        };
        private final Setter<Integer> setKeyHash = (node, hash) -> {
            ((LayoutNode) node).setCompositeKeyHash(hash);
            return Unit.INSTANCE;
        };

        public Factory getConstructor() {
            return constructor;
        }

        public Setter<MeasurePolicy> getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public Setter<Modifier> getSetModifier() {
            return setModifier;
        }

        public Setter<CompositionLocalMap> getSetResolvedCompositionLocals() {
            return setLocals;
        }

        public Setter<Integer> getSetCompositeKeyHash() {
            return setKeyHash;
        }

        public Factory a() {
            return getConstructor();
        }

        public Setter<Integer> b() {
            return getSetCompositeKeyHash();
        }

        public Setter<MeasurePolicy> c() {
            return getSetMeasurePolicy();
        }

        public Setter<Modifier> d() {
            return getSetModifier();
        }

        public Setter<CompositionLocalMap> e() {
            return getSetResolvedCompositionLocals();
        }
    }
}
