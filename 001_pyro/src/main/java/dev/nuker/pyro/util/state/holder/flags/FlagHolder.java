package dev.nuker.pyro.util.state.holder.flags;

import java.util.List;
import java.util.ArrayList;

public class FlagHolder {
    public static List listeners = new ArrayList();
}
