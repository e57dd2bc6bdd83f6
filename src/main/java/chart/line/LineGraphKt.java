/*
 * Composable entry point for the line graph. LineGraph splits LineData items into parallel label
 * and value lists and hands them to LineGraphImpl, which keeps two remembered objects: the
 * selected-point state and a mutable offset list. On each draw a fresh LineGraphRenderer lays out
 * and paints the graph and refills the offset list; the tap wrapper receives both that list and
 * the state, and the draw lambda reads the state to add a highlight. Both composables register a
 * restart lambda that calls them again with the arguments they captured.
 */
package chart.line;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import d1.l4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l0.j2_2;
import l0.l3_2;
import l0.m_2;
import l0.p1_2;
import l0.p_2;
import l0.t2_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import u.c0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public abstract class LineGraphKt {
    private static final float GRAPH_HEIGHT = k2.i_2.n(250);
    private static final c0_2 GRAPH_PADDING = q_2.c(k2.i_2.n(10), 0.0f, 2, null);

    public static final void LineGraph(x0.j_2 modifier, final List<LineData> data, LineGraphStyle style, m_2 composer, final int changed, final int mask) {
        Intrinsics.checkNotNullParameter(data, "data");
        m_2 startedComposer = composer.x(1336406469);
        // Mask bit 1 replaces modifier with x0.j_2.a_5 and bit 4 replaces style with new
        // LineGraphStyle(null, null, null, 7, null); data has no fallback and is only
        // null-checked.
        x0.j_2 modifier2 = (mask & 1) != 0 ? x0.j_2.a_5 : modifier;
        // When style falls back, bits 7 to 9 of changed (the value 896, cleared by & -897) are
        // dropped so none of them reach LineGraphImpl.
        int dirty = (mask & 4) != 0 ? changed & -897 : changed;
        LineGraphStyle style2 = (mask & 4) != 0 ? new LineGraphStyle(null, null, null, 7, null) : style;
        if (p_2.G()) {
            p_2.S(1336406469, dirty, -1, "com.common.charts.line.LineGraph (LineGraph.kt:24)");
        }
        // Two passes over data give labels and values of equal size and matching order, index i of
        // each coming from the same LineData; each list is presized by collectionSizeOrDefault,
        // which gives 10 when the size is unknown.
        Iterable $this$map$iv = (Iterable) data;
        ArrayList destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator iterator = $this$map$iv.iterator();
        while (iterator.hasNext()) {
            destination$iv$iv.add(((LineData) iterator.next()).getLabel());
        }
        List labels = destination$iv$iv;
        Iterable $this$map$iv2 = (Iterable) data;
        ArrayList destination$iv$iv2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
        Iterator iterator2 = $this$map$iv2.iterator();
        while (iterator2.hasNext()) {
            destination$iv$iv2.add(((LineData) iterator2.next()).getValue());
        }
        List values = destination$iv$iv2;
        // The flags are 576 plus bits 1 to 3 of dirty as they stand and bits 7 to 9 shifted up
        // three places into 10 to 12 (mask 7168). Example: dirty 128 gives 576 | 1024 = 1600.
        LineGraphImpl(modifier2, labels, values, style2, startedComposer, 576 | (dirty & 14) | ((dirty << 3) & 7168));
        if (p_2.G()) {
            p_2.R();
        }
        // A null scope registers nothing; otherwise the lambda calls LineGraph again with the same
        // modifier, data, style and mask, passing changed with its lowest bit set through j2_2.a.
        t2_2 restartScope = startedComposer.Q();
        if (restartScope != null) {
            final x0.j_2 capturedModifier = modifier2;
            final LineGraphStyle capturedStyle = style2;
            final class LineGraphLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                LineGraphLambda() {
                    super(2);
                }

                public final void content(m_2 innerComposer, int force) {
                    LineGraphKt.LineGraph(capturedModifier, data, capturedStyle, innerComposer, j2_2.a(changed | 1), mask);
                }

                @Override
                public Object invoke(Object innerComposer, Object force) {
                    content((m_2) innerComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new LineGraphLambda());
        }
    }

    /**
     * labels needs at least as many entries as values, since drawLabels reads one label per value
     * when x labels are on.
     */
    private static final void LineGraphImpl(final x0.j_2 modifier, final List<String> labels, final List<? extends Number> values, final LineGraphStyle style, m_2 composer, final int changed) {
        m_2 startedComposer = composer.x(1119704617);
        if (p_2.G()) {
            p_2.S(1119704617, changed, -1, "com.common.charts.line.LineGraphImpl (LineGraph.kt:39)");
        }
        startedComposer.f(-1452075001);
        Object rememberedState = startedComposer.h();
        m_2.a_2 companion = m_2.a;
        // Created only on the first composition; later passes reuse the stored object. It holds
        // the selected point, which a tap sets, and null draws no highlight.
        if (rememberedState == companion.a()) {
            rememberedState = l3_2.j(null, null, 2, null);
            startedComposer.B(rememberedState);
        }
        final p1_2 state = (p1_2) rememberedState;
        startedComposer.I();
        // The offset list is remembered like the state and mutated in place, so the tap wrapper
        // keeps the same list object and sees whatever the latest draw put in it.
        startedComposer.f(-1452074946);
        Object rememberedOffsets = startedComposer.h();
        if (rememberedOffsets == companion.a()) {
            rememberedOffsets = new ArrayList<>();
            startedComposer.B(rememberedOffsets);
        }
        final List offsets = (List) rememberedOffsets;
        startedComposer.I();
        final class CanvasDrawer extends Lambda implements Function1 {
            CanvasDrawer() {
                super(1);
            }

            public final void draw(f1.g_2 $this$Canvas) {
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // A new renderer per draw means the metrics follow the current canvas size and the
                // latest values and style.
                LineGraphRenderer renderer = new LineGraphRenderer($this$Canvas, style, values, labels);
                // Clearing first keeps only the current positions; without it, offsets from
                // earlier sizes or data would pile up and a tap could match a point no longer
                // drawn.
                offsets.clear();
                offsets.addAll((Collection) renderer.getMetrics().getOffsetList());
                // Later calls paint over earlier ones, so the fill lies under the points and the
                // line is drawn over them.
                renderer.drawGridLines();
                renderer.drawLabels();
                renderer.drawFillArea();
                renderer.drawPoints();
                renderer.drawLine();
                c1.f_2 selectedPoint = (c1.f_2) state.getValue_2();
                if (selectedPoint != null) {
                    LineGraphStyle currentStyle = style;
                    long offset = selectedPoint.x();
                    // Same call as drawPoints makes, with 12 in place of 5 and the click highlight
                    // colour, at the selected offset.
                    f1.f_2.g($this$Canvas, currentStyle.a().getClickHighlightColor(), $this$Canvas.U(k2.i_2.n(12)), offset, 0f, null, null, 0, 120, null);
                    // Only when style.b().a() is true: a dashed line with 15 and 15 intervals from
                    // the selected x at the top down to the same x at gridHeight, in the crosshair
                    // colour.
                    if (currentStyle.b().a()) {
                        f1.f_2.k($this$Canvas, currentStyle.a().getCrossHairColor(), c1.g_2.a(c1.f_2.o(offset), 0.0f), c1.g_2.a(c1.f_2.o(offset), renderer.getMetrics().getGridHeight()), $this$Canvas.U(k2.i_2.n(2)), 0, l4_2.a_2.b(l4_2.a, new float[]{15.0f, 15.0f}, 0f, 2, null), 0f, null, 0, 464, null);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                draw((f1.g_2) obj);
                return Unit.INSTANCE;
            }
        }
        // The caller's modifier is followed by GRAPH_HEIGHT and GRAPH_PADDING; a tap inside selects
        // the nearest of the drawn offsets.
        r.i_2.a(LineGraphWrappers.selectPointOnTap(modifier.d(q_2.h(t_2.i(t_2.h(x0.j_2.a_5, 0.0f, 1, null), GRAPH_HEIGHT), GRAPH_PADDING)), offsets, state), new CanvasDrawer(), startedComposer, 0);
        if (p_2.G()) {
            p_2.R();
        }
        // The restart lambda goes through LineGraphContent, a public wrapper that only forwards to
        // LineGraphImpl with the same arguments.
        t2_2 restartScope = startedComposer.Q();
        if (restartScope != null) {
            final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                ContentLambda() {
                    super(2);
                }

                public final void content(m_2 innerComposer, int force) {
                    LineGraphKt.LineGraphContent(modifier, labels, values, style, innerComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object innerComposer, Object force) {
                    content((m_2) innerComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new ContentLambda());
        }
    }

    public static final void LineGraphContent(x0.j_2 modifier, List labels, List values, LineGraphStyle style, m_2 composer, int changed) {
        LineGraphImpl(modifier, labels, values, style, composer, changed);
    }
}
