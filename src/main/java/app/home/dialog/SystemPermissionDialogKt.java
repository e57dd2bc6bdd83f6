/*
 * Builds a prompt from a visibility flag, confirm and dismiss callbacks, a title and two message
 * strings, and skips the i0.e_2.a call entirely when the flag is false. PermissionDialog first
 * records a three-bit change slot for each argument. It then hands i0.e_2.a a remembered
 * DismissRequest and four content lambdas. ConfirmButton and DismissButton wrap the callbacks in
 * remembered ConfirmAction and DismissAction objects, TitleContent draws the title, and
 * MessageContent stacks both messages and an image in a column. When Q() returns an object, a
 * Restart holding the original arguments is registered on it so the same call can be repeated.
 */
package app.home.dialog;


import d2.b0_2;

import i0.r2_2;

import l0.a4_2;
import l0.j2_2;
import l0.t2_2;
import l0.v2_2;

import q1.g0_2;

import res.Drawables;

import ui.theme.FocusTheme;

import u.o0_2;

public abstract class SystemPermissionDialogKt {
    public static final void PermissionDialog(
            boolean visible,
            kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss,
            String title,
            String message1,
            String message2,
            l0.m_2 composer,
            int changed) {
        // dirty starts as the caller's bits and gains a three-bit slot for each parameter, in
        // declaration order from bit 1 upward.
        int dirty = changed;
        // A null callback or string throws NullPointerException here, before any composer call is
        // made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message1, "message1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message2, "message2");
        // The key 152175356 is the same one passed to S() below, and the returned object receives
        // every later call in this method through Q().
        l0.m_2 composerStartRestartGroup = composer.x(152175356);
        // Record for each parameter whether it changed since the last composition
        if ((changed & 0xe) == 0) {
            // The visible slot is masked by 0xe and gets 4 when c(visible) returns true, 2
            // otherwise. A non-zero slot already in changed is kept as given, and no check is made
            // for it.
            dirty = (composerStartRestartGroup.c(visible) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // Each following slot sits three bits higher, so onConfirm gets 32 or 16, which is 4
            // or 2 shifted left by 3.
            dirty |= composerStartRestartGroup.m(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.m(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The strings are checked with N() where the callbacks use m(). The values keep the
            // 4-or-2 pattern, shifted by 9 for title, 12 for message1 and 15 for message2.
            dirty |= composerStartRestartGroup.N(title) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.N(message1) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerStartRestartGroup.N(message2) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the value that results when every one of the six
        // checks returns false. The body therefore runs unless all slots read 2 and D() also
        // returns true.
        if ((374491 & dirty) != 74898 || !composerStartRestartGroup.D()) {
            // Each S() call is paired with an R() call behind the same G() check, at the start and
            // end of the body.
            if (l0.p_2.G()) {
                l0.p_2.S(152175356, dirty, -1, "com.zennoza.app.home.dialog.SystemPermissionDialog (SystemPermissionDialog.kt:28)");
            }
            // With visible false, nothing is emitted inside the group, but the restart hook below
            // is still registered.
            if (visible) {
                composerStartRestartGroup.f(1032736376);
                // 256 is the true value for the onDismiss slot (4 shifted left by 6). It appears
                // when m(onDismiss) returned true, or when the caller passed that slot as 256.
                boolean dismissChanged = (dirty & 0x380) == 256;
                Object objRememberedValue = composerStartRestartGroup.h();
                // A new DismissRequest is built and stored with B() only when onDismiss is flagged
                // as changed or h() gives back the value of l0.m_2.a.a(). Otherwise the earlier
                // object is reused, and I() then closes the f() group opened above.
                if (dismissChanged || objRememberedValue == l0.m_2.a.a()) {
                    objRememberedValue = new DismissRequest(onDismiss);
                    composerStartRestartGroup.B(objRememberedValue);
                }
                composerStartRestartGroup.I();
                // Arguments in order: the dismiss handler, confirm content, null, dismiss content,
                // null, title content and message content. The t0.c_2.b keys match the S() keys
                // inside the matching lambdas.
                i0.e_2.a((kotlin.jvm.functions.Function0) objRememberedValue, t0.c_2.b(composerStartRestartGroup, -1593047793, true, new ConfirmButton(onConfirm)), null, t0.c_2.b(composerStartRestartGroup, 1198821197, true, new DismissButton(onDismiss)), null, t0.c_2.b(composerStartRestartGroup, -304277109, true, new TitleContent(title)), t0.c_2.b(composerStartRestartGroup, -1055826262, true, new MessageContent(message1, message2)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerStartRestartGroup, 1772592, 0, 16276);
            }
            if (l0.p_2.G()) {
                l0.p_2.R();
            }
        } else {
            // Reached only when all six slots read unchanged and D() returns true. e() is called
            // in place of the body.
            composerStartRestartGroup.e();
        }
        // A null result from Q() means no Restart is registered for this call.
        t2_2 endRestartGroup = composerStartRestartGroup.Q();
        if (endRestartGroup != null) {
            // Restart receives the caller's original changed rather than dirty, so the repeated
            // call works out every slot again.
            endRestartGroup.a(new Restart(visible, onConfirm, onDismiss, title, message1, message2, changed));
        }
    }

    /**
     * Passed as the first argument of i0.e_2.a. Each invocation calls onDismiss once and returns
     * Unit, and the object is reused across runs by the remember check in PermissionDialog.
     */
    private static final class DismissRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        private final kotlin.jvm.functions.Function0 onDismiss;

        DismissRequest(kotlin.jvm.functions.Function0 onDismiss) {
            super(0);
            this.onDismiss = onDismiss;
        }

        public final void invokeDismiss() {
            this.onDismiss.invoke();
        }

        @Override // Function0
        public Object invoke() {
            invokeDismiss();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Content lambda taking a composer and a changed int. It remembers a ConfirmAction for
     * onConfirm and passes it, together with getButton1Lambda(), to i0.j_2.c.
     */
    private static final class ConfirmButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        private final kotlin.jvm.functions.Function0 onConfirm;

        ConfirmButton(kotlin.jvm.functions.Function0 onConfirm) {
            super(2);
            this.onConfirm = onConfirm;
        }

        public final void invoke(l0.m_2 composer, int changed) {
            // 11 masks bits 0, 1 and 3. The body is skipped with e() only when bit 1 alone of
            // those is set and D() returns true; for example changed=2 qualifies but changed=3
            // does not.
            if ((changed & 11) == 2 && composer.D()) {
                composer.e();
                return;
            }
            if (l0.p_2.G()) {
                l0.p_2.S(-1593047793, changed, -1, "com.zennoza.app.home.dialog.SystemPermissionDialog.<anonymous> (SystemPermissionDialog.kt:59)");
            }
            composer.f(-425520951);
            // No per-parameter bits reach this lambda, so m() is called on the field on every run
            // to decide whether the wrapper must be rebuilt.
            boolean confirmChanged = composer.m(this.onConfirm);
            Object objRememberedValue = composer.h();
            if (confirmChanged || objRememberedValue == l0.m_2.a.a()) {
                objRememberedValue = new ConfirmAction(this.onConfirm);
                composer.B(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.I();
            // The button label is not built here but taken from SystemPermissionLambdas. The last
            // two ints are passed as fixed literals.
            i0.j_2.c(onClick, null, false, null, null, null, null, null, null, SystemPermissionLambdas.INSTANCE.getButton1Lambda(), composer, 805306368, 510);
            if (l0.p_2.G()) {
                l0.p_2.R();
            }
        }

        /**
         * Generic entry point. The changed value is unboxed through Number, so a non-Number
         * argument throws ClassCastException.
         */
        @Override // Function2
        public Object invoke(Object composer, Object changed) {
            invoke((l0.m_2) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same shape as ConfirmButton, but with onDismiss, a DismissAction, its own group key and
     * getButton2Lambda(). Each callback therefore runs through its own remembered wrapper.
     */
    private static final class DismissButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        private final kotlin.jvm.functions.Function0 onDismiss;

        DismissButton(kotlin.jvm.functions.Function0 onDismiss) {
            super(2);
            this.onDismiss = onDismiss;
        }

        public final void invoke(l0.m_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.D()) {
                composer.e();
                return;
            }
            if (l0.p_2.G()) {
                l0.p_2.S(1198821197, changed, -1, "com.zennoza.app.home.dialog.SystemPermissionDialog.<anonymous> (SystemPermissionDialog.kt:68)");
            }
            composer.f(-425520651);
            boolean dismissChanged = composer.m(this.onDismiss);
            Object objRememberedValue = composer.h();
            if (dismissChanged || objRememberedValue == l0.m_2.a.a()) {
                objRememberedValue = new DismissAction(this.onDismiss);
                composer.B(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.I();
            i0.j_2.c(onClick, null, false, null, null, null, null, null, null, SystemPermissionLambdas.INSTANCE.getButton2Lambda(), composer, 805306368, 510);
            if (l0.p_2.G()) {
                l0.p_2.R();
            }
        }

        @Override // Function2
        public Object invoke(Object composer, Object changed) {
            invoke((l0.m_2) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Draws the stored title with r2_2.b using the theme's title style. Nothing is remembered
     * here, so showing a different title only needs a new TitleContent.
     */
    private static final class TitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        private final String title;

        TitleContent(String title) {
            super(2);
            this.title = title;
        }

        public final void invoke(l0.m_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.D()) {
                composer.e();
                return;
            }
            if (l0.p_2.G()) {
                l0.p_2.S(-304277109, changed, -1, "com.zennoza.app.home.dialog.SystemPermissionDialog.<anonymous> (SystemPermissionDialog.kt:35)");
            }
            r2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography(composer, FocusTheme.$stable).getTitle(), composer, 0, 0, 65534);
            if (l0.p_2.G()) {
                l0.p_2.R();
            }
        }

        @Override // Function2
        public Object invoke(Object composer, Object changed) {
            invoke((l0.m_2) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Shows message1 in the weight from b0_2.w.a(), a large spacer, message2 padded by the medium
     * spacing, another large spacer, then permissionImage.
     */
    private static final class MessageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        private final String message1;
        private final String message2;

        MessageContent(String message1, String message2) {
            super(2);
            this.message1 = message1;
            this.message2 = message2;
        }

        public final void invoke(l0.m_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.D()) {
                composer.e();
                return;
            }
            if (l0.p_2.G()) {
                l0.p_2.S(-1055826262, changed, -1, "com.zennoza.app.home.dialog.SystemPermissionDialog.<anonymous> (SystemPermissionDialog.kt:38)");
            }
            // Column layout holding both messages and the image
            composer.f(-483455358);
            // This one modifier instance is the base for every spacer, padding and image modifier
            // in the column.
            x0.j_2.a_2 modifier = x0.j_2.a_5;
            g0_2 measurePolicy = u.f_2.a(u.b_2.a.h(), x0.c_2.a.i(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = l0.j_2.a(composer, 0);
            l0.x_2 localMap = composer.q();
            s1.g_2.a_2 node = s1.g_2.p;
            kotlin.jvm.functions.Function0 constructor = node.a();
            kotlin.jvm.functions.Function3 materializer = q1.w_2.a(modifier);
            // l0.j_2.c() is called first when M() does not return an l0.f_2.
            if (!(composer.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            composer.C();
            // When o() returns true, g() receives the constructor from node.a(); otherwise s() is
            // called.
            if (composer.o()) {
                composer.g(constructor);
            } else {
                composer.s();
            }
            l0.m_2 updater = a4_2.a(composer);
            a4_2.b(updater, measurePolicy, node.c());
            a4_2.b(updater, localMap, node.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.b();
            // The key hash is stored with B() and applied with A() when o() returns true or when
            // h() differs from it. An equal stored value skips both calls.
            if (updater.o() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                updater.B(compositeKeyHash);
                updater.A(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            u.i_2 columnScope = u.i_2.a;
            b0_2 fontWeight = b0_2.w.a();
            FocusTheme appTheme = FocusTheme.INSTANCE;
            int stable = FocusTheme.$stable;
            // The last int has bits 0 and 5 clear, matching the two arguments given here (text and
            // fontWeight). 196608 is 3 shifted left by 16.
            r2_2.b(this.message1, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, stable).getBody(), composer, 196608, 0, 65502);
            o0_2.a(androidx.compose.foundation.layout.t_2.i(modifier, appTheme.getDimensions(composer, stable).getSpacingLarge()), composer, 0);
            // m() gets the medium spacing as its first float, 0.0F for the other three, and 14
            // (bits 1 to 3 set). The final 65532 clears bits 0 and 1, matching the text and
            // modifier given.
            r2_2.b(this.message2, androidx.compose.foundation.layout.q_2.m(modifier, appTheme.getDimensions(composer, stable).getSpacingMedium(), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, stable).getBody(), composer, 0, 0, 65532);
            o0_2.a(androidx.compose.foundation.layout.t_2.i(modifier, appTheme.getDimensions(composer, stable).getSpacingLarge()), composer, 0);
            // The image gets t_2.h(modifier, 0.0F, 1, null) as its modifier. 440 and 120 are
            // passed as literals.
            r.v_2.a(v1.c_2.d(Drawables.permissionImage, composer, 0), null, androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null), null, null, 0.0F, null, composer, 440, 120);
            // The closing calls run in reverse order of the openings above: I() for f(2058660585),
            // J() for C(), then I() for f(-1323940314) and I() for f(-483455358).
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            if (l0.p_2.G()) {
                l0.p_2.R();
            }
        }

        @Override // Function2
        public Object invoke(Object composer, Object changed) {
            invoke((l0.m_2) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Holds the exact arguments of one PermissionDialog call so that the hook registered on Q()'s
     * result can repeat it.
     */
    private static final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        private final boolean visible;
        private final kotlin.jvm.functions.Function0 onConfirm;
        private final kotlin.jvm.functions.Function0 onDismiss;
        private final String title;
        private final String message1;
        private final String message2;
        private final int changed;

        Restart(boolean visible, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String title, String message1, String message2, int changed) {
            super(2);
            this.visible = visible;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.title = title;
            this.message1 = message1;
            this.message2 = message2;
            this.changed = changed;
        }

        public final void invoke(l0.m_2 composer, int force) {
            // The force argument is ignored. changed | 1 sets bit 0 before j2_2.a, and no dirty
            // bits are carried over into the repeated call.
            SystemPermissionDialogKt.PermissionDialog(this.visible, this.onConfirm, this.onDismiss, this.title, this.message1, this.message2, composer, j2_2.a(this.changed | 1));
        }

        @Override // Function2
        public Object invoke(Object composer, Object force) {
            invoke((l0.m_2) composer, ((Number) force).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }
}
