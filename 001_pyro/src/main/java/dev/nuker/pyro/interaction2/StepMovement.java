/*
 * Plain state made of an enabled flag, a retry count and a timeout, each starting at false or
 * zero.
 */
package dev.nuker.pyro.interaction2;

public class StepMovement {
    public boolean enabled;
    public int retries;
    public long timeout;
}
