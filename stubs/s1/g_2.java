package s1;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under its R8 name; {@code p} is its Companion. */
public interface g_2 extends ComposeUiNode {
    a_2 p = new a_2();

    /** ComposeUiNode.Companion under its R8 name. */
    final class a_2 extends ComposeUiNode.Companion {
    }
}
