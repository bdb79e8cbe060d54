/*
 * A unit of work run with no arguments and no result.
 */
package dev.nuker.pyro;

public interface Job {
    void run();
}
