package dev.nuker.pyro.gui.hooks;

import dev.nuker.pyro.command2.TargetSelectLambda;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.chunk.util.Pair2;
import dev.nuker.pyro.hooks.interaction.FallDistanceFormatter;
import dev.nuker.pyro.modules2.PacketHooks;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.client.util.helpers.ModuleComparator;
import dev.nuker.pyro.client.module.render.waypoint.ClientUtils;
import dev.nuker.pyro.plugin.api.persist.EncryptedStorage;
import dev.nuker.pyro.features.impl.display.world.render.SettingAccessor;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.BlockDataSetting;
import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;
import dev.nuker.pyro.hooks2.ChatFilter;
import dev.nuker.pyro.client.modules.ChatCommandLambda;
import dev.nuker.pyro.features.CaptureAction;
import dev.nuker.pyro.interaction2.SlotFilter;
import dev.nuker.pyro.client.core.command.access.helpers.ClientTickHandlers;
import dev.nuker.pyro.command.lambdas.EntityUseLambda;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class ParseContext extends BlockDataSetting {

    public AbstractEncryptedModule module;

    @Override
    public @NotNull String getName() {
        return FallDistanceFormatter.formatFallDistance(this);
    }

    @Override
    public void setName(@NotNull String value) {
        TargetSelectLambda.applyNegativeSpeed(this, value);
    }

    @Override
    public boolean hasName(@NotNull String name) {
        return SettingAccessor.isSuppressed(this, name);
    }

    @Override
    public int findIndex(@NotNull String name) {
       return PacketHooks.classifyNumericArg(this, name);
    }

    public ParseContext(AbstractEncryptedModule module) {
        super(3);
        this.module = module;
    }

    public static void handleEntityUse(EntityUseLambda k, PlayerTagUtil x) {
        CollectionsKt.removeAll(ClientUtils.getEntries(ReflectionCache.instance), (Function1) new ClientTickHandlers(x));
        EncryptedStorage.saveEncrypted(ReflectionCache.instance);
        ChatCommandLambda.reorderModules(k.module);
    }

    public static @NotNull ConcurrentHashMap getCache(ModuleSettings k) {
        return ModuleSettings.cache;
    }

    public static Object matchesMonster(SlotFilter k, Object entity) {
        return CaptureAction.isMonster(k, (Entity) entity);
    }

    public static @NotNull BlockPosConstants setOrigin(BlockPosConstants k, BlockPos value) {
        BlockPosConstants.origin = value;
        k.reset();

        return k;
    }

    // Each non-empty horizontal neighbour lowers the score, so more enclosed positions sort first
    public static int compareAirNeighbours(ModuleComparator k, Object o1, Object o2) {
        int v1 = 0;
        Pair2 f = (Pair2) o1;
        BlockPos p1 = (BlockPos) ItemSwapCommand.getBoxedValue(f);
        EnumFacing[] horizontals1 = EnumFacing.field_176754_o;
        int count1 = horizontals1.length;

        for (int index1 = 0; index1 < count1; ++index1) {
            EnumFacing facing = horizontals1[index1];
            if (!ChatFilter.isEmptyAt(p1.func_177972_a(facing))) {
                --v1;
            }
        }

        Integer first = v1;
        int v2 = 0;
        Pair2 s = (Pair2) o2;
        BlockPos p2 = (BlockPos) ItemSwapCommand.getBoxedValue(s);
        EnumFacing[] horizontals2 = EnumFacing.field_176754_o;
        int count2 = horizontals2.length;

        for (int index2 = 0; index2 < count2; ++index2) {
            final EnumFacing facing = horizontals2[index2];
            if (!ChatFilter.isEmptyAt(p2.func_177972_a(facing))) {
                --v2;
            }
        }

        return ComparisonsKt.compareValues(first, v2);
    }
}
