/*
 * Defines a module entry that holds a Module, its toggle flag, an optional task and two Kotlin
 * callbacks, alongside unrelated static helpers. The three overridden drawing and input methods
 * each forward this instance to a static helper in another class. The static helpers cover a
 * ModuleDefinitions timer, a HUD range default, a Baritone goal check and friend-list membership
 * changes through FriendManager.Companion.
 */
package dev.nuker.pyro.auth.api;

import baritone.api.BaritoneAPI;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.clone.command.ModuleDefinitions;
import dev.nuker.pyro.commands2.GeneralUtils;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.client.hud.overlay.FastPlaceModule;
import dev.nuker.pyro.chunk.util.HudModule;
import dev.nuker.pyro.command.suggest.FriendSuggestions;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.movement.CrystalIndicator;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.client.feature.modules.listeners.ActionUtilsKt;
import dev.nuker.pyro.client.combat.target.friend.FriendChecker;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.mc.world.WaterClutchTask;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.client.render.util.ElementUtil;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rendering and input hooks from AbstractBehaviorBase are satisfied by forwarding to external
 * helpers rather than by code kept here.
 */
public final class ToggleModule extends AbstractBehaviorBase {
    @NotNull
    public Module module;
    /**
     * Initial enabled state as passed to the constructor.
     */
    public boolean toggled;
    /**
     * Decides in the constructor whether task is built; it is not consulted again here.
     */
    public boolean createTask;
    @NotNull
    public BaseModule task;
    @NotNull
    public Function0 action;
    @NotNull
    public Function0 callback;

    @Override
    public void drawTexture(final float n, final float n2, final float n3, final float n4, final int n5, final int n6, final float n7) {
        CrystalIndicator.renderBorderedBox(this, n, n2, n3, n4, n5, n6, n7);
    }

    @Override
    public float getY() {
        return ActionUtilsKt.getAttackCooldownScale(this);
    }

    @Override
    public void drawSlot(final int n, final boolean b, final float n2, final float n3, final float n4, final float n5) {
        ElementUtil.onMouseClick(this, n, b, n2, n3, n4, n5);
    }

    /**
     * createTask must be set before task is built because the conditional reads the field, and
     * WaterClutchTask receives this while action is still unassigned.
     */
    public ToggleModule(@NotNull final Module module, final boolean toggled, @Nullable final Function0 function, final boolean createTask, @NotNull final Function0 callback) {
        this.module = module;
        this.toggled = toggled;
        this.createTask = createTask;
        this.callback = callback;
        // The task only exists when requested by the caller
        this.task = (BaseModule)(this.createTask ? new WaterClutchTask(this) : null);
        if (function != null) {
            this.action = function;
        }
    }

    public static void setHandler(ModuleDefinitions definitions, ElapsedTimer handler) {
        // Overwrites the shared static timestamp; the definitions argument is unused.
        ModuleDefinitions.timestamp = handler;
    }

    @NotNull
    public static dev.nuker.pyro.features.util.RangeSetting getDefaultValue(HudModule module) {
        return HudModule.espRange;
    }

    public static boolean hasBaritoneGoal(ModuleTracker tracker) {
        // Reads the goal of Baritone's primary instance through its custom goal process; true only
        // when a goal is set, and the tracker argument is ignored.
        return BaritoneAPI.getProvider().getPrimaryBaritone().getCustomGoalProcess().getGoal() != null;
    }

    public static void toggleFriend(FriendManager.Companion companion, String s) {
        // Membership is tested with FriendSuggestions before adding and with FriendChecker before
        // removing, so each branch depends on a different helper.
        if (!FriendSuggestions.isFriend(companion, s)) {
            FastPlaceModule.isFriend(companion, s);
            // Persists the friend list after the add step.
            PyroHelper.saveFriends(companion);
        }

        if (FriendChecker.isFriend(companion, s)) {
            GeneralUtils.removeFriend(companion, s);
        }
    }
}
