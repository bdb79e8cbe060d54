package dev.nuker.pyro.suggestion.settings;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.suggest.target.packet.resolve.PacketTargetResolver;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.config.options.bool.BoolSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.entity.EntityLivingBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuggestionSettings extends ChatTagsHack {

    public static @NotNull EnumSetting enumSettingA;
    public static @NotNull TextValue stringSettingA;
    public static @NotNull ArmorSwapSetting intSettingA;
    public static @NotNull ArmorSwapSetting intSettingB;
    public static @NotNull ArmorSwapSetting intSettingC;
    public static @NotNull RangeSetting doubleSettingA;
    public static @NotNull TextValue stringSettingB;
    public static @NotNull RangeSetting doubleSettingB;
    public static @NotNull RangeSetting doubleSettingC;
    public static @NotNull RangeSetting doubleSettingD;
    public static @NotNull BoolSetting boolSettingA;
    public static @NotNull RangeSetting doubleSettingE;
    public static @NotNull TextValue stringSettingC;
    public static @NotNull BoolSetting boolSettingB;
    public static @NotNull ArmorSwapSetting intSettingD;
    public static @NotNull BoolSetting boolSettingC;
    public static @NotNull BoolSetting boolSettingD;
    public static @NotNull BoolSetting boolSettingE;
    public static @NotNull EnumSetting enumSettingB;

    public static @NotNull IntValue indexSettingA;
    public static @NotNull BoolSetting boolSettingF;
    public static @NotNull BoolSetting boolSettingG;
    public static @NotNull BoolSetting boolSettingH;
    public static @NotNull BoolSetting boolSettingI;
    public static @NotNull ArmorSwapSetting intSettingE;
    public static @NotNull BoolSetting boolSettingJ;
    public static @NotNull BoolSetting boolSettingK;
    public static @NotNull ArmorSwapSetting intSettingF;
    public static @NotNull ArmorSwapSetting intSettingG;
    public static @NotNull ArmorSwapSetting intSettingH;
    public static @NotNull BoolSetting boolSettingL;
    public static @NotNull BoolSetting boolSettingM;
    public static @NotNull BoolSetting boolSettingN;
    public static @NotNull BoolSetting boolSettingO;
    public static @NotNull BoolSetting boolSettingP;
    public static @NotNull BoolSetting boolSettingQ;
    public static @NotNull RangeSetting doubleSettingF;
    public static @NotNull TextValue stringSettingD;
    public static @NotNull RangeSetting doubleSettingG;
    public static @NotNull RangeSetting doubleSettingH;
    public static @NotNull RangeSetting doubleSettingI;
    public static @NotNull BoolSetting boolSettingR;
    public static @NotNull RangeSetting doubleSettingJ;
    public static @NotNull BoolSetting boolSettingS;
    public static @NotNull ArmorSwapSetting intSettingI;
    public static @NotNull BoolSetting boolSettingT;
    public static @NotNull ArmorSwapSetting intSettingJ;
    public static @NotNull BoolSetting boolSettingU;
    public static @NotNull ArmorSwapSetting intSettingK;
    public static @NotNull ArmorSwapSetting intSettingL;
    public static @NotNull IntValue indexSettingB;
    public static @NotNull BoolSetting boolSettingV;
    public static @NotNull RangeSetting doubleSettingK;
    public static @NotNull BoolSetting boolSettingW;
    public static @NotNull ArmorSwapSetting intSettingM;
    public static @NotNull TextValue stringSettingE;
    public static @NotNull BoolSetting boolSettingX;
    public static @NotNull BoolSetting boolSettingY;
    public static @NotNull BoolSetting boolSettingZ;
    public static @NotNull TextValue stringSettingF;
    public static @NotNull BoolSetting boolSettingAa;
    public static @NotNull BoolSetting boolSettingAb;
    public static @NotNull BoolSetting boolSettingAc;
    public static @NotNull RangeSetting doubleSettingL;
    public static @NotNull TextValue stringSettingG;
    public static @NotNull BoolSetting boolSettingAd;
    public static @NotNull BoolSetting boolSettingAe;
    public static @NotNull BoolSetting boolSettingAf;
    public static @NotNull BoolSetting boolSettingAg;
    public static @NotNull BoolSetting boolSettingAh;
    public static @NotNull BoolSetting boolSettingAi;
    public static @NotNull BoolSetting boolSettingAj;
    public static @NotNull BoolSetting boolSettingAk;
    public static @NotNull ArmorSwapSetting intSettingN;
    public static @NotNull ArmorSwapSetting intSettingO;
    public static @NotNull RangeSetting doubleSettingM;
    public static @NotNull BoolSetting boolSettingAl;
    public static @NotNull BoolSetting boolSettingAm;
    public static @NotNull ArmorSwapSetting intSettingP;
    public static @NotNull ArmorSwapSetting intSettingS;
    public static @NotNull BoolSetting boolSettingAq;
    public static @NotNull BoolSetting boolSettingAr;
    public static @NotNull TextValue stringSettingH;
    public static @NotNull BoolSetting boolSettingAn;
    public static @NotNull BooleanSetting booleanSettingA;
    public static @NotNull BoolSetting boolSettingAo;
    public static @NotNull EnumSetting configSettingsA;
    public static @NotNull ArmorSwapSetting intSettingQ;
    public static @NotNull RangeSetting doubleSettingN;
    public static @NotNull RangeSetting doubleSettingO;
    public static @NotNull RangeSetting doubleSettingP;
    public static @NotNull BoolSetting boolSettingAp;
    public static @NotNull EnumSetting configSettingsB;
    public static @NotNull BooleanSetting booleanSettingB;
    public static @NotNull BooleanSetting booleanSettingC;
    public static @NotNull BooleanSetting booleanSettingD;
    public static @NotNull BooleanSetting booleanSettingE;
    public static @NotNull BooleanSetting booleanSettingF;
    public static @NotNull BooleanSetting booleanSettingG;
    public static @NotNull BooleanSetting booleanSettingH;
    public static @NotNull RangeSetting doubleSettingQ;
    public static @NotNull ArmorSwapSetting intSettingR;
    
    public static @NotNull ElapsedTimer blockCacheA;
    public static boolean flagA;

    public static @Nullable PacketTargetResolver targetResolverA;
    public static @Nullable PacketTargetResolver targetResolverB;

    public static EntityLivingBase targetEntity;
    public static @Nullable EntityLivingBase lastTargetEntity;

    public static @NotNull CopyOnWriteArrayList entityListA;

    public static @NotNull ElapsedTimer blockCacheB;
    public static int intFieldA;

    public static @NotNull ElapsedTimer blockCacheC;
    public static int intFieldB;
    public static int intFieldC;

    public static double doubleFieldA;
    public static double doubleFieldB;

    public static int intFieldD;

    public static @NotNull Map mapA;

    public static @NotNull CopyOnWriteArrayList listB;

    public static @NotNull ConcurrentHashMap concurrentMapA;

    public static @NotNull Set setA;

    public static @NotNull ConcurrentHashMap concurrentMapB;

    public static float floatA;
    public static double doubleFieldC;
    public static double doubleFieldD;
    public static double doubleFieldE;

    public static @NotNull TickThread tickThread;

    public static SuggestionSettings instance;
    public static String[] stringTable;
}
