/*
 * One constant, MAIN, the only value this type holds besides null.
 */
package dev.nuker.pyro;

public enum ModeKindT {
    MAIN
}
