package dev.nuker.pyro;

import java.util.function.Predicate;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Tests whether a {@link EntityPlayer} has the entity id of the filter's parent component
 */
public class PlayerIdPredicate implements Predicate<EntityPlayer> {

    public ToggleComponent filter;

    public PlayerIdPredicate(ToggleComponent filter)
    {
        this.filter = filter;
    }

    public boolean matches(EntityPlayer player) { return player.func_145782_y() == ((PlayerComponent)filter.parent).getEntityId(); }

    @Override
    public boolean test(EntityPlayer player) { return matches(player); }
}
