package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.api.eventbus.ASMListener$EventInvoker;
import dev.nuker.pyro.client.features.modules.misc.render.Defaults;
import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.command.handlers.item.EventListener;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.SpeedMode;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlayerUtil;
import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.command8.ActionUtils;
import dev.nuker.pyro.packet.hooks.ComponentData;
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2;
import dev.nuker.pyro.client.module.ui.CombatUtils;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.util.shared.main.state.instance.ClientCore;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.objectweb.asm.Type;

import kotlin.jvm.JvmStatic;

import net.minecraft.network.play.server.SPacketPlayerPosLook;

import org.jetbrains.annotations.NotNull;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;

public class ChatNotifier {
   public static String[] lookupStrings;

   // Derives the string key from the client key and decrypts the lookup table.
   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         lookupStrings = new String[]{decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, "")};
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public ChatNotifier() {
   }

   @NotNull
   public static Double[] getDoubleValues(EntityList entityList) {
      return entityList.doubleValues;
   }

   @JvmStatic
   public static void loadConfig(Config.Companion companion) {
      if (new File(lookupStrings[8]).exists()) {
         try {
            FileReader reader = new FileReader(lookupStrings[8]);
            ClientCore core = ClientCore.instance;
            Config.INSTANCE = (Config)ClientCore.gson.fromJson(reader, Config.class);
            reader.close();
         } catch (IOException e) {
            e.printStackTrace();
         }

      }
   }

   public static void handlePlayerPosLook(ModuleSettings settings, DefaultModule event) {
      if (ModuleSettings.active && event.getPacket() instanceof SPacketPlayerPosLook) {
         ModuleSettings.scale = ((SPacketPlayerPosLook)event.getPacket()).func_148928_d();
      }

   }

   public static void postEvent(EventListener event) {
      TextInputHandler.getEventBus(ClientCore.instance).subscribe(event);
   }

   // Generates a class implementing the invoker interface that calls the listener method directly.
   public static ASMListener$EventInvoker createEventInvoker(Defaults defaults, Method method) {
      try {
         String ownerName = Type.getInternalName(method.getDeclaringClass());
         String eventTypeName = Type.getInternalName(method.getParameterTypes()[0]);
         String prefix = lookupStrings[3];
         int index;
         RenderUtilsKt.setTimerSpeed((index = CombatUtils.getDefaultDuration()) + 1);
         String className = prefix + index;
         ClassWriter writer = new ClassWriter(0);
         writer.visit(50, 1, className, (String)null, lookupStrings[7], new String[]{ComponentData.getInternalName()});
         MethodVisitor visitor = writer.visitMethod(1, lookupStrings[2], lookupStrings[4], (String)null, (String[])null);
         visitor.visitCode();
         visitor.visitVarInsn(25, 0);
         visitor.visitMethodInsn(183, lookupStrings[7], lookupStrings[2], lookupStrings[4], false);
         visitor.visitInsn(177);
         visitor.visitMaxs(1, 1);
         visitor.visitEnd();
         visitor = writer.visitMethod(1, lookupStrings[6], lookupStrings[0], (String)null, (String[])null);
         visitor.visitCode();
         visitor.visitVarInsn(25, 1);
         visitor.visitTypeInsn(192, ownerName);
         visitor.visitVarInsn(25, 2);
         visitor.visitTypeInsn(192, eventTypeName);
         visitor.visitMethodInsn(182, ownerName, method.getName(), lookupStrings[5] + eventTypeName + lookupStrings[1], false);
         visitor.visitInsn(177);
         visitor.visitMaxs(2, 3);
         visitor.visitEnd();
         writer.visitEnd();
         byte[] bytecode = writer.toByteArray();
         return (ASMListener$EventInvoker)PlayerUtil.defineClass(ActionUtils.getConfig(), className, bytecode).newInstance();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static boolean isEnabled(PitchCommand command) {
      return command.visible;
   }

   public static void addEntry(ClientSession session, String name, SoundEvents2 sound, float value) {
      SpeedMode.putEntry(session, name, new DamageModifier(sound, value));
   }

   // Each character is turned into a byte; the first 16 bytes are the IV, the rest the ciphertext.
   public static String decryptString(SecretKeySpec keySpec, String encoded) {
      try {
         byte[] bytes = new byte[encoded.length()];
         int i = 0;
         char[] chars = encoded.toCharArray();

         do {
            bytes[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while (++i < bytes.length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, keySpec, new IvParameterSpec(bytes, 0, 16));
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
