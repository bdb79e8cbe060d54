package dev.nuker.pyro.utils.inventory.sorting.slots;

public class MaxBoundAccessor {

    public static Object findItemSlot(Object value) {
        return XXX;
    }
}
