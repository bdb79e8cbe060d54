package dev.nuker.pyro.event.command.block.payload;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventPayload {
    public List listeners = new CopyOnWriteArrayList();
}
