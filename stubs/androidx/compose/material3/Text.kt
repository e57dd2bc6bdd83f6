// Stand-in: Material3's Text: a node showing its text (how it looks is taken but not drawn). The
// R8 names `b` (String), `c` (AnnotatedString, shown by its text) and `d` (the overload without
// minLines) take the values as Java passes them.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default
) = Node("Text", modifier, mapOf("text" to text))

/**
 * onTextLayout is never called here or in c and d, while Material3's Text calls it with each new
 * layout result.
 */
@Composable
@JvmName("b")
fun TextR8(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.bits,
    fontSize: Long = TextUnit.Unspecified.packed,
    fontStyle: FontStyle? = null,
    fontWeight: d2.b0_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packed,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified.packed,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: y1.g0_2 = TextStyle.Default
) = Text(
    text, modifier, color.toColor(), TextUnit(fontSize), fontStyle, fontWeight as FontWeight?, fontFamily,
    TextUnit(letterSpacing), textDecoration, textAlign, TextUnit(lineHeight), TextOverflow(overflow), softWrap,
    maxLines, minLines, style as TextStyle
)

/**
 * Span styles and inlineContent are dropped; Material3's Text draws both.
 */
@Composable
@JvmName("c")
fun AnnotatedTextR8(
    text: y1.d_2,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.bits,
    fontSize: Long = TextUnit.Unspecified.packed,
    fontStyle: FontStyle? = null,
    fontWeight: d2.b0_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packed,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified.packed,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any?> = emptyMap(),
    onTextLayout: Any? = null,
    style: y1.g0_2 = TextStyle.Default
) = Text(
    (text as AnnotatedString).text, modifier, color.toColor(), TextUnit(fontSize), fontStyle, fontWeight as FontWeight?,
    fontFamily, TextUnit(letterSpacing), textDecoration, textAlign, TextUnit(lineHeight), TextOverflow(overflow),
    softWrap, maxLines, minLines, style as TextStyle
)

@Composable
@JvmName("d")
fun TextWithoutMinLinesR8(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.bits,
    fontSize: Long = TextUnit.Unspecified.packed,
    fontStyle: FontStyle? = null,
    fontWeight: d2.b0_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packed,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified.packed,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: Any? = null,
    style: y1.g0_2 = TextStyle.Default
) = Text(
    text, modifier, color.toColor(), TextUnit(fontSize), fontStyle, fontWeight as FontWeight?, fontFamily,
    TextUnit(letterSpacing), textDecoration, textAlign, TextUnit(lineHeight), TextOverflow(overflow), softWrap,
    maxLines, 1, style as TextStyle
)
