package dev.nuker.pyro.module.config;

import dev.nuker.pyro.client.net.handler.KeyUtils;
import dev.nuker.pyro.client.render.util.DeferredInvoker;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;

/** A key-bind button: its key code (-1 none, below -1 a mouse button) and whether it waits for a key. */
public abstract class KillAura extends AbstractBehaviorBase {
    public boolean attacking;
    public boolean toggled;

    public abstract int getAttackDelay();

    public abstract void setAttackDelay(int value);

    @Override
    public void drawSlot(int index, boolean selected, float x, float y, float width, float height) {
        DeferredInvoker.updateKeyAction(this, index, selected, x, y, width, height);
    }

    @Override
    public float getY() {
        return ParticleEffect.Companion.nextValue(this);
    }

    /** The text the bind shows: the name of its key. */
    public String getSuffix() {
        return KeyUtils.getBindName(this);
    }

    public static void sendPlayerPacket(Object module, Packet packet) {
        Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(packet);
    }

    /** The local player's eye height above its feet, lowered by the sneak offset when {@code sneaking}. */
    public static double getSwordReach(boolean sneaking) {
        return Minecraft.func_71410_x().field_71439_g.func_70047_e() - (sneaking ? 0.08D : 0.0D);
    }
}
