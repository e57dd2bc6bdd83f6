/*
 * Each wrapper forwards its arguments in order and adapts the switch callback. The value the Java
 * row passes back is cast to Boolean before onCheckedChange runs, so any other value throws
 * ClassCastException.
 */
@file:JvmName("SwitchRowWrappers")

package app.home.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

// The switch rows written in Java (SwitchRowKt), under the names and parameters Kotlin calls them
// by, with the default modifier.

@Composable
fun SwitchRow(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    SwitchRowKt.SwitchRow(null, icon, label, checked, { onCheckedChange(it as Boolean) },
        currentComposer as l0.m_2, 0, 1)

/**
 * Row clicks and switch changes are separate callbacks; onRowClicked gets no value.
 */
@Composable
fun SwitchTwoLabelsRow(
    icon: ImageVector,
    label: String,
    label2: String,
    checked: Boolean,
    onRowClicked: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) = SwitchRowKt.SwitchTwoLabelsRow(
    null, icon, label, label2, checked, onRowClicked, { onCheckedChange(it as Boolean) },
    currentComposer as l0.m_2, 0, 1
)
