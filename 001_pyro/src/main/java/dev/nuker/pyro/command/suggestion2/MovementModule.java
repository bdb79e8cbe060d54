package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.module.render.ModuleBase;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.ModuleStateLambda;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.game.util.ModuleMode;
import dev.nuker.pyro.client.features.ShapeData;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.visual.module.tracers.mode.TracerMode;
import dev.nuker.pyro.impl.modules.command.handlers.BoxRenderMode;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.modules.elytra.TargetSelector;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.hooks.core.util.license.LicenseHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.PacketHandlerRef;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.bridges.CommandBridgesKt;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.OverlayRenderer;

import io.netty.util.internal.ConcurrentSet;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public class MovementModule extends ChatTagsHack {
    public static MovementModule instance;

    public static ToggleSetting boolSetting1;
    public static ToggleSetting boolSetting2;
    public static ToggleSetting boolSetting3;
    public static ToggleSetting boolSetting4;
    public static ToggleSetting boolSetting5;
    public static ToggleSetting boolSetting6;
    public static ToggleSetting boolSetting7;
    public static ToggleSetting boolSetting8;

    public static ArmorSwapSetting intSetting1;
    public static ArmorSwapSetting intSetting2;
    public static ArmorSwapSetting intSetting3;
    public static ArmorSwapSetting intSetting4;

    public static EnumSetting modeSetting1;

    public static ToggleSetting boolSetting9;
    public static EnumSetting modeSetting2;
    public static RangeSetting doubleSetting1;
    public static ToggleSetting boolSetting10;
    public static TextValue stringSetting1;

    public static RangeSetting doubleSetting2;
    public static RangeSetting doubleSetting3;
    public static RangeSetting doubleSetting4;
    public static RangeSetting doubleSetting5;
    public static TextValue stringSetting2;
    public static ArmorSwapSetting intSetting5;
    public static ArmorSwapSetting intSetting6;
    public static TextValue stringSetting3;

    public static RangeSetting doubleSetting6;
    public static RangeSetting doubleSetting7;
    public static RangeSetting doubleSetting8;
    public static RangeSetting doubleSetting9;

    public static ToggleSetting boolSetting11;
    public static RangeSetting doubleSetting10;

    public static IntValue enumSetting1;
    public static RangeSetting doubleSetting11;
    public static RangeSetting doubleSetting12;
    public static TextValue stringSetting4;
    public static ToggleSetting boolSetting12;
    public static ToggleSetting boolSetting13;
    public static ArmorSwapSetting intSetting7;
    public static ToggleSetting boolSetting14;

    public static RangeSetting doubleSetting13;
    public static ToggleSetting boolSetting15;

    public static RangeSetting doubleSetting14;
    public static TextValue stringSetting5;
    public static ToggleSetting boolSetting16;
    public static ArmorSwapSetting intSetting8;
    public static ToggleSetting boolSetting17;
    public static TextValue stringSetting6;

    public static ToggleSetting boolSetting18;
    public static ArmorSwapSetting intSetting9;

    public static ToggleSetting boolSetting19;
    public static ArmorSwapSetting intSetting10;
    public static ToggleSetting boolSetting20;
    public static ArmorSwapSetting intSetting11;
    public static TextValue stringSetting7;
    public static ArmorSwapSetting intSetting12;
    public static ToggleSetting boolSetting21;

    public static EnumSetting modeSetting3;

    public static RangeSetting doubleSetting15;
    public static EnumSetting modeSetting4;

    public static BooleanSetting colorSetting1;
    public static BooleanSetting colorSetting2;
    public static BooleanSetting colorSetting3;
    public static BooleanSetting colorSetting4;
    public static BooleanSetting colorSetting5;
    public static BooleanSetting colorSetting6;
    public static BooleanSetting colorSetting7;

    public static RangeSetting doubleSetting16;
    public static ArmorSwapSetting intSetting13;


    public static AxisAlignedBB boundsSmall;
    public static double doubleValue1;
    public static AxisAlignedBB boundsUnit;
    public static int lastSlot;
    public static int lastTarget;
    public static double doubleValue2;
    public static ElapsedTimer timer;
    public static float floatValue;
    public static double doubleValue3;
    public static boolean active;
    public static DamageSource fallDamage;
    public static HashMap valueMap;
    public static int intValue1;
    public static int intValue2;
    public static BlockPos targetPos;
    public static ConcurrentSet set1;
    public static ConcurrentHashMap map1;
    public static ConcurrentSet set2;
    public static ConcurrentHashMap map2;
    public static ConcurrentHashMap map3;
    public static ConcurrentHashMap map4;
    public static ConcurrentHashMap map5;
    public static String[] encryptedStrings;


    public MovementModule() {
        super(encryptedStrings[123], encryptedStrings[59], encryptedStrings[162], ModuleCategory.DEFAULT, new String[0]);
        boolSetting1 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[75], encryptedStrings[12], encryptedStrings[136], true));
        boolSetting2 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[129], encryptedStrings[6], encryptedStrings[128], true));
        boolSetting3 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[81], encryptedStrings[56], encryptedStrings[179], true));
        boolSetting4 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[170], encryptedStrings[145], encryptedStrings[71], false));
        boolSetting5 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[37], encryptedStrings[2], encryptedStrings[63], true));
        boolSetting6 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[53], encryptedStrings[151], encryptedStrings[177], true));
        boolSetting7 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[180], encryptedStrings[3], encryptedStrings[21], true));
        boolSetting8 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[142], encryptedStrings[7], null, true));

        intSetting1 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[65], encryptedStrings[41], encryptedStrings[115], 200, 0, 2000));
        intSetting2 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[60], encryptedStrings[165], encryptedStrings[4], 500, 0, 10000));
        intSetting3 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[49], encryptedStrings[173], encryptedStrings[166], 2000, 0, 6000));
        intSetting4 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[45], encryptedStrings[70], encryptedStrings[134], 15, 0, 20));

        modeSetting1 = (EnumSetting) registerSetting(new EnumSetting(encryptedStrings[168], encryptedStrings[84], encryptedStrings[93], ShapeData.DEFAULT));

        boolSetting9 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[50], encryptedStrings[78], encryptedStrings[15], true));

        modeSetting2 = (EnumSetting) registerSetting(new EnumSetting(encryptedStrings[1], encryptedStrings[28], encryptedStrings[73], ModuleMode.DEFAULT));

        doubleSetting1 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[55], encryptedStrings[138], encryptedStrings[33], 750.0, 500.0, 1000.0));
        boolSetting10 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[27], encryptedStrings[127], encryptedStrings[5], true));

        stringSetting1 = (TextValue) registerSetting(new TextValue(encryptedStrings[35], encryptedStrings[112], encryptedStrings[103]));

        doubleSetting2 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[119], encryptedStrings[146], encryptedStrings[42], 4.0, 1.0, 6.0));
        doubleSetting3 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[10], encryptedStrings[108], encryptedStrings[32], 4.0, 1.0, 6.0));
        doubleSetting4 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[77], encryptedStrings[149], encryptedStrings[113], 3.0, 0, 6.0));
        doubleSetting5 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[159], encryptedStrings[172], encryptedStrings[141], 3.0, 0, 6.0));
        stringSetting2 = (TextValue) registerSetting(new TextValue(encryptedStrings[43], encryptedStrings[167], encryptedStrings[44]));

        intSetting5 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[125], encryptedStrings[100], encryptedStrings[8], 1, 0, 10));
        intSetting6 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[48], encryptedStrings[0], encryptedStrings[62], 0, 0, 10));
        stringSetting3 = (TextValue) registerSetting(new TextValue(encryptedStrings[140], encryptedStrings[91], null));

        doubleSetting6 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[122], encryptedStrings[156], encryptedStrings[34], 6.0, 1.0, 36.0));
        doubleSetting7 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[79], encryptedStrings[66], encryptedStrings[105], 4.0, 1.0, 36.0));
        doubleSetting8 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[96], encryptedStrings[147], encryptedStrings[124], 6.0, 1.0, 36.0));
        doubleSetting9 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[97], encryptedStrings[14], encryptedStrings[85], 6.0, 1.0, 36.0));

        boolSetting11 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[174], encryptedStrings[121], null, false));
        doubleSetting10 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[22], encryptedStrings[176], null, 1, 1, 10.0));

        enumSetting1 = (IntValue) registerSetting(new IntValue(encryptedStrings[106], encryptedStrings[137], encryptedStrings[82], 0));
        doubleSetting11 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[26], encryptedStrings[20], encryptedStrings[111], 6.0, 1, 36.0));
        doubleSetting12 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[51], encryptedStrings[67], encryptedStrings[54], 0.0, 0, 1.0));
        stringSetting4 = (TextValue) registerSetting(new TextValue(encryptedStrings[98], encryptedStrings[155], encryptedStrings[148]));

        boolSetting12 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[175], encryptedStrings[12], encryptedStrings[92], false));
        boolSetting13 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[163], encryptedStrings[2], encryptedStrings[114], false));
        intSetting7 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[88], encryptedStrings[19], encryptedStrings[83], 15, 0, 20));
        boolSetting14 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[36], encryptedStrings[80], encryptedStrings[47], false));

        doubleSetting13 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[46], encryptedStrings[69], encryptedStrings[95], 55.0, 1, 180.0));
        boolSetting15 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[132], encryptedStrings[160], encryptedStrings[47], false));

        doubleSetting14 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[72], encryptedStrings[69], encryptedStrings[95], 55.0, 1, 180.0));
        stringSetting5 = (TextValue) registerSetting(new TextValue(encryptedStrings[161], encryptedStrings[130], encryptedStrings[148]));
        boolSetting16 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[143], encryptedStrings[110], encryptedStrings[158], true));
        intSetting8 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[152], encryptedStrings[131], encryptedStrings[18], 150, 20, 500));
        boolSetting17 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[11], encryptedStrings[57], encryptedStrings[120], false));
        stringSetting6 = (TextValue) registerSetting(new TextValue(encryptedStrings[29], encryptedStrings[16], encryptedStrings[148]));
        boolSetting18 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[102], encryptedStrings[12], encryptedStrings[52], false));
        intSetting9 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[58], encryptedStrings[9], encryptedStrings[24], 150, 0, 1000));
        boolSetting19 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[118], encryptedStrings[2], encryptedStrings[154], false));
        intSetting10 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[68], encryptedStrings[9], encryptedStrings[24], 75, 0, 1000));
        boolSetting20 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[117], encryptedStrings[108], encryptedStrings[76], false));
        intSetting11 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[150], encryptedStrings[9], encryptedStrings[24], 100, 0, 1000));
        stringSetting7 = (TextValue) registerSetting(new TextValue(encryptedStrings[164], encryptedStrings[107], encryptedStrings[13]));
        intSetting12 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[94], encryptedStrings[9], encryptedStrings[23], 500, 0, 1000));
        boolSetting21 = (ToggleSetting) registerSetting(new ToggleSetting(encryptedStrings[90], encryptedStrings[31], encryptedStrings[101], true));

        modeSetting3 = (EnumSetting) registerSetting(new EnumSetting(encryptedStrings[109], encryptedStrings[144], null, TracerMode.DEFAULT));

        doubleSetting15 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[116], encryptedStrings[30], null, 0.5, 0, 1));
        modeSetting4 = (EnumSetting) registerSetting(new EnumSetting(encryptedStrings[64], encryptedStrings[178], null, BoxRenderMode.DEFAULT));

        colorSetting1 = (BooleanSetting) registerSetting(new BooleanSetting(encryptedStrings[133], encryptedStrings[171], encryptedStrings[99], new Color2(0f, 1f, 0.5f, 0.3f)));
        colorSetting2 = (BooleanSetting) registerSetting(new BooleanSetting(encryptedStrings[126], encryptedStrings[157], encryptedStrings[99], new Color2(0f, 1f, 0.5f, 1f)));

        colorSetting3 = (BooleanSetting) registerSetting(new BooleanSetting(encryptedStrings[25], encryptedStrings[87], null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT)));
        colorSetting4 = (BooleanSetting) registerSetting(new BooleanSetting(encryptedStrings[89], encryptedStrings[139], null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT)));
        colorSetting5 = (BooleanSetting) registerSetting(new BooleanSetting(encryptedStrings[86], encryptedStrings[39], null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT)));
        colorSetting6 = (BooleanSetting) registerSetting(new BooleanSetting(encryptedStrings[38], encryptedStrings[153], null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT)));

        colorSetting7 = (BooleanSetting) registerSetting(new BooleanSetting(encryptedStrings[135], encryptedStrings[61], null, new Color2(-0.09F, 1f, 1f, 0.3f)));

        doubleSetting16 = (RangeSetting) registerSetting(new RangeSetting(encryptedStrings[40], encryptedStrings[17], null, 0.1, -1, 1));

        intSetting13 = (ArmorSwapSetting) registerSetting(new ArmorSwapSetting(encryptedStrings[74], encryptedStrings[169], null, 255, 0, 255));

        boundsSmall = new AxisAlignedBB(0, 0, 0.0, 1.0, 2.0, 1.0);
        boundsUnit = new AxisAlignedBB(0, 0, 0, 1.0, 1.0, 1.0);
        intValue1 = 0;
        intValue2 = 0;
        lastSlot = -1;
        lastTarget = -1;
        timer = new ElapsedTimer();
        floatValue = 0.0F;
        doubleValue1 = 0.0;
        doubleValue2 = 0.0;
        doubleValue3 = 0.0;
        active = false;
        fallDamage = new DamageSource(encryptedStrings[104]).func_76351_m().func_94540_d();
        valueMap = new HashMap<>();
        targetPos = null;
        set1 = new ConcurrentSet();
        map1 = new ConcurrentHashMap<>();
        set2 = new ConcurrentSet();
        map2 = new ConcurrentHashMap<>();
        map3 = new ConcurrentHashMap<>();
        map4 = new ConcurrentHashMap<>();
        map5 = new ConcurrentHashMap<>();
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            encryptedStrings = new String[]{
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""),
                    decryptString(spec, "")};
            instance = new MovementModule();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    public static String decryptString(SecretKeySpec key, String encoded) {
        try {
            byte[] b = new byte[encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            do b[i] = ((byte) (i % 255 ^ (chars[i] - 0xD800))); while (++i < b.length);
            Cipher decrypt = Cipher.getInstance("");
            decrypt.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(b, 0, 16));
            return new String(decrypt.doFinal(b, 16, b.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void onWorldUpdate(boolean state, @Nullable EntityPlayerSP entity, @Nullable World world) {
        ModuleStateLambda.resetState(this, state, entity, world);
    }

    @OrderAnnotation
    public void onUpdateEvent(final FallbackModule event) {
        ModuleBase.tickCooldowns(this, event);
    }

    @OrderAnnotation
    public void onPacketEvent(final InstanceHolder event) {
        TargetSelector.onUpdate(this, event);
    }

    @OrderAnnotation
    public void onMoveEvent(final EncryptedStrings event) {
        OverlayRenderer.renderBlockHighlight(this, event);
    }

    @OrderAnnotation
    public void onAttackEvent(final DefaultModule event) {
        PacketHandlerRef.handlePacket(this, event);
    }

    public void superOnToggle(boolean toggle, EntityPlayerSP player, World world) {
        super.onWorldUpdate(toggle, player, world);
    }
}
