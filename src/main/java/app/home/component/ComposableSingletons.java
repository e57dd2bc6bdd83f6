/*
 * Holds toolbar icon contents as eight static composable lambdas, each created from the singleton
 * instance of a nested Lambda subclass with its own integer key. Every nested class follows one
 * pattern. Its invoke casts the arguments to a Composer and an int, and its content either skips,
 * when the changed flags and the composer allow it, or draws one icon through IconKt inside
 * optional trace events that reuse the same key. Lambdas 1 to 3 draw icons tinted from FocusTheme,
 * and two of them are also sized from it. Lambdas 4 to 8 each draw the same icon with "Back" as
 * the second argument and a modifier built from a zero Dp value.
 */
package app.home.component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import f0.d_2;
import f0.v_2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.ImageVector;

import i0.IconKt;

import k2.Dp;

import l0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import res.Drawables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.theme.FocusTheme;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableSingletons {

    /**
     * The shared instance through which callers reach the four getters; the lambdas themselves are
     * static fields and exist without it.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each key passed to composableLambdaInstance is the same number later passed to
     * traceEventStart inside the matching content method. All eight pass false as the second
     * argument.
     */
    public static Function2 toolbarLambda1 = ComposableLambdaKt.composableLambdaInstance(1165935795, false, ToolbarLambda1.INSTANCE);

    public static Function2 toolbarLambda2 = ComposableLambdaKt.composableLambdaInstance(-470537298, false, ToolbarLambda2.INSTANCE);

    public static Function2 toolbarLambda3 = ComposableLambdaKt.composableLambdaInstance(-1675293097, false, ToolbarLambda3.INSTANCE);

    public static Function2 toolbarLambda4 = ComposableLambdaKt.composableLambdaInstance(1043470146, false, ToolbarLambda4.INSTANCE);

    /**
     * Lambdas 5 to 8 wrap classes whose content matches ToolbarLambda4's; only their keys and
     * trace text differ, so each stays a separate composable even though all draw the same icon.
     */
    public static Function2 toolbarLambda5 = ComposableLambdaKt.composableLambdaInstance(-1419857248, false, ToolbarLambda5.INSTANCE);

    public static Function2 toolbarLambda6 = ComposableLambdaKt.composableLambdaInstance(-276536247, false, ToolbarLambda6.INSTANCE);

    public static Function2 toolbarLambda7 = ComposableLambdaKt.composableLambdaInstance(-1276028843, false, ToolbarLambda7.INSTANCE);

    public static Function2 toolbarLambda8 = ComposableLambdaKt.composableLambdaInstance(718850451, false, ToolbarLambda8.INSTANCE);

    /**
     * Getters exist only for the first four lambdas, the refresh, system settings, settings and
     * back icons; lambdas 5 to 8 are reachable only through their public static fields.
     */
    public final Function2 getRefreshIcon() {
        return toolbarLambda1;
    }

    public final Function2 getSystemSettingsIcon() {
        return toolbarLambda2;
    }

    public final Function2 getSettingsIcon() {
        return toolbarLambda3;
    }

    public final Function2 getBackIcon() {
        return toolbarLambda4;
    }

    /**
     * Draws the toolbar drawable as a painter, tinted with the custom toolbar icon tint and given
     * the theme's icon size through a size modifier.
     */
    static final class ToolbarLambda1 extends Lambda implements Function2 {

        public static final ToolbarLambda1 INSTANCE = new ToolbarLambda1();

        ToolbarLambda1() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            // The mask 0xb keeps the bits worth 1, 2 and 8 of changed, so the result is 2 only
            // when bit 1 alone of those is set. For example, changed 2 gives 2, and a skipping
            // composer leaves the icon as it was. Changed 3 gives 3, so the icon is drawn.
            if (!((changed & 0xb) == 2 && composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1165935795, changed, -1, "com.zennoza.app.home.component.ComposableSingletons$AppToolbarKt.lambda-1.<anonymous> (AppToolbar.kt:197)");
                }
                // The painter is loaded from Drawables.toolbarIcon through the composer passed in,
                // so it is resolved within this composition.
                Painter painter = PainterResources_androidKt.painterResource(Drawables.toolbarIcon, composer, 0);
                FocusTheme appTheme = FocusTheme.INSTANCE;
                int flags = FocusTheme.defaultFlags;
                // appTheme and flags are read once and reused for both the tint lookup and the
                // dimensions lookup.
                long tint = appTheme.getCustomColors(composer, flags).getToolbarIconTint();
                // The second argument is an empty string here, as in lambdas 2 and 3, while
                // lambdas 4 to 8 pass "Back".
                IconKt.a(painter, "", SizeKt.n(Modifier.Companion, appTheme.getDimensions(composer, flags).getIconSize()), tint, composer, 56, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws an ImageVector icon with the custom icon tint. It passes null where ToolbarLambda3
     * passes a size modifier, and 4 rather than 0 as the last argument.
     */
    static final class ToolbarLambda2 extends Lambda implements Function2 {

        public static final ToolbarLambda2 INSTANCE = new ToolbarLambda2();

        ToolbarLambda2() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            if (!((changed & 0xb) == 2 && composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-470537298, changed, -1, "com.zennoza.app.home.component.ComposableSingletons$AppToolbarKt.lambda-2.<anonymous> (AppToolbar.kt:210)");
                }
                IconKt.b(v_2.a(d0.b_2.a_2.a), "", null, FocusTheme.INSTANCE.getCustomColors(composer, FocusTheme.defaultFlags).getIconTint(), composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws an ImageVector icon with the same tint source as ToolbarLambda2, but adds an explicit
     * modifier carrying the theme icon size, as ToolbarLambda1 does.
     */
    static final class ToolbarLambda3 extends Lambda implements Function2 {

        public static final ToolbarLambda3 INSTANCE = new ToolbarLambda3();

        ToolbarLambda3() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            if (!((changed & 0xb) == 2 && composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1675293097, changed, -1, "com.zennoza.app.home.component.ComposableSingletons$AppToolbarKt.lambda-3.<anonymous> (AppToolbar.kt:218)");
                }
                // The icon, theme object and flags are gathered first so that the tint and size
                // lookups share the same FocusTheme.defaultFlags.
                ImageVector icon = d_2.a(d0.b_2.a_2.a);
                FocusTheme appTheme = FocusTheme.INSTANCE;
                int flags = FocusTheme.defaultFlags;
                long tint = appTheme.getCustomColors(composer, flags).getIconTint();
                IconKt.b(icon, "", SizeKt.n(Modifier.Companion, appTheme.getDimensions(composer, flags).getIconSize()), tint, composer, 48, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a fixed icon with "Back" as the second argument and a modifier built from a zero Dp
     * value. It passes 0L where the earlier lambdas pass a theme tint, so no theme color is read
     * here.
     */
    static final class ToolbarLambda4 extends Lambda implements Function2 {

        public static final ToolbarLambda4 INSTANCE = new ToolbarLambda4();

        ToolbarLambda4() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            if (!((changed & 0xb) == 2 && composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1043470146, changed, -1, "com.zennoza.app.home.component.ComposableSingletons$AppToolbarKt.lambda-4.<anonymous> (AppToolbar.kt:232)");
                }
                Modifier iconModifier = PaddingKt.i(Modifier.Companion, Dp.n(0));
                IconKt.b(e0.a_2.a(d0.a_2.a), "Back", iconModifier, 0L, composer, 432, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same drawing as ToolbarLambda4; only the key -1419857248 and its trace text differ. An edit
     * to one of lambdas 4 to 8 leaves the other four unchanged.
     */
    static final class ToolbarLambda5 extends Lambda implements Function2 {

        public static final ToolbarLambda5 INSTANCE = new ToolbarLambda5();

        ToolbarLambda5() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            if (!((changed & 0xb) == 2 && composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1419857248, changed, -1, "com.zennoza.app.home.component.ComposableSingletons$AppToolbarKt.lambda-5.<anonymous> (AppToolbar.kt:246)");
                }
                Modifier iconModifier = PaddingKt.i(Modifier.Companion, Dp.n(0));
                IconKt.b(e0.a_2.a(d0.a_2.a), "Back", iconModifier, 0L, composer, 432, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Another copy of ToolbarLambda4's drawing, distinguished only by key -276536247 and its trace
     * text.
     */
    static final class ToolbarLambda6 extends Lambda implements Function2 {

        public static final ToolbarLambda6 INSTANCE = new ToolbarLambda6();

        ToolbarLambda6() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            if (!((changed & 0xb) == 2 && composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-276536247, changed, -1, "com.zennoza.app.home.component.ComposableSingletons$AppToolbarKt.lambda-6.<anonymous> (AppToolbar.kt:269)");
                }
                Modifier iconModifier = PaddingKt.i(Modifier.Companion, Dp.n(0));
                IconKt.b(e0.a_2.a(d0.a_2.a), "Back", iconModifier, 0L, composer, 432, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Another copy of ToolbarLambda4's drawing, distinguished only by key -1276028843 and its
     * trace text.
     */
    static final class ToolbarLambda7 extends Lambda implements Function2 {

        public static final ToolbarLambda7 INSTANCE = new ToolbarLambda7();

        ToolbarLambda7() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            if (!((changed & 0xb) == 2 && composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1276028843, changed, -1, "com.zennoza.app.home.component.ComposableSingletons$AppToolbarKt.lambda-7.<anonymous> (AppToolbar.kt:350)");
                }
                Modifier iconModifier = PaddingKt.i(Modifier.Companion, Dp.n(0));
                IconKt.b(e0.a_2.a(d0.a_2.a), "Back", iconModifier, 0L, composer, 432, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The last copy of ToolbarLambda4's drawing, distinguished only by key 718850451. It is
     * reachable only through toolbarLambda8.
     */
    static final class ToolbarLambda8 extends Lambda implements Function2 {

        public static final ToolbarLambda8 INSTANCE = new ToolbarLambda8();

        ToolbarLambda8() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            if (!((changed & 0xb) == 2 && composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(718850451, changed, -1, "com.zennoza.app.home.component.ComposableSingletons$AppToolbarKt.lambda-8.<anonymous> (AppToolbar.kt:366)");
                }
                Modifier iconModifier = PaddingKt.i(Modifier.Companion, Dp.n(0));
                IconKt.b(e0.a_2.a(d0.a_2.a), "Back", iconModifier, 0L, composer, 432, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Dispatch matches every other nested class: the cast composer and the unboxed flags
            // go straight to content.
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
