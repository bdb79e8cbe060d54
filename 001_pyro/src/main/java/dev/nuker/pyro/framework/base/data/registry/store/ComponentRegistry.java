package dev.nuker.pyro.framework.base.data.registry.store;

import dev.nuker.pyro.api.ui.element.group.base.ComponentGroup;
import dev.nuker.pyro.modules.element.GuiComponent;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** The GUI's components, their groups, the focused one and the listeners told of changes. */
public class ComponentRegistry {
    public static GuiComponent focused;
    public static final List<GuiComponent> components = new ArrayList<>();
    public static final Set<ComponentGroup> groups = new LinkedHashSet<>();
    public static final List<Runnable> listeners = new CopyOnWriteArrayList<>();
}
