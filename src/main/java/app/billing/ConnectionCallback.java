/*
 * Connection outcome hooks; only onSuccess must be implemented, the rest default to nothing.
 */
package app.billing;

public abstract class ConnectionCallback {
    public abstract void onSuccess();

    public void onFailure() {
    }

    public void onResponseCode(int i2) {
    }
}
