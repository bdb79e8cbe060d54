package dev.nuker.pyro.game.interaction;

import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.Friend;
import dev.nuker.pyro.command.CommandHelpers;
import dev.nuker.pyro.listener.Listener;
import dev.nuker.pyro.client.overlay2.ParameterizedWrapper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.manager.tick.player.speed.control.StateHandler;
import dev.nuker.pyro.world.physics.vertical.MotionYReader;
import dev.nuker.pyro.chat.output.target.ChatChannel;
import dev.nuker.pyro.combat.aura.rotation.SpeedConfig;
import dev.nuker.pyro.combat.aura.rotation.mode.ModeType;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.render.overlay.hud.widgets.stats.InputMagnitude;
import dev.nuker.pyro.render.overlay.hud.HudState;
import dev.nuker.pyro.features.commands.args.EventMotionZ;
import dev.nuker.pyro.features.commands.CommandState;
import dev.nuker.pyro.features.core.math.vector.MotionZReader;
import dev.nuker.pyro.features.core.math.security.keys.LicenseKeys;
import dev.nuker.pyro.features.HudElement;
import dev.nuker.pyro.command.friend.PacketHooks;
import dev.nuker.pyro.mixin.accessors.entity.offsets.EventMotionY;
import dev.nuker.pyro.module5.AuraModule;
import dev.nuker.pyro.modules.values.CooldownConfig;
import dev.nuker.pyro.modules.blocks.BlockStates;
import dev.nuker.pyro.modules.blocks.properties.material.type.BlockProperty;
import dev.nuker.pyro.reference.owner.lookup.resolve.OwnerResolver;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import dev.nuker.pyro.command7.CommandHelper;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;

public final class SpeedModule extends HudElement {

    /**
     * The module's category.
     */
    public Module category;

    /**
     * Instantiates a new module.
     *
     * @param name the module's name.
     */
    public SpeedModule(Module category, String name) {
        super(name);
        this.category = category;
    }

    @Override
    public void drawContent() {

        OwnerResolver.resolveOwner(this);

    }

    @Override
    public void updateContent() {

        PacketHooks.toggleSetting(this);

    }

    public static String[] messages;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            String[] strings = { "", "", "" };

            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            messages = new String[]{
                    decryptString(key, strings[0]),
                    decryptString(key, strings[1]),
                    decryptString(key, strings[2])
            };
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static boolean retrofitIgnore(Listener listener, BlockProperty property) {
        return BlockStates.getType(property) == ModeType.SELECTED;
    }



    public static int selectHealCooldown(CooldownConfig listener) {
        return CooldownConfig.DEFAULT_COOLDOWN;
    }

    /**
     * Returns 0 when the message is a whole number from 0 to 255, otherwise 2.
     */
    public static int validateRgbValue(ParameterizedWrapper wrapper, String message) {
        try {
            double value = Double.parseDouble(message);
            return value == Math.floor(value) && !(value < 0) && !(value > 255) ? 0 : 2;
        } catch (NumberFormatException e) {
            return 2;
        }
    }



    public static double getSpeedAmplifier(SpeedConfig listener) {
        return SpeedConfig.SPEED_AMPLIFIER;
    }

    public static boolean handleEntryList(VisibilityFlag member, EntityPlayer entityPlayer) {
        if (member.entries.size() > 1 || entityPlayer.field_70165_t != member.player.field_70165_t || entityPlayer.field_70163_u != member.player.field_70163_u || entityPlayer.field_70161_v != member.player.field_70161_v) {
            if (member.entries.size() == 1) {
                Friend.sendChatMessage(ChatChannel.INSTANCE,
                        (ITextComponent) new TextComponentString(messages[1] + ChatFormatting.GOLD + Config.INSTANCE.chatPrefix + messages[0] + ChatFormatting.RESET + messages[2]));
            }
            if (!member.active && !entityPlayer.func_174813_aQ().func_72326_a(member.player.func_174813_aQ())) {
                member.active = true;
            }
            member.entries.add(new PlayerSnapshot(entityPlayer));
            return member.active && entityPlayer.func_174813_aQ().func_72326_a(member.player.func_174813_aQ());
        }
        return false;
    }

