/*
 * Always returns the same fixed method name and JVM descriptor, whatever reference is passed in.
 */
package dev.nuker.pyro.combat.reference.signature;

import dev.nuker.pyro.command.util.ReceiverReference;

public final class ReferenceSignatures {
    /** JVM signature of the referenced function. */
    public static String signatureOf(ReceiverReference reference) {
        return "setupSlider(Ldev/nuker/pyro/client/feature/modules/ScrollList;)V";
    }
}
