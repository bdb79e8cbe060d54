/*
 * Builds the client's chat command tree by handing one shared Brigadier dispatcher to a long run
 * of registration methods, each adding its own branches. The file also holds three small bodies:
 * one sends a message and returns Kotlin's Unit, one empties the shader module's static cache, and
 * one sets a friend's alias. registerAll reads the dispatcher from CommandRegistry's static field,
 * so that field must be set before it runs.
 */
package dev.nuker.pyro.module4;

import com.mojang.brigadier.CommandDispatcher;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.command6.FakePlayerLambdaKt;
import dev.nuker.pyro.command6.PingCommands;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.commands4.ProfileCommand;
import dev.nuker.pyro.gui.hooks.ContextSupplier;
import dev.nuker.pyro.hooks.ShaderModule;
import dev.nuker.pyro.modules.EventPayload;
import dev.nuker.pyro.modules.CommandHelper;

import kotlin.Unit;

/** Registers every chat command on the client's dispatcher; also a few bodies moved here by the obfuscator. */
public final class ModuleHelpers {

    /**
     * The registry argument is not read; if CommandRegistry.dispatcher is still null, each
     * registrar below receives null.
     */
    public static void registerAll(CommandRegistry registry) {
        CommandDispatcher dispatcher = CommandRegistry.dispatcher;
        // Order matters: in Brigadier, registering a literal that already exists merges it into
        // the existing node, so a later call can replace that node's command or add children to
        // it.
        CommandHelper.registerCommand(dev.nuker.pyro.client.overlay2.SharedHolder.instance, dispatcher);
        dev.nuker.pyro.modules.elytra.CommandRegistry.registerCommands(dev.nuker.pyro.combat.crystal.util.SingletonHolder.INSTANCE, dispatcher);
        // Null is passed as the instance here and in several calls below, so those registrars must
        // not use their first argument.
        dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry.registerCommand(null, dispatcher);
        dev.nuker.pyro.command7.MotionSpeedAdapter.registerCommands(null, dispatcher);
        PingCommands.registerCommands(dev.nuker.pyro.InstanceHolder.INSTANCE, dispatcher);
        dev.nuker.pyro.command5.AresModule.registerCommands(dev.nuker.pyro.module.render2.InstanceHolder.INSTANCE, dispatcher);
        // A new object is made on each call of registerAll, unlike the shared INSTANCE fields used
        // elsewhere, so repeated registration gives these commands separate objects.
        dev.nuker.pyro.blockinfo.MiscUtils.registerCommands(new dev.nuker.pyro.commands.base.CommandSender(), dispatcher);
        dev.nuker.pyro.gui.screen.MiscUtils.registerCommand(new dev.nuker.pyro.functions.SharedHolder(), dispatcher);
        dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.CommandHelper.registerCommands(
                new dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.DefaultInstance(), dispatcher);
        dev.nuker.pyro.features.ChunkWaypointHandler.registerCommand(dev.nuker.pyro.client.feature.module.misc.Holder.INSTANCE, dispatcher);
        dev.nuker.pyro.render.holes.BlockHoleRenderer.registerCommands(null, dispatcher);
        dev.nuker.pyro.chat.console.command.ValueRegistry.registerCommands(dispatcher);
        dev.nuker.pyro.events.MinecraftEventHooks.registerFakeCommand(null, dispatcher);
        dev.nuker.pyro.impl.main.support.FlyModule.registerCommands(null, dispatcher);
        ProfileCommand.registerCommand(dev.nuker.pyro.itemframe.hacks.Singleton.INSTANCE, dispatcher);
        dev.nuker.pyro.command.util.ProfileFilter.registerCommand(new dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.InstanceHolder(), dispatcher);
        dev.nuker.pyro.command.handlers.ClientHelper.registerCommands(
                new dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.SingletonHolder(), dispatcher);
        dev.nuker.pyro.command.module.CommandModule.registerCommand(new dev.nuker.pyro.core.model.target.item.PlaceholderInstance(), dispatcher);
        dev.nuker.pyro.command.module.ModuleCommands.registerCommands(dispatcher);
        dev.nuker.pyro.autoeat.util.AutoEatUtil.registerCommands(dev.nuker.pyro.itemframe.hacks.EmptyHolder.INSTANCE, dispatcher);
        dev.nuker.pyro.clone.command.PlayerCloneCommands.registerCommand(dev.nuker.pyro.client.hud.SingletonHolder.instance, dispatcher);
        dev.nuker.pyro.clone.command.HudRenderUtils.registerCommand(dev.nuker.pyro.command.lambdas.SharedInstance.INSTANCE, dispatcher);
        dev.nuker.pyro.client.overlay.CombatEffectsHooks.registerCheststealerCommand(null, dispatcher);
        dev.nuker.pyro.client.overlay2.ReceiverDispatcher.registerCommands(dev.nuker.pyro.module.config.InstanceHolder.INSTANCE, dispatcher);
        dev.nuker.pyro.client.util3.BoatRenderHooks.registerGreeterCommand(dev.nuker.pyro.hooks2.InstanceHolder.INSTANCE, dispatcher);
        dev.nuker.pyro.client.features.modules.misc.render.CommandModule.register(dev.nuker.pyro.autoeat.util.EmptyHolder.INSTANCE, dispatcher);
        dev.nuker.pyro.client.features.command.helpers.ElytraFlight.registerCommand(dev.nuker.pyro.crypto.util.SharedState.INSTANCE, dispatcher);
        dev.nuker.pyro.client.render.util.CommandRegistry.registerCommands(dev.nuker.pyro.command.suggest.Holder.INSTANCE, dispatcher);
        dev.nuker.pyro.client.module.ui.MovementCommands.registerCommand(dispatcher);
        dev.nuker.pyro.client.entity.render.hooks.CommandStrings.registerCommands(dev.nuker.pyro.client.overlay2.SharedInstance.instance, dispatcher);
        dev.nuker.pyro.functions.CommandRegistry.register(dispatcher);
        dev.nuker.pyro.movement2.MiscUtils.registerCommands(dispatcher);
        dev.nuker.pyro.command9.CommandRegistry.registerCommand(dev.nuker.pyro.client.module.ui.ModuleHolder.INSTANCE, dispatcher);
    }

    /** Body of the {@link ContextSupplier} lambda. */
    public static Object invokeEvent(ContextSupplier supplier) {
        // Returns Unit because a Kotlin lambda typed to return nothing must still yield that
        // object to its caller.
        FakePlayerLambdaKt.sendMessage(supplier);
        return Unit.INSTANCE;
    }

    public static void updateTrapPositions(ShaderModule module, EventPayload event) {
        // The cache is static, so clearing it affects every ShaderModule, whichever module and
        // event are passed.
        ShaderModule.cache.clear();
    }

    public static void setAlias(Friend friend, String alias) {
        // Stores the alias as given, null or empty strings included.
        friend.alias = alias;
    }
}
