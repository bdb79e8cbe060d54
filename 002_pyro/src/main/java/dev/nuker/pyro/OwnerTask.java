/*
 * Runnable that keeps a TaskOwner; run performs no work.
 */
package dev.nuker.pyro;

public class OwnerTask implements Runnable {

    public TaskOwner owner;

    @Override
    public void run() {
    }

    public OwnerTask(TaskOwner owner) {

        this.owner = owner;
    }
}