    public static void updateSpeed(AuraModule gocAuraAAC, MoveEvent e) {
        AuraModule gocAura = gocAuraAAC;
        if (!Minecraft.func_71410_x().field_71439_g.field_70122_E || !(Boolean) gocAura.swingSetting.getValue()) {
            if ((Boolean) gocAura.rotateSetting.getValue()) {
                if (gocAura.attacking) {
                    gocAura.reach = 1.0;
                    gocAura.attacking = !gocAura.attacking;
                }
                if (gocAura.reach < gocAura.rangeSetting.getValue().doubleValue()) {
                    gocAura.reach += 1.0;
                }
                if (gocAura.reach - 0.1 > gocAura.rangeSetting.getValue().doubleValue()) {
                    gocAura.reach -= 1.0;
                }
            } else {
                if (gocAura.attacking) {
                    gocAura.reach = 1.0;
                    gocAura.attacking = !gocAura.attacking;
                }
                gocAura.reach = gocAura.rangeSetting.getValue().doubleValue();
            }

            if (!CommandHelpers.isMoving() && !Minecraft.func_71410_x().field_71439_g.field_70132_H) {
                if ((Boolean) gocAura.sprintSetting.getValue()) {
                    // once the timer has elapsed, nudge the motion along a slowly turning circle
                    if (SlideAnimation.hasElapsed(gocAura.timer, 1000.0)) {
                        gocAura.attacking = true;
                        gocAura.tickCount++;
                        float motionX = (float) Math.toRadians(gocAura.tickCount * 4);
                        float motionZ = (float) Math.toRadians(gocAura.tickCount * 4);
                        Minecraft.func_71410_x().field_71439_g.field_70159_w += 0.03 * MathHelper.func_76126_a(motionX);
                        Minecraft.func_71410_x().field_71439_g.field_70179_y += 0.03 * MathHelper.func_76134_b(motionZ);
                        CommandHelper.setValue(e, Minecraft.func_71410_x().field_71439_g.field_70159_w);
                        EventMotionZ.setHitProgress(e, Minecraft.func_71410_x().field_71439_g.field_70179_y);
                        double changeY = -0.00000001;
                        EventMotionY.setAmount(e, changeY);
                        e.applyMotion();

                        if(gocAura.tickCount > 360) gocAura.tickCount = 0;
                        return;
                    }
                } else {
                    BlockCollisionLambda.resetTime(gocAura.timer);
                }
            } else {

                BlockCollisionLambda.resetTime(gocAura.timer);
            }

            if (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c) {
                if (InputMagnitude.getMagnitude() <= 1.0) {
                    double speed = gocAura.reach;
                    if (gocAura.attacking) {
                        speed = 0.5;
                    }
                    CommandHelper.setValue(e, DrawUtils.getMotionSpeed(e) * speed);
                    EventMotionZ.setHitProgress(e, MotionZReader.getVectorX(e) * speed);
                    Minecraft.func_71410_x().field_71439_g.field_70159_w = DrawUtils.getMotionSpeed(e);
                    Minecraft.func_71410_x().field_71439_g.field_70179_y = MotionZReader.getVectorX(e);
                    e.applyMotion();
                }
                return;
            } else if (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78899_d) {
                EventMotionY.setAmount(e, -gocAura.speedSetting.getValue().doubleValue());
                Minecraft.func_71410_x().field_71439_g.field_70181_x = MotionYReader.getTimerSpeed(e);
            } else {
                EventMotionY.setAmount(e, 0.0);
                Minecraft.func_71410_x().field_71439_g.field_70181_x = MotionYReader.getTimerSpeed(e);
            }
            double speed = gocAura.reach;
            if (gocAura.attacking) {
                speed = 0.5;
            }
            CommandHelper.setValue(e, DrawUtils.getMotionSpeed(e) * speed);
            EventMotionZ.setHitProgress(e, MotionZReader.getVectorX(e) * speed);
            e.applyMotion();
        }
        CommandState stage = CommandState.DEFAULT;
        HudState hud = HudState.DEFAULT;
        StateHandler.onInit(stage);
    }


    public static String decryptString(SecretKeySpec key, String in) {
        try {
            byte[] arr = new byte[in.length()];
            char[] c = in.toCharArray();
            int i = 0;
            do {
                arr[i] = (byte) ((c[i] - 0xD800) ^ (i % 255));
            } while (++i < arr.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // the first 16 bytes hold the IV, the rest is the ciphertext
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(arr, 0, 16));

            return new String(cipher.doFinal(arr, 16, arr.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
