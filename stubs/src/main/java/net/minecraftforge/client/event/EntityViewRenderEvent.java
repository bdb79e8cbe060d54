// Stand-in for Forge 1.12.2's net.minecraftforge.client.event.EntityViewRenderEvent.
package net.minecraftforge.client.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Events of the view being set up for a frame, from the entity the camera follows. */
public abstract class EntityViewRenderEvent extends Event {
    /**
     * Only the camera subevent exists here; Forge also defines fog and field-of-view subevents of
     * this class.
     */
    private final EntityRenderer renderer;
    private final Entity entity;
    private final IBlockState state;
    private final double renderPartialTicks;

    public EntityViewRenderEvent(EntityRenderer renderer, Entity entity, IBlockState state, double renderPartialTicks) {
        this.renderer = renderer;
        this.entity = entity;
        this.state = state;
        this.renderPartialTicks = renderPartialTicks;
    }

    public EntityRenderer getRenderer() {
        return renderer;
    }

    public Entity getEntity() {
        return entity;
    }

    public IBlockState getState() {
        return state;
    }

    public double getRenderPartialTicks() {
        return renderPartialTicks;
    }

    /** The camera's angles, which handlers may change before the view is rotated by them. */
    public static class CameraSetup extends EntityViewRenderEvent {
        private float yaw;
        private float pitch;
        private float roll;

        public CameraSetup(EntityRenderer renderer, Entity entity, IBlockState state, double renderPartialTicks,
                           float yaw, float pitch, float roll) {
            super(renderer, entity, state, renderPartialTicks);
            this.yaw = yaw;
            this.pitch = pitch;
            this.roll = roll;
        }

        public float getYaw() {
            return yaw;
        }

        public void setYaw(float yaw) {
            this.yaw = yaw;
        }

        public float getPitch() {
            return pitch;
        }

        public void setPitch(float pitch) {
            this.pitch = pitch;
        }

        public float getRoll() {
            return roll;
        }

        public void setRoll(float roll) {
            this.roll = roll;
        }
    }
}
