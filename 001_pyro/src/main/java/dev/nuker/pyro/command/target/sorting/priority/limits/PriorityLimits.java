/*
 * Holds a static, untyped minimum that readers must cast to its real type.
 */
package dev.nuker.pyro.command.target.sorting.priority.limits;

public class PriorityLimits {
    public static Object minValue;
}
