/*
 * Gives the whole program one shared, mutable, untyped list through a static field.
 */
package dev.nuker.pyro.shared.lists.camera.holders;

import java.util.ArrayList;

public final class ArrayListHolder {
    public static ArrayList<Object> items = new ArrayList<>();
}
