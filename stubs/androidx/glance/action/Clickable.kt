// Stand-in: Glance's click modifier; the node shows the action as "onClick".
package androidx.glance.action

import androidx.glance.AttributeElement
import androidx.glance.GlanceModifier

fun GlanceModifier.clickable(block: () -> Unit): GlanceModifier = then(AttributeElement("onClick", block))
