package dev.nuker.pyro.command5;

import dev.nuker.pyro.client.command.vehicle.ScreenState;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.module.impl.blocks.settings.DefaultSetting;
import dev.nuker.pyro.features.utils.ValueNode;
import dev.nuker.pyro.client.gui.screen.widget.WidgetActions;
import dev.nuker.pyro.combat.extensions.accessors.properties.UseEntityCommand;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.api.setting.types.ToggleOption;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.config.storage.ObjectSelector;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.suggestion2.ObjectPredicate;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.movement2.FlyModule;
import dev.nuker.pyro.crypto.modules.world.Nuker;
import dev.nuker.pyro.autoeat.util.EntityUtilsKt;
import dev.nuker.pyro.module5.ModuleSettings;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.GuiScreen;

import org.jetbrains.annotations.NotNull;

public final class ListDispatcher implements Consumer<Object> {

    public List items;

    public final void accept(Object obj) {
        ObjectSelector.onMetadataReceived(this, obj);
    }

    public ListDispatcher(List list) {
        this.items = list;
    }

    @NotNull
    public static final DefaultSetting getHorizontalRange(Nuker $this$horizontalRange) {
        return Nuker.horizontalRange;
    }

    public static final boolean isPastDelay(ObjectPredicate $this$delayElapsed, ParticleEffect event) {
        return SlideAnimation.hasElapsed(EntityUtilsKt.getEndpoint(event), (double) ((Number) WidgetActions.getRangeSetting(ModuleSettings.INSTANCE).getValue()).doubleValue() * 1000.0D);
    }

    public static final Object getNodeValue(ValueNode $this$value) {
        return $this$value.value;
    }

    public static final void setScreen(ScreenState $this$screen, GuiScreen guiScreen) {
        ScreenState.currentScreen = guiScreen;
    }

    public static final void setCounter(FlyModule $this$counter, int i) {
        $this$counter.counter = i;
    }

    @NotNull
    public static final ToggleOption getToggleOption(ModuleRegistry2 $this$toggleOption) {
        return ModuleRegistry2.toggleOption;
    }

    public static final Bounds getDigBounds(HotbarFrame $this$getBoundsReal, float x, float y, float width, float height) {
        if ($this$getBoundsReal.expanded) {
            switch ($this$getBoundsReal.expanded ? RenderUtil.getHoverRegion($this$getBoundsReal, $this$getBoundsReal.scaleValue, $this$getBoundsReal.opacityValue, $this$getBoundsReal.getWidth(), $this$getBoundsReal.getHeight()) : RenderUtil.getHoverRegion($this$getBoundsReal, x, y, width, height)) {
                case 0:
                case 4:
                    return Bounds.NORTH;
                case 3:
                case 7:
                    return Bounds.WEST;
                case 2:
                case 6:
                    return Bounds.SOUTH;
                case 5:
                    return Bounds.EAST;
                default:
                    return Bounds.NONE;
            }
        } else if (UseEntityCommand.isInsideBounds($this$getBoundsReal, x, y)) {
            return $this$getBoundsReal.getBoundsSuper(x - $this$getBoundsReal.slotGap, y - $this$getBoundsReal.slotSize, width - $this$getBoundsReal.slotGap * 2, height - $this$getBoundsReal.slotSize - $this$getBoundsReal.slotGap);
        } else {
            switch (RenderUtil.getHoverRegion($this$getBoundsReal, x, y, width, height)) {
                case 0:
                case 4:
                    return Bounds.NORTH;
                case 3:
                case 7:
                    return Bounds.WEST;
                case 2:
                case 6:
                    return Bounds.SOUTH;
                case 5:
                    return Bounds.EAST;
                default:
                    return Bounds.NONE;
            }
        }
    }

}
