/*
 * Shows a donation dialog through i0.e_2.a while showDonate is true, then hands scope.a a lambda
 * that re-enters showDonateDialog with the same arguments. The content is an outer column holding
 * a row, an o0_2.a element and a box. The row holds an inner column, built on a modifier that
 * carries onConfirm, with an icon, the donatePrice text and a label. The box holds an i0.j_2.a
 * element that calls onDismiss. Each callback wrapper passes through h() and B() and is rebuilt
 * only when a change check fires or h() returns the l0.m_2.a.a() sentinel.
 */
package app.home.dialog;

import i0.r2_2;
import i0.s0_2;

import l0.a4_2;
import l0.j2_2;
import l0.t2_2;
import l0.v2_2;

import q1.g0_2;

import res.DrawableIds;
import res.StringIds;

import u.j0_2;
import u.m0_2;
import u.o0_2;

import ui.theme.FocusTheme;

public abstract class DonateDialog {

  /**
   * i packs the caller's change bits in three-bit slots: bits 1–3 for showDonate, 4–6 for
   * donatePrice, 7–9 for onDismiss and 10–12 for onConfirm, with bit 0 outside any slot. An empty
   * slot is filled by probing composer1 for that argument. It gets the higher value (4, 32, 256 or
   * 2048) when the probe returns true and the lower value (2, 16, 128 or 1024) otherwise.
   */
  public static final void showDonateDialog(
      boolean showDonate,
      String donatePrice,
      kotlin.jvm.functions.Function0 onDismiss,
      kotlin.jvm.functions.Function0 onConfirm,
      l0.m_2 composer,
      int i) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(donatePrice, "donatePrice");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
    // composer1 is used for every later call in this method, and the same key -272380566 is given
    // to the trace call below.
    l0.m_2 composer1 = composer.x(-272380566);
    int changed = i;
    // Worked example: with i = 0 all four slots are probed. If every probe returns false, changed
    // = 2 + 16 + 128 + 1024 = 1170, which is the value the skip test looks for.
    if ((i & 14) == 0) {
      changed |= composer1.c(showDonate) ? 4 : 2;
    }
    if ((i & 112) == 0) {
      changed |= composer1.N(donatePrice) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      changed |= composer1.m(onDismiss) ? 256 : 128;
    }
    if ((i & 7168) == 0) {
      changed |= composer1.m(onConfirm) ? 2048 : 1024;
    }
    // Skip when no argument changed and the composer allows skipping.
    if ((changed & 5851) == 1170 && composer1.D()) {
      // 5851 keeps bit 0 and the 2- and 8-valued bits of each slot, so skipping needs every slot
      // at its lower probe value and bit 0 clear. If m(onConfirm) returned true, changed = 2 + 16
      // + 128 + 2048 = 2194, which masks to 146, so the body runs.
      composer1.e();
    } else {
      // S here and R at the end of the branch bracket the body as a pair, both gated on G().
      if (l0.p_2.G()) {
        l0.p_2.S(-272380566, changed, -1, "com.zennoza.app.home.dialog.DonateDialog (DonateDialog.kt:36)");
      }
      // With showDonate false nothing is emitted, but the trace end and the restart hand-off below
      // still run.
      if (showDonate) {
        composer1.f(2016338252);
        // This is true only when the onDismiss slot is exactly 256, meaning m(onDismiss) returned
        // true or the caller put 256 there. A slot of 128, or any other value, keeps the stored
        // wrapper.
        boolean changedDismiss = (changed & 896) == 256;
        Object dismissWrapper = composer1.h();
        // The object from h() is replaced only when onDismiss changed or h() returns the sentinel;
        // the new wrapper is then passed to B().
        if (changedDismiss || dismissWrapper == l0.m_2.a.a()) {
          // Captures onDismiss from the enclosing call; invoke delegates to b and returns
          // kotlin.Unit to satisfy Function0.
          class DonateDialogDismissWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            DonateDialogDismissWrapper() {
              super(0);
            }
            public final void b() {
              onDismiss.invoke();
            }
            @Override
            public Object invoke() {
              b();
              return kotlin.Unit.INSTANCE;
            }
          }
          dismissWrapper = new DonateDialogDismissWrapper();
          composer1.B(dismissWrapper);
        }
        kotlin.jvm.functions.Function0 dismissLambda = (kotlin.jvm.functions.Function0) dismissWrapper;
        composer1.I();
        // Builds the dialog content and is handed to t0.c_2.b below. It reads donatePrice,
        // onConfirm and onDismiss from the showDonateDialog call that created it, so each call
        // builds a fresh instance holding that call's values.
        class DonateDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
          DonateDialogContent() {
            super(2);
          }
          public final void b(l0.m_2 composer2, int i2) {
            // The content is skipped through e() only when (i2 & 11) == 2, meaning bit 1 is set
            // and bits 0 and 3 are clear, and D() also returns true.
            if ((i2 & 11) == 2 && composer2.D()) {
              composer2.e();
            } else {
            if (l0.p_2.G()) {
              l0.p_2.S(-420133827, i2, -1, "com.zennoza.app.home.dialog.DonateDialog.<anonymous> (DonateDialog.kt:60)");
            }
              // Every modifier chain below starts from fillMax. t_2.h(fillMax, 0.0F, 1, null)
              // gives the fillWidth form used for the outer column, the row and the box.
              x0.j_2.a_2 fillMax = x0.j_2.a_5;
              x0.j_2 fillWidth = androidx.compose.foundation.layout.t_2.h(fillMax, 0.0F, 1, null);
              u.b_2.f_2 spaceBetween = u.b_2.a.e();
              x0.c_2.b_2 centerVertical = x0.c_2.a.e();
              kotlin.jvm.functions.Function0 confirmLambda = onConfirm;
              String price = donatePrice;
              kotlin.jvm.functions.Function0 dismissLambda1 = onDismiss;
              composer2.f(-483455358);
              g0_2 column = u.f_2.a(spaceBetween, centerVertical, composer2, 54);
              composer2.f(-1323940314);
              // The value from l0.j_2.a is written with B and applied through A(density, setBlock)
              // only when o() is true or h() returns something different. An unchanged value
              // therefore skips A.
              int density = l0.j_2.a(composer2, 0);
              l0.x_2 locals = composer2.q();
              s1.g_2.a_2 nodeCompanion = s1.g_2.p;
              kotlin.jvm.functions.Function0 constructor = nodeCompanion.a();
              kotlin.jvm.functions.Function3 materialized = q1.w_2.a(fillWidth);
              if (!(composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
              }
              composer2.C();
              // The constructor from nodeCompanion.a() reaches g only when o() is true; otherwise
              // s() is called and the constructor goes unused.
              if (composer2.o()) {
                composer2.g(constructor);
              } else {
                composer2.s();
              }
              l0.m_2 composer3 = a4_2.a(composer2);
              a4_2.b(composer3, column, nodeCompanion.c());
              a4_2.b(composer3, locals, nodeCompanion.e());
              kotlin.jvm.functions.Function2 setBlock = nodeCompanion.b();
              if (composer3.o() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.h(), density)) {
                composer3.B(density);
                composer3.A(density, setBlock);
              }
              materialized.invoke(v2_2.a(v2_2.b(composer2)), composer2, 0);
              composer2.f(2058660585);
              u.i_2 columnScope = u.i_2.a;
              x0.j_2 fillWidth1 = androidx.compose.foundation.layout.t_2.h(fillMax, 0.0F, 1, null);
              x0.c_2.c_3 centerHorizontal = x0.c_2.a.g();
              u.b_2.f_2 spaceBetween1 = u.b_2.a.d();
              composer2.f(693286680);
              g0_2 row = j0_2.a(spaceBetween1, centerHorizontal, composer2, 54);
              composer2.f(-1323940314);
              int density1 = l0.j_2.a(composer2, 0);
              l0.x_2 locals1 = composer2.q();
              kotlin.jvm.functions.Function0 constructor1 = nodeCompanion.a();
              kotlin.jvm.functions.Function3 materialized1 = q1.w_2.a(fillWidth1);
              if (!(composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
              }
              composer2.C();
              if (composer2.o()) {
                composer2.g(constructor1);
              } else {
                composer2.s();
              }
              l0.m_2 composer4 = a4_2.a(composer2);
              a4_2.b(composer4, row, nodeCompanion.c());
              a4_2.b(composer4, locals1, nodeCompanion.e());
              kotlin.jvm.functions.Function2 setBlock1 = nodeCompanion.b();
              if (composer4.o() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.h(), density1)) {
                composer4.B(density1);
                composer4.A(density1, setBlock1);
              }
              materialized1.invoke(v2_2.a(v2_2.b(composer2)), composer2, 0);
              composer2.f(2058660585);
              m0_2 rowScope = m0_2.a;
              composer2.f(1719338975);
              // onConfirm's wrapper is rebuilt from m(confirmLambda) alone; no change bits are
              // read for it.
              boolean changedConfirm = composer2.m(confirmLambda);
              Object confirmWrapper = composer2.h();
              if (changedConfirm || confirmWrapper == l0.m_2.a.a()) {
                confirmWrapper = new DonateDialogConfirmAction(confirmLambda);
                composer2.B(confirmWrapper);
              }
              kotlin.jvm.functions.Function0 confirmClick = (kotlin.jvm.functions.Function0) confirmWrapper;
              composer2.I();
              // confirmClick is attached to fillMax through e_2.e, and r.e_2.f then adds theme
              // values. The result is the inner column's modifier, so the icon and both texts
              // share the element that carries confirmClick.
              x0.j_2 clickable = androidx.compose.foundation.e_2.e(fillMax, false, null, null, confirmClick, 7, null);
              int i3 = FocusTheme.defaultFlags;
              x0.j_2 selectable = r.e_2.f(clickable, FocusTheme.INSTANCE.getDimensions(composer2, i3).a(), FocusTheme.INSTANCE.getColors(composer2, i3).H(), ((z.g_2) null).c(FocusTheme.INSTANCE.getDimensions(composer2, i3).b()));
              u.b_2.f_2 spaceBetween2 = u.b_2.a.b();
              x0.c_2.b_2 centerVertical1 = x0.c_2.a.e();
              composer2.f(-483455358);
              g0_2 column1 = u.f_2.a(spaceBetween2, centerVertical1, composer2, 54);
              composer2.f(-1323940314);
              int density2 = l0.j_2.a(composer2, 0);
              l0.x_2 locals2 = composer2.q();
              kotlin.jvm.functions.Function0 constructor2 = nodeCompanion.a();
              kotlin.jvm.functions.Function3 materialized2 = q1.w_2.a(selectable);
              if (!(composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
              }
              composer2.C();
              if (composer2.o()) {
                composer2.g(constructor2);
              } else {
                composer2.s();
              }
              l0.m_2 composer5 = a4_2.a(composer2);
              a4_2.b(composer5, column1, nodeCompanion.c());
              a4_2.b(composer5, locals2, nodeCompanion.e());
              kotlin.jvm.functions.Function2 setBlock2 = nodeCompanion.b();
              if (composer5.o() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.h(), density2)) {
                composer5.B(density2);
                composer5.A(density2, setBlock2);
              }
              materialized2.invoke(v2_2.a(v2_2.b(composer2)), composer2, 0);
              composer2.f(2058660585);
              // The icon comes from DrawableIds.donateIcon, takes an empty string as its second
              // argument and uses colour H(). Its modifier applies q_2.i with b(), then t_2.n with
              // u(), then q_2.i with h(), innermost first.
              s0_2.a(
                  v1.c_2.d(DrawableIds.donateIcon, composer2, 0),
                  "",
                  androidx.compose.foundation.layout.q_2.i(
                      androidx.compose.foundation.layout.t_2.n(
                          androidx.compose.foundation.layout.q_2.i(
                              fillMax,
                              FocusTheme.INSTANCE.getDimensions(composer2, i3).b()
                          ),
                          FocusTheme.INSTANCE.getDimensions(composer2, i3).u()
                      ),
                      FocusTheme.INSTANCE.getDimensions(composer2, i3).h()
                  ),
                  FocusTheme.INSTANCE.getColors(composer2, i3).H(),
                  composer2,
                  56,
                  0
              );
              // Passes price, the unchanged donatePrice, with colour H(), typography k() and
              // q_2.i(fillMax, b()).
              r2_2.b(
                  price,
                  androidx.compose.foundation.layout.q_2.i(
                      fillMax,
                      FocusTheme.INSTANCE.getDimensions(composer2, i3).b()
                  ),
                  FocusTheme.INSTANCE.getColors(composer2, i3).H(),
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  FocusTheme.INSTANCE.getTypography(composer2, i3).k(),
                  composer2,
                  0,
                  0,
                  65528
              );
              // The label string comes from StringIds.donateActionLabel. It uses padding-style
              // q_2.l with f(), b(), f(), b() and the extended colour g() instead of H(), and
              // shares typography k() with the price.
              r2_2.b(
                  v1.f_2.a(StringIds.donateActionLabel, composer2, 0),
                  androidx.compose.foundation.layout.q_2.l(
                      fillMax,
                      FocusTheme.INSTANCE.getDimensions(composer2, i3).f(),
                      FocusTheme.INSTANCE.getDimensions(composer2, i3).b(),
                      FocusTheme.INSTANCE.getDimensions(composer2, i3).f(),
                      FocusTheme.INSTANCE.getDimensions(composer2, i3).b()
                  ),
                  FocusTheme.INSTANCE.getExtendedColors(composer2, i3).g(),
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  FocusTheme.INSTANCE.getTypography(composer2, i3).k(),
                  composer2,
                  0,
                  0,
                  65528
              );
              composer2.I();
              composer2.J();
              composer2.I();
              composer2.I();
              composer2.I();
              composer2.J();
              composer2.I();
              composer2.I();
              o0_2.a(androidx.compose.foundation.layout.t_2.i(fillMax, FocusTheme.INSTANCE.getDimensions(composer2, i3).b()), composer2, 0);
              x0.j_2 fillWidth2 = androidx.compose.foundation.layout.t_2.h(fillMax, 0.0F, 1, null);
              x0.c_2 center = x0.c_2.a.c();
              composer2.f(733328855);
              g0_2 box = androidx.compose.foundation.layout.f_2.g(center, false, composer2, 6);
              composer2.f(-1323940314);
              int density3 = l0.j_2.a(composer2, 0);
              l0.x_2 locals3 = composer2.q();
              kotlin.jvm.functions.Function0 constructor3 = nodeCompanion.a();
              kotlin.jvm.functions.Function3 materialized3 = q1.w_2.a(fillWidth2);
              if (!(composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
              }
              composer2.C();
              if (composer2.o()) {
                composer2.g(constructor3);
              } else {
                composer2.s();
              }
              l0.m_2 composer6 = a4_2.a(composer2);
              a4_2.b(composer6, box, nodeCompanion.c());
              a4_2.b(composer6, locals3, nodeCompanion.e());
              kotlin.jvm.functions.Function2 setBlock3 = nodeCompanion.b();
              if (composer6.o() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.h(), density3)) {
                composer6.B(density3);
                composer6.A(density3, setBlock3);
              }
              materialized3.invoke(v2_2.a(v2_2.b(composer2)), composer2, 0);
              composer2.f(2058660585);
              androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
              i0.g_2 dismissColors = i0.h_2.a.q(composer2, i0.h_2.o);
              composer2.f(1719341320);
              boolean changedDismiss1 = composer2.m(dismissLambda1);
              Object dismissClickWrapper = composer2.h();
              // This is a second wrapper around onDismiss, separate from dismissLambda. This one
              // is the click action of i0.j_2.a and the other is the first argument of i0.e_2.a,
              // and both end in onDismiss.invoke().
              if (changedDismiss1 || dismissClickWrapper == l0.m_2.a.a()) {
                dismissClickWrapper = new DonateDialogDismissClick(dismissLambda1);
                composer2.B(dismissClickWrapper);
              }
              kotlin.jvm.functions.Function0 dismissClick = (kotlin.jvm.functions.Function0) dismissClickWrapper;
              composer2.I();
              i0.j_2.a(dismissClick, null, false, null, dismissColors, null, null, null, null, DonateDialogComposables.Instance.getDonateLambda1(), composer2, 805306368, 494);
              composer2.I();
              composer2.J();
              composer2.I();
              composer2.I();
              composer2.I();
              composer2.J();
              composer2.I();
              composer2.I();
            if (l0.p_2.G()) {
              l0.p_2.R();
            }
            }
          }
          @Override
          public Object invoke(Object a, Object b2) {
            b((l0.m_2) a, ((Number) b2).intValue());
            return kotlin.Unit.INSTANCE;
          }
        }
        // The content is wrapped by t0.c_2.b under key -420133827, the same key
        // DonateDialogContent traces with. dismissLambda is the first argument and
        // getDonateLambda2() is the seventh.
        i0.e_2.a(dismissLambda, t0.c_2.b(composer1, -420133827, true, new DonateDialogContent()), null, null, null, null, DonateDialogComposables.Instance.getDonateLambda2(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer1, 1572912, 0, 16316);
      }
      if (l0.p_2.G()) {
        l0.p_2.R();
      }
    }
    // This runs whether the body was skipped, emitted or suppressed by showDonate. The restart
    // lambda goes to scope.a only when Q() returns a non-null scope.
    t2_2 scope = composer1.Q();
    if (scope != null) {
      class DonateDialogRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        DonateDialogRecompose() {
          super(2);
        }
        public final void b(l0.m_2 composer2, int i2) {
          // Re-enters with the captured arguments and j2_2.a(i | 1). If bit 0 survives into
          // changed, the mask test cannot match 1170, because 1170 has bit 0 clear.
          DonateDialog.showDonateDialog(showDonate, donatePrice, onDismiss, onConfirm, composer2, j2_2.a(i | 1));
        }
        @Override
        public Object invoke(Object a, Object b2) {
          b((l0.m_2) a, ((Number) b2).intValue());
          return kotlin.Unit.INSTANCE;
        }
      }
      scope.a(new DonateDialogRecompose());
    }
  }
}
