package app.billing;

import kotlin.jvm.functions.Function0;

/**
 * Runs the stored action once the connection succeeds. Failure and response-code callbacks keep
 * their empty defaults, so a failed connection drops the action.
 */
public final class RetryCallback extends ConnectionCallback {
    final Function0 action;

    RetryCallback(Function0 function0) {
        action = function0;
    }

    @Override
    public void onSuccess() {
        action.invoke();
    }
}
