/*
 * Pairs a Feature with a tag string in final fields that only the constructor sets, so an event
 * cannot be changed after it is built.
 */
package dev.nuker.pyro.event.types;

import dev.nuker.pyro.core.feature.Feature;

/** Posted when a feature's tag changes. */
public class TagChangedEvent {
    public final Feature feature;
    public final String tag;

    public TagChangedEvent(Feature feature, String tag) {
        this.feature = feature;
        this.tag = tag;
    }
}
