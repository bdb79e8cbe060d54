/*
 * Callback with one no-argument hook, onExecute, run for its effect.
 */
package dev.nuker.pyro;

public interface TaskRunner {
    void onExecute();
}
