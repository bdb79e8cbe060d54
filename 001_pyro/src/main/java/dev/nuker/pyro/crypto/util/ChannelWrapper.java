package dev.nuker.pyro.crypto.util;

import dev.nuker.pyro.command.CommandHelpers;
import dev.nuker.pyro.command.suggestion.ItemSwitchKt;
import dev.nuker.pyro.commands.PlayerInteractionUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.FakePlayerHelper;
import dev.nuker.pyro.client.modules.impl.configured.AltLoginModule;
import dev.nuker.pyro.impl.main.support.MovementUtils;
import dev.nuker.pyro.client.features.modules.misc.render.CommandModule;
import dev.nuker.pyro.module.HudRenderLambda;
import dev.nuker.pyro.client.lambdas.access.nuker.NukerModule;
import dev.nuker.pyro.hacks.movement.Accessors;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.game.util.WorldUtil;
import dev.nuker.pyro.client.hud.elements.overlay.base.RenderHelper2;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.FriendUtils;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.client.handlers.CursorUtil;
import dev.nuker.pyro.chunk.util.BlockBreakRenderer;
import dev.nuker.pyro.interaction.EffectHelper;
import dev.nuker.pyro.client.util.helpers.PacketHandler;
import dev.nuker.pyro.asm.hooks.command.player.BlockTraceUtil;
import dev.nuker.pyro.impl.modules.command.handlers.GuiIngameHooks;
import dev.nuker.pyro.client.feature.module.misc.JsonPredicateLambda;
import dev.nuker.pyro.client.features.command.helpers.ElytraFlight;
import dev.nuker.pyro.client.features.command.helpers.HudUtils;
import dev.nuker.pyro.client.features.command.helpers.BlockSearchLambda;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.client.gui.helpers.PlayerRenderHook;
import dev.nuker.pyro.client.gui.helpers.FalseCheck;
import dev.nuker.pyro.client.feature.modules.ReflectiveAccessors;
import dev.nuker.pyro.client.feature.modules.listeners.LivingRenderHooks;
import dev.nuker.pyro.client.feature.modules.listeners.ChatMessenger;
import dev.nuker.pyro.command8.ClientUtils;
import dev.nuker.pyro.command.block.PacketDispatch;
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand;
import dev.nuker.pyro.client.module.input.ItemFilters;
import dev.nuker.pyro.packet.hooks.ModuleHelpers;
import dev.nuker.pyro.packet.hooks.SpoofNetworkManager;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.client.core.util.ElementSizeUtil;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.command6.StringDecryptor;
import dev.nuker.pyro.client.module.ui.CombatUtils;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.command.block.PacketHelper;
import dev.nuker.pyro.display.list.packets.BindHelper;
import dev.nuker.pyro.module.movement.flight.FlightUpdateHandler;
import dev.nuker.pyro.module.movement.flight.EventBus;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;
import dev.nuker.pyro.command11.TimerHelper;
import dev.nuker.pyro.client.render.util.GuiMenuHooks;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil;
import dev.nuker.pyro.autoeat.util.NukerHelper;
import dev.nuker.pyro.autoeat.util.StepModule;
import dev.nuker.pyro.exploit.session.ExploitUtil;

import io.netty.buffer.ByteBufAllocator;
import io.netty.channel.Channel;
import io.netty.channel.ChannelConfig;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelId;
import io.netty.channel.ChannelMetadata;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.ChannelProgressivePromise;
import io.netty.channel.ChannelPromise;
import io.netty.channel.EventLoop;
import io.netty.util.Attribute;
import io.netty.util.AttributeKey;

import java.net.SocketAddress;

import net.minecraft.client.Minecraft;

public class ChannelWrapper implements Channel {

    public SpoofNetworkManager wrapped;

    public ChannelWrapper(SpoofNetworkManager wrapped) {
        this.wrapped = wrapped;
    }

    @Override public ChannelId id() {
        return BlockTraceUtil.getChannelId(this);
    }

