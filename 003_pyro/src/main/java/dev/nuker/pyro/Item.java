/*
 * One constant, DEFAULT, so the type has a single non-null value.
 */
package dev.nuker.pyro;

public enum Item {
    DEFAULT
}
