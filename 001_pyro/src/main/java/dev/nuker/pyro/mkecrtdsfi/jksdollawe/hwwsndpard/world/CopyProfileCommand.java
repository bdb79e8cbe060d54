package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.module.util.motion.target.PlayerMotion;

import java.util.List;

import kotlin.jvm.internal.Ref;

/** The hotbar frame's slot builder: the frame, its root layout, the profiles (item, action) it adds and their container. */
public class CopyProfileCommand {
    public HotbarFrame module;
    public Ref.ObjectRef root;
    public List profiles;
    public PlayerMotion modules;

    public CopyProfileCommand(HotbarFrame module, Ref.ObjectRef root, List profiles, PlayerMotion modules) {
        this.module = module;
        this.root = root;
        this.profiles = profiles;
        this.modules = modules;
    }
}