    @Override public EventLoop eventLoop() {
        return PlayerInteractionUtils.getEventLoop(this);
    }

    @Override public Channel parent() {
        return HudRenderLambda.getChannel(this);
    }

    @Override public ChannelConfig config() {
        return WorldUtil.getChannelConfig(this);
    }

    @Override public boolean isOpen() {
        return FriendCommand.shouldRender(this);
    }

    @Override public boolean isRegistered() {
        return FalseCheck.isAllowed(this);
    }

    @Override public boolean isActive() {
        return ExploitUtil.shouldCancel(this);
    }

    @Override public ChannelMetadata metadata() {
        return CommandHelpers.getMetadata(this);
    }

    @Override public SocketAddress localAddress() {
        return ItemHolder.getRemoteAddress(this);
    }

    @Override public SocketAddress remoteAddress() {
        return ItemHolder.getLocalAddress(this);
    }

    @Override public ChannelFuture closeFuture() {
        return FakePlayerHelper.getChannelFuture(this);
    }

    @Override public boolean isWritable() {
        return GuiIngameHooks.canTrapTarget(this);
    }

    @Override public long bytesBeforeUnwritable() {
        return HudUtils.getLatency(this);
    }

    @Override public long bytesBeforeWritable() {
        return CombatUtils.getDelayTicks(this);
    }

    @Override public Unsafe unsafe() {
        return WaypointUtil.getChannelUnsafe(this);
    }

    @Override public ChannelPipeline pipeline() {
        return RenderHelper2.getPipeline(this);
    }

    @Override public ByteBufAllocator alloc() {
        return HudRenderer.createAllocator(this);
    }

    @Override public ChannelPromise newPromise() {
        return dev.nuker.pyro.client.handlers.RenderHelper2.getPromise(this);
    }

    @Override public ChannelProgressivePromise newProgressivePromise() {
        return TimerHelper.createProgressivePromise(this);
    }

    @Override public ChannelFuture newSucceededFuture() {
        return Accessors.getPendingFuture(this);
    }

    @Override public ChannelFuture newFailedFuture(Throwable cause) {
        return FlightUpdateHandler.handleSendError(this, cause);
    }

    @Override public ChannelPromise voidPromise() {
        return BlockBreakRenderer.getNullPromise(this);
    }

    @Override public ChannelFuture bind(SocketAddress localAddress) {
        return BindHelper.connect(this, localAddress);
    }

    @Override public ChannelFuture connect(SocketAddress remoteAddress) {
        return ClientUtils.connect(this, remoteAddress);
    }

    @Override public ChannelFuture connect(SocketAddress remoteAddress, SocketAddress localAddress) {
        return EffectHelper.connect(this, remoteAddress, localAddress);
    }

    @Override public ChannelFuture disconnect() {
        return NukerModule.emptyFuture(this);
    }

    @Override public ChannelFuture close() {
        return GuiMenuHooks.getFuture(this);
    }

    @Override public ChannelFuture deregister() {
        return ItemSwitchKt.emptyFuture(this);
    }

    @Override public ChannelFuture bind(SocketAddress localAddress, ChannelPromise promise) {
        return BlockSearchLambda.connect(this, localAddress, promise);
    }

    @Override public ChannelFuture connect(SocketAddress remoteAddress, ChannelPromise promise) {
        return MovementUtils.connect(this, remoteAddress, promise);
    }

    @Override public ChannelFuture connect(SocketAddress remoteAddress, SocketAddress localAddress, ChannelPromise promise) {
        return ElytraFlight.connect(this, remoteAddress, localAddress, promise);
    }

    @Override public ChannelFuture disconnect(ChannelPromise promise) {
        return PlayerRenderHook.handleWrite(this, promise);
    }

    @Override public ChannelFuture close(ChannelPromise promise) {
        return PacketDispatch.sendPacket(this, promise);
    }

    @Override public ChannelFuture deregister(ChannelPromise promise) {
        return PacketHelper.sendPacket(this, promise);
    }

