package s1;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under a wrong-package name, with its {@code p} Companion. */
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
