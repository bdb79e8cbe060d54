package dev.nuker.pyro.client.modules.config;

import com.mojang.brigadier.suggestion.Suggestions;

import dev.nuker.pyro.client.modules.GradientFillLambda;
import dev.nuker.pyro.client.util3.HoleFinder;
import dev.nuker.pyro.hud.elements.HudElementModule;

import java.util.function.Consumer;

/** Listens to a setting for a module: each change is posted on the client's event bus. */
public class CommandDispatcher2 implements Consumer<Object> {
    public final Object module;

    public CommandDispatcher2(Object module) {
        this.module = module;
    }

    @Override
    public void accept(Object setting) {
        dev.nuker.pyro.client.core.util.ClientState.moduleManager.post(setting);
    }

    /** Whether the point (startValue, endValue) lies on the HUD element: left/alpha are its corner, top/right its width and height. */
    public static boolean contains(GradientFillLambda point, HudElementModule element) {
        return point.getStartValue() >= element.getLeft() && point.getStartValue() <= element.getLeft() + element.getTop()
                && point.getEndValue() >= element.getAlpha() && point.getEndValue() <= element.getAlpha() + element.getRight();
    }

    /** The chat screen's suggestion request completed: its result becomes the screen's suggestion list. */
    public static void onSuggestionsComplete(HoleFinder finder, Suggestions suggestions, Throwable error) {
        finder.chatGui.suggestions = suggestions;
    }
}
