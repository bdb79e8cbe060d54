package dev.nuker.pyro.misc.modules;

import java.util.List;
import java.util.ArrayList;

public class ListenerRegistry3 {
    public static boolean forceSync;
    public static List listeners = new ArrayList();
    public static boolean paused;
}
