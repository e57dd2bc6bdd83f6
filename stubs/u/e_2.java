package u;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.layout.BoxScope under its R8 name; {@code a} is Modifier.align. */
public interface e_2 extends BoxScope {
    default x0.j_2 a(Modifier modifier, Alignment alignment) {
        return (x0.j_2) align(modifier, alignment);
    }
}
