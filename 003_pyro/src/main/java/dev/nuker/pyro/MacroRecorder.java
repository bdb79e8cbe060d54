package dev.nuker.pyro;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;

/** The module whose entities are drawn over walls: its toggle, its setting and the kinds of entity it takes. */
public class MacroRecorder {
    public CallbackHolder<Boolean> enabled = new CallbackHolder<>(false);
    public Session<Boolean> setting = new ConsumerSession<>(false, null);
    public Set<Class<?>> types = new HashSet<>();

    public Session<Boolean> getSetting() {
        return setting;
    }

    public boolean matches(Entity entity) {
        for (Class<?> type : types) {
            if (type.isInstance(entity)) return true;
        }
        return false;
    }
}
