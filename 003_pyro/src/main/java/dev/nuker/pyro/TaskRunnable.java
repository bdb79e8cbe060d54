/*
 * Wraps a Task in a Runnable whose run passes this wrapper and a fixed integer to fez.gd.
 */
package dev.nuker.pyro;

public class TaskRunnable implements Runnable {

    public Task task;

    public TaskRunnable(Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        fez.gd(this, 870425641);
    }
}
