package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import com.google.common.base.Predicate;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.network.suggestion.PacketEvent3;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.render.EntityLocator;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.ModuleHelper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.FilterPredicate;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.screen.geometry.point.Position;
import dev.nuker.pyro.api.module.value.IntSetting;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.features.PlayerActionModule;
import dev.nuker.pyro.client.hud.overlay.PathingUtil;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.interaction.CrystalPacketHandler;
import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.system.event.bus.core.util.EncryptionKeys;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.client.modules.config.MiscUtil;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.exploit.session.Caches;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleSettings extends ChatTagsHack {
    public static String[] decryptedStrings;
    
    static {
        try {
            // Initialize decryption
            final Cipher kcCipher = Cipher.getInstance("");
            kcCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(EncryptionKeys.licenseKey, "AES"), 
                new IvParameterSpec(new byte[]{}));
            final SecretKeySpec aesKey = new SecretKeySpec(kcCipher.doFinal(new byte[]{}), "AES");
            
            // Initialize the encrypted strings
            decryptedStrings = new String[]{
                decryptString154(aesKey, ""), //0
                decryptString154(aesKey, ""),          //1
                decryptString154(aesKey, ""), //2
                decryptString154(aesKey, ""),            //3
                decryptString154(aesKey, ""),   //4
                decryptString154(aesKey, ""),        //5
                decryptString154(aesKey, ""),              //6
                decryptString154(aesKey, ""),           //7
                decryptString154(aesKey, ""),            //8
                decryptString154(aesKey, ""),          //9
                decryptString154(aesKey, ""), //10
                decryptString154(aesKey, ""),        //11
                decryptString154(aesKey, ""),         //12
                decryptString154(aesKey, ""),         //13
                decryptString154(aesKey, ""),           //14
                decryptString154(aesKey, ""),        //15
                decryptString154(aesKey, ""),           //16
                decryptString154(aesKey, ""),              //17
                decryptString154(aesKey, ""),          //18
                decryptString154(aesKey, ""),           //19
                decryptString154(aesKey, ""),        //20
                decryptString154(aesKey, ""),      //21
                decryptString154(aesKey, ""),         //22
                decryptString154(aesKey, ""),        //23
                decryptString154(aesKey, ""),        //24
                decryptString154(aesKey, ""),         //25
                decryptString154(aesKey, ""),       //26
                decryptString154(aesKey, ""),           //27
                decryptString154(aesKey, ""),             //28
                decryptString154(aesKey, ""),             //29
                decryptString154(aesKey, ""),        //30
                decryptString154(aesKey, ""),          //31
                decryptString154(aesKey, ""),  //32
                decryptString154(aesKey, ""), //33
                decryptString154(aesKey, ""), //34
                decryptString154(aesKey, ""),  //35
                decryptString154(aesKey, ""),       //36
                decryptString154(aesKey, ""),            //37
                decryptString154(aesKey, ""),    //38
                decryptString154(aesKey, ""),            //39
                decryptString154(aesKey, ""), //40
                decryptString154(aesKey, ""),           //41
                decryptString154(aesKey, ""),        //42
                decryptString154(aesKey, ""),     //43
                decryptString154(aesKey, ""),        //44
                decryptString154(aesKey, ""),           //45
                decryptString154(aesKey, ""),       //46
                decryptString154(aesKey, ""),             //47
                decryptString154(aesKey, ""), //48
                decryptString154(aesKey, ""), //49
                decryptString154(aesKey, ""),            //50
                decryptString154(aesKey, ""),            //51
                decryptString154(aesKey, ""),        //52
                decryptString154(aesKey, ""),            //53
                decryptString154(aesKey, ""),       //54
                decryptString154(aesKey, ""),            //55
                decryptString154(aesKey, ""),       //56
                decryptString154(aesKey, ""),         //57
                decryptString154(aesKey, ""),       //58
                decryptString154(aesKey, ""),              //59
                decryptString154(aesKey, ""),       //60
                decryptString154(aesKey, ""), //61
                decryptString154(aesKey, ""),        //62
                decryptString154(aesKey, ""),       //63
                decryptString154(aesKey, ""),              //64
                decryptString154(aesKey, ""),         //65
                decryptString154(aesKey, ""),         //66
                decryptString154(aesKey, ""),      //67
                decryptString154(aesKey, ""),             //68
                decryptString154(aesKey, ""), //69
                decryptString154(aesKey, ""),             //70
                decryptString154(aesKey, ""),    //71
                decryptString154(aesKey, ""),        //72
                decryptString154(aesKey, ""), //73
                decryptString154(aesKey, ""),               //74
                decryptString154(aesKey, ""),         //75
                decryptString154(aesKey, ""),            //76
                decryptString154(aesKey, ""),              //77
                decryptString154(aesKey, ""),          //78
                decryptString154(aesKey, ""),        //79
                decryptString154(aesKey, ""),              //80
                decryptString154(aesKey, ""),               //81
                decryptString154(aesKey, ""),              //82
                decryptString154(aesKey, ""),      //83
                decryptString154(aesKey, ""),               //84
                decryptString154(aesKey, ""),        //85
                decryptString154(aesKey, ""),              //86
                decryptString154(aesKey, ""),      //87
                decryptString154(aesKey, ""), //88
                decryptString154(aesKey, ""),      //89
                decryptString154(aesKey, ""),            //90
                decryptString154(aesKey, ""),       //91
                decryptString154(aesKey, ""),             //92
                decryptString154(aesKey, ""), //93
                decryptString154(aesKey, ""),       //94
                decryptString154(aesKey, ""),          //95
                decryptString154(aesKey, ""),         //96
                decryptString154(aesKey, ""),              //97
                decryptString154(aesKey, ""),               //98
                decryptString154(aesKey, ""),           //99
                decryptString154(aesKey, ""),            //100
                decryptString154(aesKey, ""),           //101
                decryptString154(aesKey, "")            //102
            };
            
            ModuleSettings settings = new ModuleSettings();
            instance = settings;
            primarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[72], decryptedStrings[20], decryptedStrings[87], true));
            secondarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[78], decryptedStrings[57], decryptedStrings[3], true));
            tertiarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[9], decryptedStrings[66], decryptedStrings[70], false));
            quaternarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[12], decryptedStrings[16], decryptedStrings[31], false));
            quinarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[52], decryptedStrings[28], decryptedStrings[40], false));
            senarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[76], decryptedStrings[13], decryptedStrings[71], false));

            numberSettingA = (IntSetting) settings.register(new IntSetting(decryptedStrings[79], decryptedStrings[49], decryptedStrings[54], -1));

            septenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[85], decryptedStrings[99], decryptedStrings[45], true));
            octonarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[36], decryptedStrings[66], decryptedStrings[43], false));
            nonarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[29], decryptedStrings[16], decryptedStrings[21], false));
            denarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[56], decryptedStrings[33], decryptedStrings[64], false));
            undenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[10], decryptedStrings[73], decryptedStrings[24], false));
            duodenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[98], decryptedStrings[30], null, false));
            tredenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[63], decryptedStrings[27], null, true));

            rangeSettingA = (ArmorSwapSetting) settings.register(new ArmorSwapSetting(decryptedStrings[11], decryptedStrings[19], decryptedStrings[17], 20, 0, 20));
            quattuordenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[25], decryptedStrings[88], decryptedStrings[22], false));
            rangeSettingB = (ArmorSwapSetting) settings.register(new ArmorSwapSetting(decryptedStrings[93], decryptedStrings[84], decryptedStrings[48], 70, 1, 180));

            quindenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[2], decryptedStrings[91], null, true));
            rangeSettingC = (ArmorSwapSetting) settings.register(new ArmorSwapSetting(decryptedStrings[15], decryptedStrings[44], decryptedStrings[89], 1, 1, 10));
            sedenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[35], decryptedStrings[80], decryptedStrings[34], true));
            rangeSettingD = (ArmorSwapSetting) settings.register(new ArmorSwapSetting(decryptedStrings[55], decryptedStrings[23], decryptedStrings[81], 5, 0, 20));
            septendenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[58], decryptedStrings[46], decryptedStrings[65], true));
            octodenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[32], decryptedStrings[67], null, true));

            novodenarySetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[38], decryptedStrings[5], decryptedStrings[82], true));
            vigintiSetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[68], decryptedStrings[47], decryptedStrings[53], true));
            rangeSettingE = (ArmorSwapSetting) settings.register(new ArmorSwapSetting(decryptedStrings[83], decryptedStrings[18], decryptedStrings[14], 1000, 100, 10000));

            numberSettingB = (IntSetting) settings.register(new IntSetting(decryptedStrings[26], decryptedStrings[8], decryptedStrings[37], -1));
            unvigintiSetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[60], decryptedStrings[7], decryptedStrings[86], true));
            duovigintiSetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[95], decryptedStrings[61], null, true));
            trevigintiSetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[69], decryptedStrings[4], null, true));

            quattuorvigintiSetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[94], decryptedStrings[39], null, false));
            quinvigintiSetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[77], decryptedStrings[90], decryptedStrings[101], false));
            sexvigintiSetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[6], decryptedStrings[92], decryptedStrings[97], false));
            septemvigintiSetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[41], decryptedStrings[96], null, true));
            colorSettingA = (BooleanSetting) settings.register(new BooleanSetting(decryptedStrings[50], decryptedStrings[59], null, new Color2(1.0f, 1.0f, 0.5f, 0.3f)));
            colorSettingB = (BooleanSetting) settings.register(new BooleanSetting(decryptedStrings[51], decryptedStrings[100], null, new Color2(1.0f, 1.0f, 0.5f, 1.0f)));
            colorSettingC = (BooleanSetting) settings.register(new BooleanSetting(decryptedStrings[74], decryptedStrings[42], null, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 620757247)));
            octovigintiSetting = (ToggleSetting) settings.register(new ToggleSetting(decryptedStrings[75], decryptedStrings[62], decryptedStrings[102], false));
            
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static ModuleSettings instance;
    
    public static boolean active;
    public static float speedScale;
    public static float distanceScale;
    public static double reachDistance;
    @Nullable
    public static Set<BlockPos> trackedEntities;
    @NotNull
    public static Set knownEntities = new LinkedHashSet<>();
    
    @Nullable
    public static BlockPos targetBlock;
    public static long lastActionTime;
    public static int tickCounter;
    @Nullable
    public static BlockFacing targetEntity;
    public static boolean hasTarget;
    
    @NotNull
    public static Caches targetFinder = new Caches();
    public static boolean wasSneaking, wasSprinting, wasJumping, wasInWater;
    
    @NotNull
    public static CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    @NotNull
    public static ConcurrentHashMap cache = new ConcurrentHashMap<>();
    
    @NotNull
    public static Predicate entityFilter = (Predicate) FilterPredicate.INSTANCE;
    
    public static boolean renderEnabled;
    @NotNull
    public static AxisAlignedBB boundingBox = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.875, 1.0);
    @NotNull
    public static ToggleSetting primarySetting;
    @NotNull
    public static ToggleSetting secondarySetting;
    @NotNull
    public static ToggleSetting tertiarySetting;
    @NotNull
    public static ToggleSetting quaternarySetting;
    @NotNull
    public static ToggleSetting quinarySetting;
    @NotNull
    public static ToggleSetting senarySetting;
    @NotNull
    public static IntSetting numberSettingA;
    @NotNull
    public static ToggleSetting septenarySetting;
    @NotNull
    public static ToggleSetting octonarySetting;
    @NotNull
    public static ToggleSetting nonarySetting;
    @NotNull
    public static ToggleSetting denarySetting;
    @NotNull
    public static ToggleSetting undenarySetting;
    @NotNull
    public static ToggleSetting duodenarySetting;
    @NotNull
    public static ToggleSetting tredenarySetting;
    @NotNull
    public static ArmorSwapSetting rangeSettingA;
    @NotNull
    public static ToggleSetting quattuordenarySetting;
    @NotNull
    public static ArmorSwapSetting rangeSettingB;
    @NotNull
    public static ToggleSetting quindenarySetting;
    @NotNull
    public static ArmorSwapSetting rangeSettingC;
    @NotNull
    public static ToggleSetting sedenarySetting;
    @NotNull
    public static ArmorSwapSetting rangeSettingD;
    @NotNull
    public static ToggleSetting septendenarySetting;
    @NotNull
    public static ToggleSetting octodenarySetting;
    @NotNull
    public static ToggleSetting novodenarySetting;
    @NotNull
    public static ToggleSetting vigintiSetting;
    @NotNull
    public static ArmorSwapSetting rangeSettingE;
    @NotNull
    public static IntSetting numberSettingB;
    @NotNull
    public static ToggleSetting unvigintiSetting;
    @NotNull
    public static ToggleSetting duovigintiSetting;
    @NotNull
    public static ToggleSetting trevigintiSetting;
    @NotNull
    public static ToggleSetting quattuorvigintiSetting;
    @NotNull
    public static ToggleSetting quinvigintiSetting;
    @NotNull
    public static ToggleSetting sexvigintiSetting;
    @NotNull
    public static ToggleSetting septemvigintiSetting;
    @NotNull
    public static BooleanSetting colorSettingA;
    @NotNull
    public static BooleanSetting colorSettingB;
    @NotNull
    public static BooleanSetting colorSettingC;
    @NotNull
    public static ToggleSetting octovigintiSetting;
    
    public ModuleSettings() {
        super(decryptedStrings[1], decryptedStrings[0], null, ModuleCategory.SETTINGS, new String[0]);
    }
    
    @Override
    public void setSortOrder(int keyBind) {
        ModuleHelper.setSortOrder(this, keyBind);
    }
    
    @Override
    public void onWorldUpdate(boolean sync, @Nullable EntityPlayerSP player, @Nullable World world) {
        PathingUtil.onWorldUpdate(this, sync, player, world);
    }
    
    @OrderAnnotation(15)
    public final void setAgroRange(@NotNull StringDecryptor event) {
        PlayerActionModule.setAgroRange(this, event);
    }

    @OrderAnnotation
    public final void onSync(@NotNull EncryptedStrings event) {
        EntityLocator.renderBoxes(this, event);
    }

    @OrderAnnotation(15)
    public final void onRender2d(@NotNull PacketEvent3 event) {
        CrystalPacketHandler.onRender2d(this, event);
    }

    @OrderAnnotation(15)
    public final void onMotionUpdate(@NotNull MoveEvent event) {
        MiscUtil.onMotionUpdate(this, event);
    }

    public void callSuperSetSortOrder(int keyBind) {
        super.setSortOrder(keyBind);
    }

    public static void setNetHandler(HudElementModule element, Position position) {
        element.positionValue = position;
    }

    public void callSuperOnWorldUpdate(boolean sync, EntityPlayerSP player, World world) {
        super.onWorldUpdate(sync, player, world);
    }
    
    public static String decryptString154(SecretKeySpec aesKey, String encrypted) {
        try {
            int length = encrypted.length();
            byte[] dataBytes = new byte[length];
            char[] chars = encrypted.toCharArray();
            // Each char carries one byte, offset by 0xD800 and masked with its index
            int j = 0;
            do {
                dataBytes[j] = (byte) ((chars[j] - 55296) ^ (j % 0xFF));
            } while (++j < length);
            
            // The first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(dataBytes, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(dataBytes, 16, dataBytes.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
