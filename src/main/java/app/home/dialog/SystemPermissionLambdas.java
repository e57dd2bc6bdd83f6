/*
 * Provides the system-permission dialog's confirm and dismiss button labels as two untracked
 * ComposableLambda objects. They are built once when the class loads and read through INSTANCE's
 * getters, and this class supplies no text slots.
 */
package app.home.dialog;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SystemPermissionLambdas {
   public static final SystemPermissionLambdas INSTANCE = new SystemPermissionLambdas();
   public static Function3 button1Lambda = ComposableLambdaKt.composableLambdaInstance(261788210, false, SystemPermissionConfirmLabel.INSTANCE);
   public static Function3 button2Lambda = ComposableLambdaKt.composableLambdaInstance(-1241310096, false, SystemPermissionDismissLabel.INSTANCE);

   public final Function3 getButton1Lambda() {
      return button1Lambda;
   }

   public final Function3 getButton2Lambda() {
      return button2Lambda;
   }
}
