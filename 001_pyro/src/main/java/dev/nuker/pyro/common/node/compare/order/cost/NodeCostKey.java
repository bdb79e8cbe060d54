package dev.nuker.pyro.common.node.compare.order.cost;

public final class NodeCostKey {
    public static Object costSelector;
}
