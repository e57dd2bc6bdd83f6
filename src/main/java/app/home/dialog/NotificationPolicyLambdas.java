/*
 * Applies the same pattern to the notification-policy dialog. Two button labels, a title and a
 * body are each wrapped once in a ComposableLambda during static initialization and handed out
 * through INSTANCE's getters.
 */
package app.home.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NotificationPolicyLambdas {
   public static final NotificationPolicyLambdas INSTANCE = new NotificationPolicyLambdas();
   /**
    * These fields are static and not final, so a getter returns whatever the field holds when it
    * is called, which may differ from this initial value.
    */
   public static Function3 button1Lambda = ComposableLambdaKt.composableLambdaInstance(1890979393, false, NotificationPolicyConfirmLabel.INSTANCE);
   public static Function3 button2Lambda = ComposableLambdaKt.composableLambdaInstance(485787715, false, NotificationPolicyDismissLabel.INSTANCE);
   public static Function2 text3Lambda = ComposableLambdaKt.composableLambdaInstance(-247290424, false, NotificationPolicyTitle.INSTANCE);
   public static Function2 text4Lambda = ComposableLambdaKt.composableLambdaInstance(-949886263, false, NotificationPolicyBody.INSTANCE);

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
