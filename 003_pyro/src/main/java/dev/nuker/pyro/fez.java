package dev.nuker.pyro;

import java.util.List;

/** Bodies of methods of the fragments' classes, called with the instance and the obfuscator's key. */
public class fez {
    public static EnumEntry bo(ItemPanel panel, int key) {
        return panel.items;
    }

    public static void gL(ActionRunnable runnable, int key) {
        runnable.action.run();
    }

    public static void gd(TaskRunnable runnable, int key) {
        runnable.task.run();
    }

    public static void iE(NameList list, int key, List names) {
        list.names = names;
    }

    public static List j0(NameList list, int key) {
        return list.names;
    }
}
