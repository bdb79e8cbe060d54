package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.module2.TimestampHolder;

public class ModuleHolder {
    public TimestampHolder cache;
}
