package dev.nuker.pyro.util.helper.component.attach.modules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Lists the modules attached to a settings source (a map's values or an iterable's elements). */
public final class ModuleAttachments {
    public static List<Object> getAttachedModules(Object attachments) {
        if (attachments instanceof Map) {
            return new ArrayList<Object>(((Map<?, ?>) attachments).values());
        }
        List<Object> modules = new ArrayList<>();
        if (attachments instanceof Iterable) {
            for (Object module : (Iterable<?>) attachments) {
                modules.add(module);
            }
        } else if (attachments instanceof Object[]) {
            Collections.addAll(modules, (Object[]) attachments);
        }
        return modules;
    }
}
