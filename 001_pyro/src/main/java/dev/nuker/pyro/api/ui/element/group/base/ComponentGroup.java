/*
 * Each instance owns one ArrayList of members; the reference is final, but the contents can
 * change.
 */
package dev.nuker.pyro.api.ui.element.group.base;

import java.util.ArrayList;
import java.util.List;

public class ComponentGroup {
    public final List<Object> members = new ArrayList<>();
}
