/*
 * Wraps an Action in a Runnable whose run passes this wrapper and a fixed integer to fez.gL.
 */
package dev.nuker.pyro;

public class ActionRunnable implements Runnable {
    public Action action;

    public ActionRunnable(Action action) {
        this.action = action;
    }

    @Override
    public void run() {
        fez.gL(this, 1450584770);
    }
}
