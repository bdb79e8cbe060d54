package dev.nuker.pyro.module;

import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {

        return OverlayElement.comparePlayerDistance(this, first, second);
    }

}
