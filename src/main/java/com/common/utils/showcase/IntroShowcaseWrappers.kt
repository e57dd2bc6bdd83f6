/*
 * Lets the Kotlin screens call the Java intro-tour functions. Each wrapper passes currentComposer
 * as those functions expect, together with their trailing int arguments, and turns composable
 * lambdas into the Function3 form through javaFunction.
 */
@file:JvmName("IntroShowcaseWrappers")

package com.common.utils.showcase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zennoza.app.ui.javaFunction

// The intro tour written in Java (IntroShowcaseKt, IntroShowcaseStateKt), under the names and
// parameters the Kotlin screens call it by.

@Composable
fun rememberIntroShowcaseState(): IntroShowcaseState =
    IntroShowcaseStateKt.rememberIntroShowcaseState(0, currentComposer as l0.Composer, 0, 1)

@Composable
fun IntroShowcase(
    showIntroShowcase: Boolean,
    onShowCaseCompleted: () -> Unit,
    state: IntroShowcaseState,
    dismissOnClickOutside: Boolean,
    content: @Composable ShowcaseStateHolder.() -> Unit,
) = IntroShowcaseKt.IntroShowcaseWithState(
    showIntroShowcase, onShowCaseCompleted, state,
    dismissOnClickOutside, javaFunction<Function3<ShowcaseStateHolder, Composer, Int, Unit>>(content),
    currentComposer as l0.Composer, 0, 0
)

/**
 * This is not composable itself. TasksCard passes ShowcaseTarget.Tasks.ordinal as index, and the
 * overlay steps through the targets' integer keys in rising order.
 */
fun Modifier.introShowcaseTarget(
    index: Int,
    state: IntroShowcaseState,
    style: IntroShowcaseStyle,
    content: @Composable BoxScope.() -> Unit,
): Modifier = IntroShowcaseKt.introShowcaseTarget(this, index, state, style, javaFunction<Function3<BoxScope, Composer, Int, Unit>>(content))
