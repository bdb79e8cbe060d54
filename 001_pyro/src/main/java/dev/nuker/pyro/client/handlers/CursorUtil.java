package dev.nuker.pyro.client.handlers;

import dev.nuker.pyro.command.MovementTracker;
import dev.nuker.pyro.font.movement.speed.SpeedModule;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.commands4.CombatUtil;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.module.world.WaypointCommands;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;
import dev.nuker.pyro.module.config.ClientEventConsumer;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtil;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.autoeat.util.ApplyFunction;
import dev.nuker.pyro.module.config.RenderHelper2;

import io.netty.util.Attribute;
import io.netty.util.AttributeKey;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Cursor;
import org.lwjgl.input.Mouse;

public class CursorUtil {

    public static void setCursorType(ClickGuiScreen implementation, Bounds newBounds) throws LWJGLException {
        Cursor cur = null;
        if (newBounds != implementation.currentBounds) {
            switch(newBounds) {
                case ONE:
                    cur = implementation.cursorOne;
                    break;
                case TWO:
                    cur = implementation.cursorTwo;
                    break;
                case THREE:
                    cur = implementation.cursorThree;
                    break;
                case FOUR:
                    cur = implementation.cursorFour;
                    break;
                case FIVE:
                    cur = implementation.cursorFive;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Mouse.setNativeCursor(cur);
            implementation.currentBounds = newBounds;
        }
    }

    public static void syncRotation(MovementTracker tracker) {
        PlayerUtil.updateRotation(tracker, MovementTracker.mc.field_71439_g.field_70125_A, MovementTracker.mc.field_71439_g.field_70177_z);
    }

    public static Object evaluateEntity(ApplyFunction function, Object player) {
        return CombatUtil.getDistanceTo(function, (Entity) player);
    }

    public static void setFlag(ScrollList list, boolean value) {
        list.flag = value;
    }

    public static Attribute createAttribute(ChannelWrapper channel, AttributeKey channelKey) {
        return new WaypointCommands(channel);
    }

    public static void setLastBlockState(BlockEspModule hovered, IBlockState blocks) {
        BlockEspModule.targetState = blocks;
    }

    public static boolean clickBox(PlayerMotion playerMotion, int alpha, float holdX, float holdY, float hoverX, float hoverY) {
        if(!playerMotion.intersectsArea(holdX,holdY,hoverX,hoverY)) {
            return false;
        }
        return playerMotion.shouldRenderSuper(alpha,  holdX - playerMotion.getSpeedFactor(), holdY - playerMotion.getJumpHeight(), hoverX - playerMotion.getSpeedFactor() - playerMotion.getFallSpeed(), hoverY - playerMotion.getJumpHeight() - playerMotion.getWalkSpeed());
    }

    public static double getDistance(ParticleEffect effect) {
        return effect.getPosZ();
    }

    public static void setScale(ModuleRenderer moduleRenderer, float v) {
        moduleRenderer.scale = v;
    }

    public static void setCurrentTarget(ClientEventConsumer eventConsumer, Object o) {
        RenderHelper2.setCurrentTarget(eventConsumer, (Setting) o);
    }

    public static void setTimerScale(SpeedModule module, float i) {
        SpeedModule.timerScale = i;
    }

    public static @NotNull GlobalSettings withFlag(GlobalSettings settings, boolean a) {
        GlobalSettings.flagA = a;
        return settings;
    }
}
