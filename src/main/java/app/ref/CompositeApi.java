package app.ref;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;

/**
 * Declares no members; it only joins ComposableLambda and Function2–12 into a single type that
 * one object can implement.
 */
public interface CompositeApi extends ComposableLambda, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function12 {
}
