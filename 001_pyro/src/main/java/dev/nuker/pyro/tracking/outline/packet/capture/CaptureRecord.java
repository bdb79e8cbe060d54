/*
 * Declares no fields or methods, so it serves only as a type.
 */
package dev.nuker.pyro.tracking.outline.packet.capture;

public class CaptureRecord {
}
