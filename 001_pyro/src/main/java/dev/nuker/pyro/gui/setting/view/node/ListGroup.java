package dev.nuker.pyro.gui.setting.view.node;

import dev.nuker.pyro.command.block.Setting;

import java.util.ArrayList;
import java.util.List;

/** A node of the settings tree holding the settings nested under one setting. */
public class ListGroup implements EventPayload {
    public final EventPayload payload;
    public final Setting<List<EventPayload>> children;

    public ListGroup(EventPayload payload) {
        this.payload = payload;
        this.children = new Setting<>(payload.getPath(), new ArrayList<>());
    }

    @Override
    public String getPath() {
        return payload.getPath();
    }
}
