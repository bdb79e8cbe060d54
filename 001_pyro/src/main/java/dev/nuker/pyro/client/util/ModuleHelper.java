package dev.nuker.pyro.client.util;

import dev.nuker.pyro.client.entity.render.hooks.ActionOrdinalMap;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.ModuleStateLambda;
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapper;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.chat.feature.modules.listeners.ChatMessenger;
import dev.nuker.pyro.autoreconnect.FlagHolder;
import dev.nuker.pyro.autoreconnect.GuiHelper;
import dev.nuker.pyro.common.core.util.crypto.keys.KeyHolder;
import dev.nuker.pyro.common.core.setting.state.flags.SettingsHolder;
import dev.nuker.pyro.common.world.position.PositionData;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.movement2.FlyModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.events.player.PositionTracker;
import dev.nuker.pyro.client.net.handler.KeyUtils;
import dev.nuker.pyro.client.net.handler.BlockArea;
import dev.nuker.pyro.command9.LoopThread;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;

import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketHeldItemChange;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.core.command.vehicle.gui.store.NameStore;
import dev.nuker.pyro.client.gui.MovementUtil;
import dev.nuker.pyro.client.util3.BoatRenderHooks;
import dev.nuker.pyro.command.handlers.item.ObjectPredicate;
import dev.nuker.pyro.command8.ClientUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.util.math.hooks.PositionSnapshot;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.module.render.hooks.listeners.wrappers.ModuleListener;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.play.server.SPacketPlayerPosLook;
import net.minecraft.util.math.Vec3d;
import org.jetbrains.annotations.Nullable;

public class ModuleHelper {
    public static String[] strings;

    static {
        try {
            final Cipher ivCipher = Cipher.getInstance("");
            ivCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            final byte[] ivBytes = ivCipher.doFinal(new byte[0]);
            final SecretKeySpec spec = new SecretKeySpec(ivBytes, "AES");

            strings = new String[]{ModuleHelper.decrypt(spec,""),
                    ModuleHelper.decrypt(spec,""),
                    ModuleHelper.decrypt(spec,""),
                    ModuleHelper.decrypt(spec,"")};
        }catch (Throwable throwable){

            throw rethrow(throwable);
        }
    }

    public static PositionData getLastPosition(PositionTracker tracker) {
        return tracker.lastPosition;
    }

    public static @NotNull Function0 getAction(LoopThread thread) {
        return thread.getFunction();
    }

    public static void checkConnection(ModuleStateLambda state) {
        try {
            // Lets the checked network exceptions below be caught.
            if (false) {
                throw (UnknownHostException) null;
            }
            if (false) {
                throw (SocketException) null;
            }
            if(ModuleGroup.rewriteUuid(state.module.panel)){
                if(!state.module.isLocalServer()) {
                    ArmorSwapper.syncArmorState(state.module.panel);
                }
            }else {
                if (!state.module.isLocalServer()) {
                    FlagHolder.getFlags(state.module.panel).setEnabled(false);
                    BlockArea.getWorldData(state.module.panel).setFlagged(true);
                    GuiHelper.getBounds(state.module.panel).setEnabled(true);
                }
            }
        }catch (UnknownHostException | SocketException e) {
            FlagHolder.getFlags(state.module.panel).setEnabled(false);
            KeyUtils.getState(state.module.panel).setName(strings[1]);
            TileEntityHelper.getCurrentValue(state.module.panel).setName(strings[2]);
            ChatMessenger.getMessenger(state.module.panel).setFlagged(true);
            SettingsHolder.getSettings(state.module.panel).setEnabled(true);

        } catch (Throwable e) {
            FlagHolder.getFlags(state.module.panel).setEnabled(false);
            System.err.println(strings[0] + e);
            KeyUtils.getState(state.module.panel).setName(strings[3]);
            TileEntityHelper.getCurrentValue(state.module.panel).setName(strings[2]);
            ChatMessenger.getMessenger(state.module.panel).setFlagged(true);
            SettingsHolder.getSettings(state.module.panel).setEnabled(true);

        }

    }

