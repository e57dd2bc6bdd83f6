/*
 * Emits an upgrade dialog through Compose layout code, but only while showSheet is true.
 * UpgradeDialog hands i0.e_2.a three things: a cached dismiss request, a buttons lambda, and a
 * scrollable body lambda. The body holds a title and subtitle, five PremiumFeature rows that each
 * show the icon beside a resolved string, and a price row built from premiumPrice. Both functions
 * follow one shape. They merge the caller's changed bits with per-argument checks into a dirty
 * mask. They skip emitting when that mask and restartComposer.D() allow it. Otherwise they open
 * nested containers whose opening and closing calls have to stay balanced. Each function ends by
 * registering, through Q(), a lambda that calls it again with the same arguments.
 */
package app.home.dialog;

import d2.b0_2;

import i0.r2_2;
import i0.s0_2;

import l0.a4_2;
import l0.j2_2;
import l0.t2_2;
import l0.v2_2;

import q1.g0_2;

import r.q0_2;
import r.r0_2;

import u.j0_2;
import u.k0_2;
import u.m0_2;
import u.o0_2;

import modifier.ScrollModifiers;
import res.StringIds;
import ui.theme.FocusTheme;

public abstract class UpgradeDialogKt {
    /**
     * changed holds a three-bit field per argument above bit 0: bits 1–3 for showSheet, 4–6 for
     * premiumPrice, 7–9 for onDismiss and 10–12 for onConfirm. A field the caller left at zero is
     * filled below from a check on that argument.
     */
    public static final void UpgradeDialog(boolean showSheet, String premiumPrice, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, l0.m_2 composer, int changed) {
        int dirty = changed;
        // A null premiumPrice, onDismiss or onConfirm throws here, before anything is emitted;
        // showSheet is a primitive and needs no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumPrice, "premiumPrice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // Every later call in this function goes to restartComposer, not composer; the same key
        // integer is passed again to the trace call below.
        l0.m_2 restartComposer = composer.x(-1150614566);
        if ((changed & 0xe) == 0) {
            // The field becomes 4 when c(showSheet) returns true and 2 otherwise; for example
            // changed = 0 with a true result gives dirty = 4.
            dirty = (restartComposer.c(showSheet) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(premiumPrice) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.m(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.m(onConfirm) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and high bit of every field, and 1170 is 2|16|128|1024.
        // Emitting is skipped only if bit 0 is clear, every field holds its lower value, and D()
        // returns true. A single check that set 4 in the first field leaves bit 1 clear, the
        // masked value misses 1170, and the else branch runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.D()) {
            restartComposer.e();
        } else {
            // The tracing calls run only when l0.p_2.G() returns true, and each S here is paired
            // with the R at the end of the else branch.
            if (l0.p_2.G()) {
                l0.p_2.S(-1150614566, dirty, -1, "com.zennoza.app.home.dialog.UpgradeDialog (UpgradeDialog.kt:42)");
            }
            // With showSheet false, nothing in this branch runs: no dialog, no cached lambdas. The
            // restart registration after the else branch still happens.
            if (showSheet) {
                restartComposer.f(1062295195);
                // True only when the onDismiss field holds exactly 256, whether m(onDismiss) set
                // it above or the caller passed it in; 128, 0 or any other value leave it false.
                boolean dismissChanged = (dirty & 0x380) == 256;
                Object remembered = restartComposer.h();
                // A new DismissRequest is built and stored through B only under this condition;
                // otherwise the object read from h() is reused, and the dialog receives that
                // earlier instance.
                if (dismissChanged || remembered == l0.m_2.a.a()) {
                    final class DismissRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        DismissRequest() {
                            super(0);
                        }

                        /**
                         * Forwards to the onDismiss captured from the enclosing call; any result
                         * of onDismiss is dropped and invoke returns Unit.
                         */
                        public final void invokeDismiss() {
                            onDismiss.invoke();
                        }

                        @Override
                        public Object invoke() {
                            invokeDismiss();
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    remembered = new DismissRequest();
                    restartComposer.B(remembered);
                }
                kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) remembered;
                // Closes the group opened by f(1062295195); that pair brackets only the h()/B()
                // lookup for the dismiss request.
                restartComposer.I();
                // Confirm button above a centered dismiss button
                final class DialogButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    DialogButtons() {
                        super(2);
                    }

                    /**
                     * 0xb keeps bit 0 and the low and high bit of the single field; 2 means bit 0
                     * is clear and the field holds its lower value. With D() also true, the whole
                     * column is skipped.
                     */
                    public final void invoke(l0.m_2 innerComposer, int changedFlags) {
                        if ((changedFlags & 0xb) == 2 && innerComposer.D()) {
                            innerComposer.e();
                        } else {
                            if (l0.p_2.G()) {
                                l0.p_2.S(-1407577619, changedFlags, -1,
                                        "com.zennoza.app.home.dialog.UpgradeDialog.<anonymous> (UpgradeDialog.kt:87)");
                            }
                            // Every size, spacer and box modifier in this lambda is built from
                            // this same base x0.j_2.a_5 value.
                            x0.j_2.a_2 modifier = x0.j_2.a_5;
                            x0.j_2 columnModifier = androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null);
                            u.b_2.f_2 verticalArrangement = u.b_2.a.e();
                            x0.c_2.a_2 alignment = x0.c_2.a;
                            x0.c_2.b_2 horizontalAlignment = alignment.e();
                            // Local copies of the captured callbacks; the cached click wrappers
                            // below are built from confirm and dismiss.
                            kotlin.jvm.functions.Function0 confirm = onConfirm;
                            kotlin.jvm.functions.Function0 dismiss = onDismiss;
                            innerComposer.f(-483455358);
                            g0_2 columnPolicy = u.f_2.a(verticalArrangement, horizontalAlignment, innerComposer, 54);
                            innerComposer.f(-1323940314);
                            int columnKeyHash = l0.j_2.a(innerComposer, 0);
                            l0.x_2 columnLocals = innerComposer.q();
                            s1.g_2.a_2 node = s1.g_2.p;
                            kotlin.jvm.functions.Function0 columnFactory = node.a();
                            kotlin.jvm.functions.Function3 columnContent = q1.w_2.a(columnModifier);
                            // This setup repeats for every column, box and row in the file. When
                            // M() is not an l0.f_2, l0.j_2.c() is called. Then C() runs, followed
                            // by g(factory) when o() is true and s() otherwise.
                            if (!(innerComposer.M() instanceof l0.f_2)) {
                                l0.j_2.c();
                            }
                            innerComposer.C();
                            if (innerComposer.o()) {
                                innerComposer.g(columnFactory);
                            } else {
                                innerComposer.s();
                            }
                            l0.m_2 columnUpdater = a4_2.a(innerComposer);
                            // Policy and locals are always applied through a4_2.b, using the
                            // node.c() and node.e() setters respectively.
                            a4_2.b(columnUpdater, columnPolicy, node.c());
                            a4_2.b(columnUpdater, columnLocals, node.e());
                            kotlin.jvm.functions.Function2 columnSetHash = node.b();
                            // The key hash is written through B and A only when o() is true or h()
                            // holds a different value; an equal stored hash skips both calls.
                            if (columnUpdater.o() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.h(), columnKeyHash)) {
                                columnUpdater.B(columnKeyHash);
                                columnUpdater.A(columnKeyHash, columnSetHash);
                            }
                            // Runs the content function derived from columnModifier before the
                            // children, which follow the f(2058660585) call.
                            columnContent.invoke(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.f(2058660585);
                            u.i_2 columnScope = u.i_2.a;
                            i0.h_2 buttonDefaults = i0.h_2.a;
                            int buttonFlags = i0.h_2.o;
                            // Both buttons take their colors from q with the same buttonFlags, so
                            // confirm and dismiss receive results of identical calls.
                            i0.g_2 confirmColors = buttonDefaults.q(innerComposer, buttonFlags);
                            innerComposer.f(-1321344170);
                            boolean confirmChanged = innerComposer.m(confirm);
                            Object rememberedConfirm = innerComposer.h();
                            // Same caching rule as DismissRequest, except the check is m(confirm)
                            // on innerComposer, since changedFlags carries no field for confirm.
                            if (confirmChanged || rememberedConfirm == l0.m_2.a.a()) {
                                rememberedConfirm = new OnConfirmClick(confirm);
                                innerComposer.B(rememberedConfirm);
                            }
                            kotlin.jvm.functions.Function0 confirmClick = (kotlin.jvm.functions.Function0) rememberedConfirm;
                            innerComposer.I();
                            UpgradeDialogSingletons singletons = UpgradeDialogSingletons.INSTANCE;
                            // 805306368 is 0x30000000, bits 28–29, which fall in the tenth
                            // argument's field, the getUpgradeButtonLambda() content. 494 has bits
                            // 0 and 4 clear, the positions of confirmClick and confirmColors, with
                            // every placeholder position set.
                            i0.j_2.a(confirmClick, null, false, null, confirmColors, null, null, null, null, singletons.getUpgradeButtonLambda(), innerComposer, 805306368, 494);
                            // Emits an o0_2.a element sized from buttonSpacing between the confirm
                            // button and the box that holds the dismiss button.
                            o0_2.a(androidx.compose.foundation.layout.t_2.i(modifier, FocusTheme.INSTANCE.dimens(innerComposer, FocusTheme.defaultFlags).buttonSpacing()), innerComposer, 0);
                            x0.j_2 boxModifier = androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null);
                            x0.c_2 contentAlignment = alignment.c();
                            innerComposer.f(733328855);
                            // The box gets alignment.c() as its content alignment, and the dismiss
                            // button is its only child.
                            g0_2 boxPolicy = androidx.compose.foundation.layout.f_2.g(contentAlignment, false, innerComposer, 6);
                            innerComposer.f(-1323940314);
                            int boxKeyHash = l0.j_2.a(innerComposer, 0);
                            l0.x_2 boxLocals = innerComposer.q();
                            // The box reuses the node from the column setup, so the same s1.g_2.p
                            // instance supplies the factory and setters for both containers.
                            kotlin.jvm.functions.Function0 boxFactory = node.a();
                            kotlin.jvm.functions.Function3 boxContent = q1.w_2.a(boxModifier);
                            if (!(innerComposer.M() instanceof l0.f_2)) {
                                l0.j_2.c();
                            }
                            innerComposer.C();
                            if (innerComposer.o()) {
                                innerComposer.g(boxFactory);
                            } else {
                                innerComposer.s();
                            }
                            l0.m_2 boxUpdater = a4_2.a(innerComposer);
                            a4_2.b(boxUpdater, boxPolicy, node.c());
                            a4_2.b(boxUpdater, boxLocals, node.e());
                            kotlin.jvm.functions.Function2 boxSetHash = node.b();
                            if (boxUpdater.o() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.h(), boxKeyHash)) {
                                boxUpdater.B(boxKeyHash);
                                boxUpdater.A(boxKeyHash, boxSetHash);
                            }
                            boxContent.invoke(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.f(2058660585);
                            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                            i0.g_2 dismissColors = buttonDefaults.q(innerComposer, buttonFlags);
                            innerComposer.f(1494601020);
                            boolean dismissChanged = innerComposer.m(dismiss);
                            Object rememberedDismiss = innerComposer.h();
                            // Keyed on m(dismiss), this wrapper is a different object from the
                            // DismissRequest cached by the outer function, even though both
                            // forward to onDismiss.
                            if (dismissChanged || rememberedDismiss == l0.m_2.a.a()) {
                                rememberedDismiss = new OnDismissClick(dismiss);
                                innerComposer.B(rememberedDismiss);
                            }
                            kotlin.jvm.functions.Function0 dismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
                            innerComposer.I();
                            // Same flag pair as the confirm call: only dismissClick and
                            // dismissColors are real arguments, and the content comes from
                            // getUpgradeTextLambda().
                            i0.j_2.a(dismissClick, null, false, null, dismissColors, null, null, null, null, singletons.getUpgradeTextLambda(), innerComposer, 805306368, 494);
                            // Four closing calls (I, J, I, I) for the box, then four for the
                            // column, mirroring in reverse the f, f, C, f that opened each; adding
                            // or removing a container means adding or removing its matching set
                            // here.
                            innerComposer.I();
                            innerComposer.J();
                            innerComposer.I();
                            innerComposer.I();
                            innerComposer.I();
                            innerComposer.J();
                            innerComposer.I();
                            innerComposer.I();
                            // Ends the trace started at the top of this invoke, under the same G()
                            // condition.
                            if (l0.p_2.G()) {
                                l0.p_2.R();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object flagsArg) {
                        // Generic Function2 entry point: it casts the composer, unboxes the flags
                        // through Number.intValue, delegates, and returns Unit.
                        invoke((l0.m_2) composerArg, ((Number) flagsArg).intValue());
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Scrollable body: title, subtitle, feature list and price row
                final class DialogBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    DialogBody() {
                        super(2);
                    }

                    public final void invoke(l0.m_2 innerComposer, int changedFlags) {
                        if ((changedFlags & 0xb) == 2 && innerComposer.D()) {
                            innerComposer.e();
                        } else {
                            if (l0.p_2.G()) {
                                l0.p_2.S(-304834680, changedFlags, -1,
                                        "com.zennoza.app.home.dialog.UpgradeDialog.<anonymous> (UpgradeDialog.kt:47)");
                            }
                            // q0_2.a creates the ScrollState that both ScrollModifiers.scrollEdge
                            // and q0_2.d receive, so the two modifiers share one state object.
                            androidx.compose.foundation.ScrollState scrollState = q0_2.a(0, innerComposer, 0, 1);
                            x0.c_2.a_2 alignment = x0.c_2.a;
                            x0.c_2.b_2 horizontalAlignment = alignment.e();
                            x0.j_2.a_2 modifier = x0.j_2.a_5;
                            // The chain starts with scrollEdge around the base modifier, then
                            // q0_2.d with the same scrollState, then t_2.h with 0.0F; reordering
                            // changes which modifier wraps which.
                            x0.j_2 columnModifier = androidx.compose.foundation.layout.t_2.h(q0_2.d(ScrollModifiers.scrollEdge(modifier, scrollState, false, true,
                                    2, null), scrollState, false, null, false, 14, null), 0.0F, 1, null);
                            // premiumPrice is shown in the price row exactly as passed; no
                            // formatting happens in this file.
                            String price = premiumPrice;
                            innerComposer.f(-483455358);
                            u.b_2 arrangement = u.b_2.a;
                            // 48 is 0x30, which sets only the alignment argument's field; the
                            // button column's 54 adds 6 in the first field as well.
                            g0_2 columnPolicy = u.f_2.a(arrangement.h(), horizontalAlignment, innerComposer, 48);
                            innerComposer.f(-1323940314);
                            int columnKeyHash = l0.j_2.a(innerComposer, 0);
                            l0.x_2 columnLocals = innerComposer.q();
                            s1.g_2.a_2 node = s1.g_2.p;
                            kotlin.jvm.functions.Function0 columnFactory = node.a();
                            kotlin.jvm.functions.Function3 columnContent = q1.w_2.a(columnModifier);
                            if (!(innerComposer.M() instanceof l0.f_2)) {
                                l0.j_2.c();
                            }
                            innerComposer.C();
                            if (innerComposer.o()) {
                                innerComposer.g(columnFactory);
                            } else {
                                innerComposer.s();
                            }
                            l0.m_2 columnUpdater = a4_2.a(innerComposer);
                            a4_2.b(columnUpdater, columnPolicy, node.c());
                            a4_2.b(columnUpdater, columnLocals, node.e());
                            kotlin.jvm.functions.Function2 columnSetHash = node.b();
                            if (columnUpdater.o() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.h(), columnKeyHash)) {
                                columnUpdater.B(columnKeyHash);
                                columnUpdater.A(columnKeyHash, columnSetHash);
                            }
                            columnContent.invoke(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.f(2058660585);
                            u.i_2 columnScope = u.i_2.a;
                            // Each string is resolved through v1.f_2.a from a StringIds entry
                            // every time this lambda runs.
                            String title = v1.f_2.a(StringIds.upgradeTitle, innerComposer, 0);
                            FocusTheme theme = FocusTheme.INSTANCE;
                            int themeFlags = FocusTheme.defaultFlags;
                            y1.g0_2 titleStyle = theme.typography(innerComposer, themeFlags).title();
                            // 65530 is 0xFFFA, with bits 0 and 2 clear: the positions of title and
                            // the titleColor argument, while every placeholder position is set.
                            r2_2.b(title, null, theme.colorScheme(innerComposer, themeFlags).titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, titleStyle, innerComposer, 0, 0, 65530);
                            o0_2.a(androidx.compose.foundation.layout.t_2.i(modifier, theme.dimens(innerComposer, themeFlags).textSpacing()), innerComposer, 0);
                            String subtitle = v1.f_2.a(StringIds.upgradeSubtitle, innerComposer, 0);
                            b0_2.a_2 fontWeights = b0_2.w;
                            b0_2 subtitleWeight = fontWeights.a();
                            j2.j_2.a_2 textAligns = j2.j_2.b;
                            // 196608 is 0x30000, bits 16–17, the sixth argument's field,
                            // subtitleWeight. 64990 clears bits 0, 5 and 9, matching subtitle,
                            // subtitleWeight and the textAlign value.
                            r2_2.b(subtitle, null, 0L, 0L, null, subtitleWeight, null, 0L, null, j2.j_2.h(textAligns.a()), 0L, 0, false, 0, 0,
                                    null, theme.typography(innerComposer, themeFlags).body(), innerComposer, 196608, 0, 64990);
                            o0_2.a(androidx.compose.foundation.layout.t_2.i(modifier, theme.dimens(innerComposer, themeFlags).textSpacing()), innerComposer, 0);
                            d0.b_2.a_2 icons = d0.b_2.a_2.a;
                            // All five rows receive the same icon from f0.w_2.a(icons) and differ
                            // only in the StringIds entry; they are emitted in the order of these
                            // calls.
                            UpgradeDialogKt.PremiumFeature(f0.w_2.a(icons), StringIds.premiumFeatureOne, innerComposer, 0);
                            UpgradeDialogKt.PremiumFeature(f0.w_2.a(icons), StringIds.premiumFeatureTwo, innerComposer, 0);
                            UpgradeDialogKt.PremiumFeature(f0.w_2.a(icons), StringIds.premiumFeatureThree, innerComposer, 0);
                            UpgradeDialogKt.PremiumFeature(f0.w_2.a(icons), StringIds.premiumFeatureFour, innerComposer, 0);
                            UpgradeDialogKt.PremiumFeature(f0.w_2.a(icons), StringIds.premiumFeatureFive, innerComposer, 0);
                            // The gap before the price row is sized from the iconSize dimension,
                            // not from a spacing dimension.
                            o0_2.a(androidx.compose.foundation.layout.t_2.i(modifier, theme.dimens(innerComposer, themeFlags).iconSize()), innerComposer, 0);
                            x0.j_2 rowModifier = androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null);
                            u.b_2.f_2 rowArrangement = arrangement.b();
                            x0.c_2.c_3 verticalAlignment = alignment.g();
                            innerComposer.f(693286680);
                            // 54 matches the button column: 6 in the first field and 0x30 in the
                            // second.
                            g0_2 rowPolicy = j0_2.a(rowArrangement, verticalAlignment, innerComposer, 54);
                            innerComposer.f(-1323940314);
                            int rowKeyHash = l0.j_2.a(innerComposer, 0);
                            l0.x_2 rowLocals = innerComposer.q();
                            kotlin.jvm.functions.Function0 rowFactory = node.a();
                            kotlin.jvm.functions.Function3 rowContent = q1.w_2.a(rowModifier);
                            if (!(innerComposer.M() instanceof l0.f_2)) {
                                l0.j_2.c();
                            }
                            innerComposer.C();
                            if (innerComposer.o()) {
                                innerComposer.g(rowFactory);
                            } else {
                                innerComposer.s();
                            }
                            l0.m_2 rowUpdater = a4_2.a(innerComposer);
                            a4_2.b(rowUpdater, rowPolicy, node.c());
                            a4_2.b(rowUpdater, rowLocals, node.e());
                            kotlin.jvm.functions.Function2 rowSetHash = node.b();
                            if (rowUpdater.o() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.h(), rowKeyHash)) {
                                rowUpdater.B(rowKeyHash);
                                rowUpdater.A(rowKeyHash, rowSetHash);
                            }
                            rowContent.invoke(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.f(2058660585);
                            m0_2 rowScope = m0_2.a;
                            b0_2 priceWeight = fontWeights.a();
                            int priceAlign = textAligns.a();
                            y1.g0_2 priceStyle = theme.typography(innerComposer, themeFlags).title();
                            // k2.y_2.f(18) is the only literal-number argument among the text
                            // calls. 199680 is 0x30C00, covering the fields of that argument (bits
                            // 10–11) and of priceWeight (bits 16–17). 64982 clears bits 0, 3, 5
                            // and 9, for price, that size argument, the weight and the alignment.
                            r2_2.b(price, null, 0L, k2.y_2.f(18), null, priceWeight, null, 0L, null, j2.j_2.h(priceAlign), 0L, 0, false, 0,
                                    0, null, priceStyle, innerComposer, 199680, 0, 64982);
                            String priceLabel = v1.f_2.a(StringIds.priceLabel, innerComposer, 0);
                            b0_2 labelWeight = fontWeights.a();
                            int labelAlign = textAligns.a();
                            y1.g0_2 labelStyle = theme.typography(innerComposer, themeFlags).body();
                            // The label is the only text in the body given a modifier. In q_2.m,
                            // 13 is 0b1101: only bit 1 is clear, the position of the
                            // priceLabelPadding value among the four floats. 64988 clears bit 1
                            // for the modifier.
                            r2_2.b(priceLabel,
                                    androidx.compose.foundation.layout.q_2.m(modifier, 0.0F, theme.dimens(innerComposer, themeFlags).priceLabelPadding(), 0.0F, 0.0F,
                                    13, null), 0L, 0L, null, labelWeight, null, 0L, null, j2.j_2.h(labelAlign), 0L, 0, false, 0, 0,
                                    null, labelStyle, innerComposer, 196608, 0, 64988);
                            innerComposer.I();
                            innerComposer.J();
                            innerComposer.I();
                            innerComposer.I();
                            innerComposer.I();
                            innerComposer.J();
                            innerComposer.I();
                            innerComposer.I();
                            if (l0.p_2.G()) {
                                l0.p_2.R();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object flagsArg) {
                        invoke((l0.m_2) composerArg, ((Number) flagsArg).intValue());
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // 1572912 is 0x180030: bits 4–5 for the second argument (the buttons lambda) and
                // bits 19–20 for the seventh (the body), leaving onDismissRequest's field 0. 16316
                // clears bits 0, 1 and 6 for those three. The keys -1407577619 and -304834680
                // match the ones each lambda passes to l0.p_2.S.
                i0.e_2.a(onDismissRequest, t0.c_2.b(restartComposer, -1407577619, true, new DialogButtons()), null, null, null, null,
                        t0.c_2.b(restartComposer, -304834680, true, new DialogBody()), null, 0L, 0L, 0L, 0L, 0.0F, null, restartComposer, 1572912, 0,
                        16316);
            }
            if (l0.p_2.G()) {
                l0.p_2.R();
            }
        }
        // Q() is read after the else branch, so the restart lambda is registered whether emitting
        // ran or was skipped; a null scope registers nothing.
        t2_2 scope = restartComposer.Q();
        if (scope != null) {
            final class UpgradeDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                UpgradeDialogRestart() {
                    super(2);
                }

                public final void invoke(l0.m_2 nextComposer, int ignoredFlags) {
                    // Calls again with the four arguments captured from this call and ignores
                    // ignoredFlags, passing changed with bit 0 set through j2_2.a.
                    UpgradeDialogKt.UpgradeDialog(showSheet, premiumPrice, onDismiss, onConfirm, nextComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((l0.m_2) composerArg, ((Number) flagsArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.a(new UpgradeDialogRestart());
        }
    }

    /**
     * Same flag layout as UpgradeDialog, with two fields: bits 1–3 for icon and 4–6 for textRes.
     */
    public static final void PremiumFeature(h1.d_2 icon, int textRes, l0.m_2 composer, int changed) {
        int flags = changed;
        // Only icon is null-checked; textRes is a primitive int.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        l0.m_2 restartComposer = composer.x(749067859);
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.N(icon) ? 4 : 2) | changed;
        }
        // The textRes field becomes 32 or 16 only when the caller left it zero; for example
        // changed 0, N true and j false give 4|16 = 20.
        int dirty = (changed & 0x70) == 0 ? flags | (restartComposer.j(textRes) ? 32 : 16) : flags;
        // 0x5b keeps bit 0 and the low and high bit of both fields, and 18 is 2|16. With the 20
        // above, masking gives 16, which is not 18, so the row is emitted.
        if ((dirty & 0x5b) == 18 && restartComposer.D()) {
            restartComposer.e();
        } else {
            if (l0.p_2.G()) {
                l0.p_2.S(749067859, dirty, -1, "com.zennoza.app.home.dialog.PremiumFeature (UpgradeDialog.kt:140)");
            }
            x0.j_2.a_2 modifier = x0.j_2.a_5;
            x0.j_2 rowModifier = androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null);
            u.b_2.e_2 horizontalArrangement = u.b_2.a.g();
            x0.c_2.c_3 verticalAlignment = x0.c_2.a.g();
            restartComposer.f(693286680);
            // Row setup follows the same container sequence as in UpgradeDialog.
            g0_2 measurePolicy = j0_2.a(horizontalArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.f(-1323940314);
            int compositeKeyHash = l0.j_2.a(restartComposer, 0);
            l0.x_2 localMap = restartComposer.q();
            s1.g_2.a_2 node = s1.g_2.p;
            kotlin.jvm.functions.Function0 factory = node.a();
            kotlin.jvm.functions.Function3 rowContent = q1.w_2.a(rowModifier);
            if (!(restartComposer.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            restartComposer.C();
            if (restartComposer.o()) {
                restartComposer.g(factory);
            } else {
                restartComposer.s();
            }
            l0.m_2 updater = a4_2.a(restartComposer);
            a4_2.b(updater, measurePolicy, node.c());
            a4_2.b(updater, localMap, node.e());
            kotlin.jvm.functions.Function2 setHash = node.b();
            if (updater.o() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                updater.B(compositeKeyHash);
                updater.A(compositeKeyHash, setHash);
            }
            rowContent.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            m0_2 rowScope = m0_2.a;
            FocusTheme focusTheme = FocusTheme.INSTANCE;
            int themeFlags = FocusTheme.defaultFlags;
            // dirty & 0xe forwards icon's field unchanged into the first field, and 0x30 fills the
            // second, which is the literal null. The size and tint come from FocusTheme.
            s0_2.b(icon, null, androidx.compose.foundation.layout.t_2.n(modifier, focusTheme.dimens(restartComposer, themeFlags).iconSize()), focusTheme.colors(restartComposer, themeFlags).iconTint(), restartComposer,
                    dirty & 0xe | 0x30, 0);
            // textModifier is the only use of rowScope, built by k0_2.a with 1.0F; the icon
            // instead gets a size from t_2.n and iconSize.
            x0.j_2 textModifier = k0_2.a(rowScope, modifier, 1.0F, false, 2, null);
            // dirty >> 3 & 0xe moves the textRes field from bits 4–6 down to bits 1–3, the
            // first-argument field of v1.f_2.a; for example 32 becomes 4, and 16 becomes 2.
            String text = v1.f_2.a(textRes, restartComposer, dirty >> 3 & 0xe);
            b0_2 fontWeight = b0_2.w.a();
            int textAlign = j2.j_2.b.a();
            y1.g0_2 textStyle = focusTheme.typography(restartComposer, themeFlags).body();
            r2_2.b(text, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, j2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 196608,
                    0, 64988);
            // Closes only the row, so the o0_2.a element that follows is placed after the row, not
            // inside it.
            restartComposer.I();
            restartComposer.J();
            restartComposer.I();
            restartComposer.I();
            // Sized from featureSpacing, so all five feature rows, including the last, are
            // followed by the same gap.
            o0_2.a(androidx.compose.foundation.layout.t_2.i(modifier, focusTheme.dimens(restartComposer, themeFlags).featureSpacing()), restartComposer, 0);
            if (l0.p_2.G()) {
                l0.p_2.R();
            }
        }
        // As in UpgradeDialog, the registered lambda calls PremiumFeature again with the captured
        // icon and textRes.
        t2_2 scope = restartComposer.Q();
        if (scope != null) {
            final class PremiumFeatureRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                PremiumFeatureRestart() {
                    super(2);
                }

                public final void invoke(l0.m_2 nextComposer, int ignoredFlags) {
                    UpgradeDialogKt.PremiumFeature(icon, textRes, nextComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((l0.m_2) composerArg, ((Number) flagsArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.a(new PremiumFeatureRestart());
        }
    }
}
