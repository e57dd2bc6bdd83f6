package app.ref;

import functions.ComposableLambda2;
import functions.ComposableLambda3;
import functions.ComposableLambda4;
import functions.ComposableLambda5;
import functions.ComposableLambda6;
import functions.ComposableLambda7;
import functions.ComposableLambda8;
import functions.ComposableLambda9;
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
 * Declares no members; it only joins ComposableLambda2–9 and Function2–12 into a single type that
 * one object can implement.
 */
public interface CompositeApi extends ComposableLambda2, ComposableLambda3, ComposableLambda4, ComposableLambda5, ComposableLambda6, ComposableLambda7, ComposableLambda8, ComposableLambda9, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function12 {
}
