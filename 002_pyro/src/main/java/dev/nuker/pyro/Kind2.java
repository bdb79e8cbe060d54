/*
 * One constant, DEFAULT, so every non-null value of this type equals it.
 */
package dev.nuker.pyro;

public enum Kind2 {
    DEFAULT
}
