/*
 * Thirteen Greek-letter constants, ALPHA at ordinal 0 through NU at 12.
 */
package dev.nuker.pyro;

public enum Selection {
    ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA, ETA, THETA, IOTA, KAPPA, LAMBDA, MU, NU
}
