package dev.nuker.pyro.api.serial.json;

/** A value that module settings save to and load from JSON. */
public class JsonSerializable {
}
