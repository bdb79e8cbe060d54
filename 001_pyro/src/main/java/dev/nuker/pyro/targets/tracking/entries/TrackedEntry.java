/*
 * Holds one TrackedEntity per instance. The field is null until assigned.
 */
package dev.nuker.pyro.targets.tracking.entries;

import dev.nuker.pyro.entity.data.tracked.living.targets.TrackedEntity;

public class TrackedEntry {
    public TrackedEntity entity;
}
