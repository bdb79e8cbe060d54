/*
 * An enum with a single constant, TITLED, so values() has length one.
 */
package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

public enum ActionType {
    TITLED
}
