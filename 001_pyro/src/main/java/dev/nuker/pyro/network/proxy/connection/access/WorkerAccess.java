/*
 * Returns a CrystalWorker's target field as a plain Object; a null worker throws
 * NullPointerException.
 */
package dev.nuker.pyro.network.proxy.connection.access;

import dev.nuker.pyro.feature.module.crystal.logic.CrystalWorker;

public final class WorkerAccess {
    public static Object getTarget(CrystalWorker worker) {
        return worker.target;
    }
}
