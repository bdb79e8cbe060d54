package dev.nuker.pyro.client.entity.render.hooks;

import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.common.ColorValue;
import dev.nuker.pyro.world.state.entities.targets.TargetFilter;
import dev.nuker.pyro.util.time.TimeSource;
import dev.nuker.pyro.util.time.timing.timers.TimerUtil;
import dev.nuker.pyro.util.text.format.colors.style.ColorFormatter;
import dev.nuker.pyro.cache.display.DisplayLists;
import dev.nuker.pyro.cache.display.flags.reset.ResetFlag;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.access.game.instance.holder.GameAccess;
import dev.nuker.pyro.accounts.CustomModule;
import dev.nuker.pyro.modules.tasks.Task;
import dev.nuker.pyro.modules.tasks.sorting.BlockSorter;
import dev.nuker.pyro.client.core.values.hud.labels.TimerLabel;
import dev.nuker.pyro.module.value.lambda.DispatchFunction1;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.gui.screens.panels.options.toggles.TogglePanel;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.gui.GuiSettings;
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle;
import dev.nuker.pyro.system.session.tracking.auth.keys.LicenseHolder;
import dev.nuker.pyro.system.settings.bools.BooleanValue;
import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.graphics.draw.config.entries.ColorSetting;
import dev.nuker.pyro.graphics.UpdateEvent;
import dev.nuker.pyro.combat.surround.RebuildTask;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.feature.impl.visuals.VisualSettings;
import dev.nuker.pyro.feature.impl.movement.speed.modes.SpeedMode;
import dev.nuker.pyro.feature.impl.distance.DistanceUtil;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.comparisons.ComparisonsKt;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;

public class MiscUtils
{

    static {
        try {
            final Cipher decryptKey = Cipher.getInstance("");
            decryptKey.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            final SecretKeySpec specDecrypted = new SecretKeySpec(decryptKey.doFinal(new byte[0]), "AES");
            strings = new String[] { decryptString(specDecrypted, ""), decryptString(specDecrypted, ""), decryptString(specDecrypted, ""), decryptString(specDecrypted, "") };
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @NotNull
    public static ColorValue withColor(final DispatchFunction1 objectList, final Color color) {
        return ColorFormatter.colorize(ColorValue.DEFAULT, color);
    }

    public static void refreshFilter(final ObjectCache objectCache) {
        if (objectCache.getDirty() && !objectCache.getFrozen() && !objectCache.getCleared() && !((Map)objectCache.getCache()).isEmpty()) {
            DisplayLists.rebuildDisplayList(objectCache, (Task)RebuildTask.INSTANCE);
        }
    }

    public static void resetState(final AutoExpBottle setSessionMetadata) {
        setSessionMetadata.lastTime = TimeSource.getSpeedMultiplier();
        setSessionMetadata.throwsPerTick = 4;
        setSessionMetadata.delay = 0.0;
        BlockCollisionLambda.resetTime(setSessionMetadata.stopWatch);
        setSessionMetadata.isActive = false;
    }

    public static void applyFadeByDistance(final CustomModule fadeModule, final Entity entity) {
        if (TargetFilter.isValidTarget(fadeModule, entity)) {
            float n = GameAccess.mc.func_175606_aa().func_70032_d(entity) / (float)((Number)CustomModule.rangeSetting.getValue()).doubleValue() * (float)((Number)CustomModule.factorSetting.getValue()).doubleValue() + (1.0f - (float)((Number)CustomModule.factorSetting.getValue()).doubleValue());
            if (n >= 1.0f) {
                n = 1.0f;
            }
            GlStateManager.func_179147_l();
            GlStateManager.func_179118_c();
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, n);
        }
    }

    public static void setEnabled(final ResetFlag resetFlag, final boolean resetOnNext) {
        resetFlag.resetOnNext = resetOnNext;
    }

    public static void insertText(final ScrollList obj, String s) {
        String s2 = MiscUtils.strings[2];
        s = ChatAllowedCharacters.func_71565_a(s);
        int min = Math.min(obj.mouseX, obj.mouseY);
        int max = Math.max(obj.mouseX, obj.mouseY);
        int n = obj.slotHeight - obj.label.length() - (min - max);
        if (!obj.label.isEmpty()) {
            s2 += obj.label.substring(0, min);
        }
        int n2;
        if (n < s.length()) {
            s2 += s.substring(0, n);
            n2 = n;
        }
        else {
            s2 += s;
            n2 = s.length();
        }
        if (!obj.label.isEmpty() && max < obj.label.length()) {
            s2 += obj.label.substring(max);
        }
        if (obj.filter.apply(s2)) {
            obj.label = s2;
            EnderChestUse.shiftSlot(obj, min - obj.mouseY + n2);
            ParticleEffect.setLine(obj, obj.id, obj.label);
        }
    }

    @NotNull
    public static ColorSetting getDurationSetting(final GuiSettings guiSettings) {
        return GuiSettings.durationSetting;
    }

    @NotNull
    public static BooleanValue getSettingValue(final TogglePanel togglePanel) {
        return TogglePanel.toggleSetting;
    }

    @NotNull
    public static ColorSetting getDefaultSetting(final VisualSettings visualSettings) {
        return VisualSettings.colorSetting;
    }

    public static void setupSlider(final PlayerInfoPanel playerRow) {
        playerRow.dirty = true;
        playerRow.headerRow.setVisible(false);
        playerRow.nameText.setName(MiscUtils.strings[3]);
        playerRow.pingBar.setName(MiscUtils.strings[2]);
        playerRow.healthBar.setName(MiscUtils.strings[2]);
        playerRow.healthRow.setActive(false);
        playerRow.gameModeRow.setVisible(true);
    }

    public static int compareBlockDistance(final BlockSorter blockSorter, final Object o, final Object o2) {
        final BlockPos pos = (BlockPos)o;
        final Double first = Double.valueOf(DistanceUtil.distanceSqToPlayer(ListRegistry.INSTANCE, pos));
        final BlockPos pos2 = (BlockPos)o2;
        return ComparisonsKt.compareValues(first, Double.valueOf(DistanceUtil.distanceSqToPlayer(ListRegistry.INSTANCE, pos2)));
    }

    public static void updateLabel(final TimerLabel timerLabel, final UpdateEvent event) {
        if (TimerUtil.hasElapsed(TimerLabel.eventBus, ((Number)TimerLabel.speedSetting.getValue()).doubleValue() * 1000.0)) {
            timerLabel.setDisplayInfo(MiscUtils.strings[0]);
        }
        else {
            timerLabel.setDisplayInfo(MiscUtils.strings[1]);
        }
    }

    public static void setScale(final SpeedMode speedMode, final float defaultSpeed) {
        SpeedMode.defaultSpeed = defaultSpeed;
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decryptString(final SecretKeySpec secretKeySpec, final String s) {
        try {
            final int obfBuffer_length = s.length();
            final byte[] obfuscated = new byte[obfBuffer_length];
            final char[] toCharArray = s.toCharArray();
            int i = 0;
            do {
                obfuscated[i] = (byte)(toCharArray[i] - '\ud800' ^ i % 255);
            } while (++i < obfBuffer_length);
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec, new IvParameterSpec(obfuscated, 0, 16));
            return new String(instance.doFinal(obfuscated, 16, obfuscated.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    public static String[] strings;
}
