/*
 * Exposes one public static raw List for callers to share; it stays null until some caller assigns
 * it.
 */
package dev.nuker.pyro.entities.helper.player.list.entity;

import java.util.List;

public class EntityList {
    public static List subscribers;
}
