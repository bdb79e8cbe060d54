package dev.nuker.pyro.client.util3;

import dev.nuker.pyro.module4.events.EventStage;

// Maps enum ordinals to switch case numbers.
public class EventStageSwitchMap {
    public static int[] switchMap = new int[EventStage.values().length];

    static {
        try {
            switchMap[EventStage.PRE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EventStage.PERI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EventStage.POST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
