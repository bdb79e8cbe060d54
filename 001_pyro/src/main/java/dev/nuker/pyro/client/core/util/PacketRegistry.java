package dev.nuker.pyro.client.core.util;

import java.util.ArrayList;
import java.util.List;

public class PacketRegistry {
    public static List<Class> listeners = new ArrayList<>();
    public static List<Class> pendingTasks = new ArrayList<>();
}
