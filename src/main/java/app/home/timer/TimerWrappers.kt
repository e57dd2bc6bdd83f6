@file:JvmName("TimerWrappers")

package app.home.timer

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zennoza.app.ui.javaFunction

/** The daily goal ring written in Java (TimeCircleKt), [percent] full, with [content] inside. */
@Composable
fun DailyProgressCircle(percent: Float, content: @Composable BoxScope.() -> Unit) =
    TimeCircleKt.DailyProgressCircle(percent, javaFunction(content), currentComposer as l0.m_2, 0)
