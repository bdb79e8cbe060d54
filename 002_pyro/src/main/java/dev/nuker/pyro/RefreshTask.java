/*
 * Runnable that keeps a TaskOwner; run performs no work.
 */
package dev.nuker.pyro;

public class RefreshTask implements Runnable {

    public TaskOwner owner;

    @Override
    public void run() {
    }

    public RefreshTask(TaskOwner owner) {
        this.owner = owner;
    }

}
