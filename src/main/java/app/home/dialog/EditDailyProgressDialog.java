/*
 * Shows a dialog for picking a daily progress value while showDialog is true, then hands scope.a a
 * lambda that re-enters with the same arguments. The chosen value lives in an m1_2 made by
 * b3_2.a(initialProgress) when h() returns the sentinel, then kept through B().
 * EditDailyProgressChangeAction writes menu choices into it via writeProgress.
 * EditDailyProgressSaveAction reads it via readProgress when invoked and passes the int to onSave.
 * onCancel is wrapped twice, once as the dialog's first argument and once for the cancel button.
 */
package app.home.dialog;

import java.util.List;

import app.home.component.ExposedSelectionMenuKt;

import l0.a4_2;
import l0.b3_2;
import l0.j2_2;
import l0.m1_2;
import l0.t2_2;
import l0.v2_2;

import q1.g0_2;

import res.StringIds;

public abstract class EditDailyProgressDialog {

  /**
   * No change bits are computed and no skip test guards the body. i is read only for the onCancel
   * check, the trace call and the restart lambda.
   */
  public static final void showEditDailyProgressDialog(
          boolean showDialog,
          int initialProgress,
          List dailyProgressOptions,
          kotlin.jvm.functions.Function0 onCancel,
          kotlin.jvm.functions.Function1 onSave,
          l0.m_2 composer,
          int i
  ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dailyProgressOptions, "dailyProgressOptions");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
    l0.m_2 composer1 = composer.x(-1336586513);
    // This trace start and its end after the if both sit outside the showDialog branch, so they
    // pair on every call.
    if (l0.p_2.G()) {
      l0.p_2.S(-1336586513, i, -1, "com.zennoza.app.home.dialog.EditDailyProgressDialog (EditDailyProgressDialog.kt:23)");
    }
    if (showDialog) {
      composer1.f(605083584);
      Object progressState = composer1.h();
      l0.m_2.a_2 empty = l0.m_2.a;
      // initialProgress is read only when h() returns the sentinel. Otherwise the existing m1_2 is
      // kept, so a changed initialProgress does not reset the shown value.
      if (progressState == empty.a()) {
        progressState = b3_2.a(initialProgress);
        composer1.B(progressState);
      }
      m1_2 progress = (m1_2) progressState;
      composer1.I();
      composer1.f(605083691);
      // Recreate the dismiss wrapper only when onCancel may have changed.
      boolean changedCancel = ((i & 7168) ^ 3072) > 2048 && composer1.m(onCancel) || (i & 3072) == 2048;
      Object cancelWrapper = composer1.h();
      // Worked example on bits 10–12 of i. A zero slot gives 0 ^ 3072 = 3072 > 2048, so
      // m(onCancel) decides. A slot of 2048 fails the first test (1024) but matches (i & 3072) ==
      // 2048, so the wrapper is rebuilt without probing. A slot of 1024 or 3072 fails both and
      // keeps the stored wrapper unless h() returns the sentinel.
      if (changedCancel || cancelWrapper == empty.a()) {
        // Captures onCancel; an instance becomes the dialog's first argument.
        class EditDailyProgressCancelWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
          EditDailyProgressCancelWrapper() {
            super(0);
          }
          public final void b() {
            onCancel.invoke();
          }
          @Override
          public Object invoke() {
            b();
            return kotlin.Unit.INSTANCE;
          }
        }
        cancelWrapper = new EditDailyProgressCancelWrapper();
        composer1.B(cancelWrapper);
      }
      kotlin.jvm.functions.Function0 cancelLambda = (kotlin.jvm.functions.Function0) cancelWrapper;
      composer1.I();
      // Builds the body content: a column whose only child is the selection menu.
      class EditDailyProgressBodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        EditDailyProgressBodyContent() {
          super(2);
        }
        public final void b(l0.m_2 composer2, int i2) {
          if ((i2 & 11) == 2 && composer2.D()) {
            composer2.e();
          } else {
          if (l0.p_2.G()) {
            l0.p_2.S(649382941, i2, -1, "com.zennoza.app.home.dialog.EditDailyProgressDialog.<anonymous> (EditDailyProgressDialog.kt:34)");
          }
            List dailyProgressOptions1 = dailyProgressOptions;
            m1_2 progress1 = progress;
            composer2.f(-483455358);
            x0.j_2.a_2 fillMax = x0.j_2.a_5;
            g0_2 column = u.f_2.a(u.b_2.a.h(), x0.c_2.a.i(), composer2, 0);
            composer2.f(-1323940314);
            int density = l0.j_2.a(composer2, 0);
            l0.x_2 locals = composer2.q();
            s1.g_2.a_2 nodeCompanion = s1.g_2.p;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3 materialized = q1.w_2.a(fillMax);
            if (!(composer2.M() instanceof l0.f_2)) {
              l0.j_2.c();
            }
            composer2.C();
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
            x0.j_2 fillWidth = androidx.compose.foundation.layout.t_2.h(fillMax, 0.0F, 1, null);
            // The menu's current value is read from progress1 each time this body runs, not fixed
            // when the class is created.
            int progressValue = EditDailyProgressDialog.readProgress(progress1);
            String title = v1.f_2.a(StringIds.dailyProgressLabel, composer2, 0);
            composer2.f(1789377587);
            Object changeWrapper = composer2.h();
            // Only the sentinel check applies here, with no change test; the single captured value
            // is progress1.
            if (changeWrapper == l0.m_2.a.a()) {
              changeWrapper = new EditDailyProgressChangeAction(progress1);
              composer2.B(changeWrapper);
            }
            kotlin.jvm.functions.Function1 changeClick = (kotlin.jvm.functions.Function1) changeWrapper;
            composer2.I();
            // The menu receives fillWidth, the current int, the title from
            // StringIds.dailyProgressLabel, the options list as given and changeClick.
            ExposedSelectionMenuKt.ExposedSelectionMenu(fillWidth, progressValue, title, null, null, dailyProgressOptions1, changeClick, composer2, 1835014, 24);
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
      // The cancel button's wrapper around onCancel is rebuilt from m(onCancel) alone, separately
      // from the outer cancelWrapper.
      class EditDailyProgressCancelButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        EditDailyProgressCancelButtonContent() {
          super(2);
        }
        public final void b(l0.m_2 composer2, int i2) {
          if ((i2 & 11) == 2 && composer2.D()) {
            composer2.e();
          } else {
          if (l0.p_2.G()) {
            l0.p_2.S(1828379776, i2, -1, "com.zennoza.app.home.dialog.EditDailyProgressDialog.<anonymous> (EditDailyProgressDialog.kt:54)");
          }
            composer2.f(550535687);
            boolean changedCancel1 = composer2.m(onCancel);
            kotlin.jvm.functions.Function0 cancelWrapper1 = onCancel;
            Object cancelClickWrapper = composer2.h();
            if (changedCancel1 || cancelClickWrapper == l0.m_2.a.a()) {
              cancelClickWrapper = new EditDailyProgressCancelAction(cancelWrapper1);
              composer2.B(cancelClickWrapper);
            }
            kotlin.jvm.functions.Function0 cancelClick = (kotlin.jvm.functions.Function0) cancelClickWrapper;
            composer2.I();
            i0.j_2.c(cancelClick, null, false, null, null, null, null, null, null, EditDailyProgressDialogComposables.Instance.getEditProgressLambda2(), composer2, 805306368, 510);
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
      class EditDailyProgressSaveButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        EditDailyProgressSaveButtonContent() {
          super(2);
        }
        public final void b(l0.m_2 composer2, int i2) {
          if ((i2 & 11) == 2 && composer2.D()) {
            composer2.e();
          } else {
          if (l0.p_2.G()) {
            l0.p_2.S(-1680589630, i2, -1, "com.zennoza.app.home.dialog.EditDailyProgressDialog.<anonymous> (EditDailyProgressDialog.kt:47)");
          }
            composer2.f(550535396);
            boolean changedSave = composer2.m(onSave);
            kotlin.jvm.functions.Function1 saveWrapper = onSave;
            m1_2 progress2 = progress;
            Object saveWrapper1 = composer2.h();
            if (changedSave || saveWrapper1 == l0.m_2.a.a()) {
              // The save action captures the m1_2 itself, not its current int. The value is read
              // at click time, so a wrapper built earlier still saves the latest choice.
              saveWrapper1 = new EditDailyProgressSaveAction(saveWrapper, progress2);
              composer2.B(saveWrapper1);
            }
            kotlin.jvm.functions.Function0 saveClick = (kotlin.jvm.functions.Function0) saveWrapper1;
            composer2.I();
            i0.j_2.c(saveClick, null, false, null, null, null, null, null, null, EditDailyProgressDialogComposables.Instance.getEditProgressLambda1(), composer2, 805306368, 510);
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
      // cancelLambda is the first argument, the save content the second, the cancel content the
      // fourth, getEditProgressLambda3() the sixth and the body the seventh. Each key given to
      // t0.c_2.b matches that content's own trace key.
      i0.e_2.a(cancelLambda, t0.c_2.b(composer1, -1680589630, true, new EditDailyProgressSaveButtonContent()), null, t0.c_2.b(composer1, 1828379776, true, new EditDailyProgressCancelButtonContent()), null, EditDailyProgressDialogComposables.Instance.getEditProgressLambda3(), t0.c_2.b(composer1, 649382941, true, new EditDailyProgressBodyContent()), null, 0L, 0L, 0L,
              0L, 0.0F, null, composer1, 1772592, 0, 16276);
    }
    if (l0.p_2.G()) {
      l0.p_2.R();
    }
    // This runs even when showDialog is false; the restart lambda goes to scope.a only when Q()
    // returns a scope.
    t2_2 scope = composer1.Q();
    if (scope != null) {
      class EditDailyProgressRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        EditDailyProgressRecompose() {
          super(2);
        }
        public final void b(l0.m_2 composer2, int i2) {
          // Re-enters with the captured arguments, including the original initialProgress, and
          // j2_2.a(i | 1).
          EditDailyProgressDialog.showEditDailyProgressDialog(
                  showDialog, initialProgress, dailyProgressOptions, onCancel, onSave, composer2, j2_2.a(i | 1)
          );
        }
        @Override
        public Object invoke(Object a, Object b2) {
          b((l0.m_2) a, ((Number) b2).intValue());
          return kotlin.Unit.INSTANCE;
        }
      }
      scope.a(new EditDailyProgressRecompose());
    }
  }

  /**
   * These private accessors read through m1_2.b() and write through k(). The public readProgress
   * and writeProgress are the entry points the body and the action classes call.
   */
  private static final int getProgress(m1_2 progress) {
    return progress.b();
  }

  private static final void setProgress(m1_2 progress, int progress1) {
    progress.k(progress1);
  }

  public static final int readProgress(m1_2 progress) {
    int readProgress;
    readProgress = getProgress(progress);
    return readProgress;
  }

  public static final void writeProgress(final m1_2 progress, int progress1) {
    m1_2 writeProgress;
    writeProgress = progress;
    setProgress(writeProgress, progress1);
  }
}
