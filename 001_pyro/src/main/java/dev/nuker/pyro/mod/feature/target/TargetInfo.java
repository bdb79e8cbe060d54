/*
 * Declares an empty public class that carries no state or behaviour.
 */
package dev.nuker.pyro.mod.feature.target;

public class TargetInfo {
}
