@file:JvmName("LineGraphWrappers")

package chart.line

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.abs

/** The line graph written in Java (LineGraphKt), as the Kotlin cards call it. */
@Composable
fun LineGraph(modifier: Modifier = Modifier, data: List<LineData>, style: LineGraphStyle) =
    LineGraphKt.LineGraph(modifier as x0.j_2, data, style, currentComposer as l0.m_2, 0, 0)

/** A tap selects the drawn point nearest it across the graph, which the graph then highlights. */
fun Modifier.selectPointOnTap(offsets: List<Offset>, selected: MutableState<Offset?>): Modifier =
    pointerInput(Unit) { detectTapGestures(onTap = { tap -> selected.value = offsets.minByOrNull { abs(it.x - tap.x) } }) }
