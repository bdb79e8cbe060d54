/*
 * Three element kinds in declaration order, with FIRST at ordinal zero.
 */
package dev.nuker.pyro;

public enum ElementKind {
    FIRST, SECOND, THIRD
}