    @Override public Channel read() {
        return JsonPredicateLambda.Companion.getChannel(this);
    }

    @Override public ChannelFuture write(Object msg) {
        return ItemFilters.createFuture(this, msg);
    }

    @Override public ChannelFuture write(Object msg, ChannelPromise promise) {
        return NukerHelper.onChannelWrite(this, msg, promise);
    }

    @Override public Channel flush() {
        return StringDecryptor.getChannel(this);
    }

    @Override public ChannelFuture writeAndFlush(Object msg, ChannelPromise promise) {
        return ChatMessenger.onChannelWrite(this, msg, promise);
    }

    @Override public ChannelFuture writeAndFlush(Object msg) {
        return FriendUtils.sendPacket(this, msg);
    }

    @Override public <T> Attribute<T> attr(AttributeKey<T> key) {
        return CursorUtil.createAttribute(this, key);
    }

    @Override public <T> boolean hasAttr(AttributeKey<T> key) {
        return CommandModule.shouldIgnore(this, key);
    }

    @Override
    public int compareTo(Channel pkg) {
        return ReflectiveAccessors.channelZero(this, pkg);
    }

    public static boolean isReady(ModuleState dev) {
        return ModuleState.enabled;
    }

    public static void drawCenteredText(AwtFontWrapper font, String text, float x, float y, int color, boolean shadow) {
        font.func_175065_a(text, x - font.func_78256_a(text) / 2f, y, color, shadow);
    }

    public static void setCounter(EventBus owner, int value) {
        owner.counter = value;
    }

    public static void doNothing(StepModule owner) {}

    public static int getLevel(CoreModule cm) {
        return cm.level;
    }

    public static boolean isDead(AltLoginModule component) {
        return component.flag;
    }

    public static void updateMovementInput(PlayerHolder fairy, boolean jump, boolean sprint, boolean fly) {
        if (fairy.otherPlayer != null) {
            Minecraft mc = Minecraft.func_71410_x();
            float ff = 0f;
            float jj = 0f;
            float ss = 0f;
            net.minecraft.client.settings.GameSettings gameSettings = mc.field_71474_y;

            if (TargetFilterReference.isKeyDown(fairy, fly, gameSettings.field_74351_w))
                ff++;
            if (TargetFilterReference.isKeyDown(fairy, fly, gameSettings.field_74368_y))
                ff--;
            if (TargetFilterReference.isKeyDown(fairy, fly, gameSettings.field_74370_x))
                ss++;
            if (TargetFilterReference.isKeyDown(fairy, fly, gameSettings.field_74366_z))
                ss--;
            if (TargetFilterReference.isKeyDown(fairy, fly, gameSettings.field_74314_A))
                jj++;
            if (TargetFilterReference.isKeyDown(fairy, fly, gameSettings.field_74311_E))
                jj--;
            if (TargetFilterReference.isKeyDown(fairy, fly, gameSettings.field_151444_V)) {
                fairy.isJumping = true;
            } else if (ff == 0) {
                fairy.isJumping = false;
            }

            float multiplier = 0.15F;
            // diagonal input is scaled down so it is not faster than straight input
            float motionMultiplier =
                    ff != 0 && ss != 0
                            ? (float) Math.sqrt((ff * ff + ss * ss) * 0.6)
                            : 1;

            fairy.forwardSpeed = ModuleHelpers.clampMotion(fairy, fairy.forwardSpeed, ff, multiplier) / motionMultiplier;
            fairy.jumpHeight = ModuleHelpers.clampMotion(fairy, fairy.jumpHeight, jj, multiplier);
            fairy.strafeSpeed = ModuleHelpers.clampMotion(fairy, fairy.strafeSpeed, ss, multiplier) / motionMultiplier;
            ElementSizeUtil.applyStrafe(fairy, fairy.isJumping ? fairy.forwardSpeed * 2 : fairy.forwardSpeed, fairy.jumpHeight,
                    fairy.strafeSpeed);
        }
    }

}
