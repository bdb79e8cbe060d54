/*
 * Holds a raw list for each instance, empty at creation, that accepts any element type.
 */
package dev.nuker.pyro.movement.player.list.entity.holder;

import java.util.ArrayList;
import java.util.List;

public class PlayerListHolder {
    public List playerList = new ArrayList();
}
