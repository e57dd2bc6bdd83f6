/*
 * Zero-argument click action for the rate dialog's first button: it calls
 * AppUtils.Companion.openStore with the held Context and then runs onRate.
 */
package app.home.dialog;

import android.content.Context;

import com.zennoza.app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RateAppOpenStoreAction extends Lambda implements Function0 {
    final Context context;
    final Function0 onRate;

    RateAppOpenStoreAction(Context context, Function0 onRate) {
        super(0);
        this.context = context;
        this.onRate = onRate;
    }

    /**
     * onRate runs only after openStore returns; if openStore throws, onRate is never reached.
     */
    public final void invokeAction() {
        AppUtils.Companion.openStore(this.context);
        this.onRate.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
