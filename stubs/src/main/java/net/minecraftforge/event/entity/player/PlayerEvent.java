// Stand-in for Forge 1.12.2's net.minecraftforge.event.entity.player.PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** An event about a player. */
public class PlayerEvent extends Event {
    private final EntityPlayer entityPlayer;

    /**
     * Forge's PlayerEvent extends LivingEvent, whose getEntity and getEntityLiving also give the
     * player; this stub extends Event and keeps the player only here.
     */
    public PlayerEvent(EntityPlayer player) {
        this.entityPlayer = player;
    }

    public EntityPlayer getEntityPlayer() {
        return entityPlayer;
    }

    /** Asks for the speed at which a player breaks a block; handlers may change it, canceling stops the breaking. */
    @Cancelable
    public static class BreakSpeed extends PlayerEvent {
        private final IBlockState state;
        private final float originalSpeed;
        private final BlockPos pos;
        private float newSpeed;

        public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
            super(player);
            this.state = state;
            this.originalSpeed = original;
            this.newSpeed = original;
            this.pos = pos;
        }

        public IBlockState getState() {
            return state;
        }

        public float getOriginalSpeed() {
            return originalSpeed;
        }

        public float getNewSpeed() {
            return newSpeed;
        }

        public void setNewSpeed(float newSpeed) {
            this.newSpeed = newSpeed;
        }

        public BlockPos getPos() {
            return pos;
        }
    }
}
