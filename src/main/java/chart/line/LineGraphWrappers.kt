@file:JvmName("LineGraphWrappers")

package chart.line

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The line graph written in Java (LineGraphKt), as the Kotlin cards call it. */
@Composable
fun LineGraph(modifier: Modifier = Modifier, data: List<LineData>, style: LineGraphStyle) =
    LineGraphKt.LineGraph(modifier as x0.j_2, data, style, currentComposer as l0.m_2, 0, 0)
