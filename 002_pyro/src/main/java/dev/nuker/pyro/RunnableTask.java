/*
 * Wraps a Job so it can be passed wherever a Runnable is needed.
 */
package dev.nuker.pyro;

public class RunnableTask implements Runnable {

    public Job task;

    public RunnableTask(Job task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

}
