package dev.nuker.pyro.client.modules2;

import dev.nuker.pyro.module.tracers.SingletonPredicate;
import net.minecraft.inventory.Slot;

public final class SlotChecker {
    public static boolean checkSlot(SingletonPredicate predicate, Object obj) {
        return obj instanceof Slot && ((Slot) obj).func_75216_d();
    }
}
