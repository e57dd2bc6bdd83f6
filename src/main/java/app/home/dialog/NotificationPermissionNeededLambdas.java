/*
 * Wraps the notification-permission dialog's two button labels and two text blocks in
 * ComposableLambda objects once, when the class loads. Callers read them through INSTANCE's
 * getters, so each composition reuses the same objects.
 */
package app.home.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NotificationPermissionNeededLambdas {
   public static final NotificationPermissionNeededLambdas INSTANCE = new NotificationPermissionNeededLambdas();
   /**
    * Passing false makes the lambda untracked, which fits because the wrapped singleton captures
    * nothing that could change. The Function3 button entries take one more argument than the
    * Function2 text entries.
    */
   public static Function3 button1Lambda = ComposableLambdaKt.composableLambdaInstance(2088922561, false, NotificationPermissionNeededConfirmLabel.INSTANCE);
   public static Function3 button2Lambda = ComposableLambdaKt.composableLambdaInstance(-1678650685, false, NotificationPermissionNeededDismissLabel.INSTANCE);
   public static Function2 text3Lambda = ComposableLambdaKt.composableLambdaInstance(478608328, false, NotificationPermissionNeededTitle.INSTANCE);
   public static Function2 text4Lambda = ComposableLambdaKt.composableLambdaInstance(742305353, false, NotificationPermissionNeededMessage.INSTANCE);

   public final Function3 getButton1Lambda() {
      return button1Lambda;
   }

   public final Function3 getButton2Lambda() {
      return button2Lambda;
   }

   public final Function2 getText3Lambda() {
      return text3Lambda;
   }

   public final Function2 getText4Lambda() {
      return text4Lambda;
   }
}
