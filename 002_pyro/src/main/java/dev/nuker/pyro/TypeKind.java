/*
 * Three kinds, ALPHA, BETA and GAMMA, with ordinals 0 to 2.
 */
package dev.nuker.pyro;

public enum TypeKind {
    ALPHA, BETA, GAMMA
}
