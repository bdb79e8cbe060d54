package dev.nuker.pyro.hud;

import com.google.gson.JsonObject;

import dev.nuker.pyro.command.ListSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module3.Registry;

import net.minecraft.entity.Entity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/** The list of modules and lookups in it. */
public class ModuleManager {
    public static final Set<Module> modules = new LinkedHashSet<>();
    /** Entities seen by the tracker, and those of them still alive. */
    public final Set<Entity> tracked = new LinkedHashSet<>();
    public final Set<Entity> alive = new LinkedHashSet<>();
    public final Set<Entity> trackedEntities = tracked;

    public void trackEntity(Entity entity) {
        tracked.add(entity);
    }

    public void onEntityRemoved(Entity entity) {
        alive.remove(entity);
    }

    /** The module of the given name, ignoring case. */
    public static Optional<Module> findModule(Object registry, String name) {
        for (Module module : modules) {
            if (module.name.equalsIgnoreCase(name)) {
                return Optional.of(module);
            }
        }
        return Optional.empty();
    }

    public static Optional<Module> find(Object registry, String name) {
        return findModule(registry, name);
    }

    /** The chat commands bound to the key, or null when nothing is bound to it. */
    public static List findBinds(Registry registry, int keyCode) {
        IndexedList binds = (IndexedList) Registry.cache.get(keyCode);
        return binds != null ? binds.items : null;
    }

    /** Resets both halves of the pair (its init). */
    public static void setup(dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext context) {
        context.getFirst().onInit();
        context.getSecond().onInit();
    }

    public static MenuContext getMenuContext(Module module) {
        return module.menuContext;
    }

    /** The list's settings as one JSON object, by name. */
    public static JsonObject serialize(ListSetting list) {
        JsonObject json = new JsonObject();
        for (Object child : list.children) {
            Setting setting = (Setting) child;
            json.add(setting.name, setting.toJson());
        }
        return json;
    }
}
