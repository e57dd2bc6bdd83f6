/*
 * Builds the rate-app dialog's content once: three option button labels plus a title and a
 * message, each a ComposableLambda created during static initialization. The numbers run across
 * buttons and texts, so button1 to button3 are Function3 slots and text4 and text5 are Function2
 * slots.
 */
package app.home.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RateAppLambdas {
   public static final RateAppLambdas INSTANCE = new RateAppLambdas();
   /**
    * Each integer key is distinct within this class, and the runtime uses it to identify the
    * lambda's group.
    */
   public static Function3 button1Lambda = ComposableLambdaKt.composableLambdaInstance(-522573242, false, RateAppFirstOptionLabel.INSTANCE);
   public static Function3 button2Lambda = ComposableLambdaKt.composableLambdaInstance(1359215677, false, RateAppSecondOptionLabel.INSTANCE);
   public static Function3 button3Lambda = ComposableLambdaKt.composableLambdaInstance(-1463473026, false, RateAppThirdOptionLabel.INSTANCE);
   public static Function2 text4Lambda = ComposableLambdaKt.composableLambdaInstance(991611942, false, RateAppTitle.INSTANCE);
   public static Function2 text5Lambda = ComposableLambdaKt.composableLambdaInstance(913621671, false, RateAppMessage.INSTANCE);

   public final Function3 getButton1Lambda() {
      return button1Lambda;
   }

   public final Function3 getButton2Lambda() {
      return button2Lambda;
   }

   public final Function3 getButton3Lambda() {
      return button3Lambda;
   }

   public final Function2 getText4Lambda() {
      return text4Lambda;
   }

   public final Function2 getText5Lambda() {
      return text5Lambda;
   }
}