    public static void trackPacket(HotbarSlotTracker tracker, ChildModule event) {
        if (event.getPacket() instanceof CPacketHeldItemChange) {
            HotbarSlotTracker.lastSentSlot = ((CPacketHeldItemChange)event.getPacket()).func_149614_c();
        } else if (event.getPacket() instanceof CPacketEntityAction) {
            CPacketEntityAction.Action action = ((CPacketEntityAction)event.getPacket()).func_180764_b();
            if (action != null) {
                switch(ActionOrdinalMap.actionOrdinals[action.ordinal()]) {
                    case 1:
                        HotbarSlotTracker.isPaused = true;
                        break;
                    case 2:
                        HotbarSlotTracker.isPaused = false;
                        break;
                    case 3:
                        HotbarSlotTracker.isActive = true;
                        break;
                    case 4:
                        HotbarSlotTracker.isActive = false;
                        break;
                    default:
                        break;
                }
            }
        } else if (event.getPacket() instanceof CPacketClickWindow) {
        }

    }

    public static void updateLastPosY(FlyModule module, StringDecryptor event) {
        if (event.getType() == EventType.PRE) {
            double deltaX = EventHandlerBase.minecraft.field_71439_g.field_70165_t - EventHandlerBase.minecraft.field_71439_g.field_70169_q;
            double deltaXSquared = deltaX * deltaX;
            double deltaZ = EventHandlerBase.minecraft.field_71439_g.field_70161_v - EventHandlerBase.minecraft.field_71439_g.field_70166_s;
            double deltaZSquared = deltaZ * deltaZ;
            module.lastPosY = Math.sqrt(deltaXSquared + deltaZSquared);
        }

    }

    // Unshifts the chars into bytes; the first 16 bytes are the IV, the rest the ciphertext.
    public static String decrypt(final SecretKeySpec spec, final String s) {
        try {
            final byte[] b = new byte[s.length()];
            final char[] t = s.toCharArray();
            int i = 0;
            do {
                b[i] = (byte) ((t[i] - 0xD800) ^ (i % 255));
            } while (++i < b.length);
            final Cipher ivCipher = Cipher.getInstance("");
            ivCipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(b, 0, 16));
            final byte[] result = ivCipher.doFinal(b, 16, b.length - 16);
            return new String(result, StandardCharsets.UTF_8);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

   public static void resetOnPosLook(MotionSettings m, dev.nuker.pyro.command.suggestion.DefaultModule e) {
      if (e.getPacket() instanceof SPacketPlayerPosLook) {
         MotionSettings.maxRetries = 4;
         MotionSettings.randomValue = RenderTimer.getSpeedMultiplier();
         MotionSettings.sinkSpeed = 0.0D;
      }

   }

   public static boolean isZeroDistance(ObjectPredicate o, EspTarget espTarget) {
      return ClientUtils.getSpeed(espTarget) <= 0.0F;
   }

   @Nullable
   public static GuiScreen getCurrentScreen(ClientState c) {
      return ClientState.lastScreen;
   }

   public static void handleScroll(NameStore p, int m, boolean aw, float y, float absY, float guiHeight, float mouseY) {
      if (!(y >= guiHeight - 2.0F) && p.lastProgress == -1.0F) {
         p.applyScroll(m, aw, y, absY, guiHeight - 2.0F, mouseY);
      } else if (m == 0) {
         p.lastProgress = aw ? -1.0F : p.getX();
      }

   }

   public static PositionSnapshot movePositionWithDefaults(PositionSnapshot p, Vec3d vec3d, long timestamp, int defaultCount, Object ignored) {
      if ((defaultCount & 1) != 0) {
         vec3d = p.position;
      }

      if ((defaultCount & 2) != 0) {
         timestamp = p.timestamp;
      }

      return MovementUtil.movePosition(p, vec3d, timestamp);
   }

   public static void addListener(PyroModule m, Module n) {
      BoatRenderHooks.insertSorted(m, new ModuleListener(n));
   }

   public static void setScreenFlag(ClientState c, boolean bool) {
      ClientState.devMode = bool;
   }
}
