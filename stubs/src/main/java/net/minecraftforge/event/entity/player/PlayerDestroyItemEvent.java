// Stand-in for Forge 1.12.2's net.minecraftforge.event.entity.player.PlayerDestroyItemEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/** Posted when a player's item is used up; the stack is a copy from before its use. */
public class PlayerDestroyItemEvent extends PlayerEvent {
    private final ItemStack original;
    private final EnumHand hand;

    public PlayerDestroyItemEvent(EntityPlayer player, ItemStack original, EnumHand hand) {
        super(player);
        this.original = original;
        this.hand = hand;
    }

    public ItemStack getOriginal() {
        return original;
    }

    public EnumHand getHand() {
        return hand;
    }
}
