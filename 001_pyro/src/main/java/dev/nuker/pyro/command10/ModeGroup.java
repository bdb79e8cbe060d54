/*
 * A grouped setting whose groups of options go with an enum setting. It registers a
 * ModeChangeListener on the enum and an OptionChangeListener on every option, so changes to either
 * reach this group. JSON saving and loading are handed to SettingSerializer and
 * SettingDeserializer. The constructor passes copied groups to the parent first, then attaches
 * listeners to the groups read back from the parent.
 */
package dev.nuker.pyro.command10;

import com.google.gson.JsonElement;

import dev.nuker.pyro.module.impl.misc.listener.OptionChangeListener;
import dev.nuker.pyro.util.SettingSerializer;
import dev.nuker.pyro.util.Property;
import dev.nuker.pyro.settings.types.io.json.SettingDeserializer;
import dev.nuker.pyro.settings.types.BooleanProperty;
import dev.nuker.pyro.feature.render.hud.element.base.GroupedSetting;
import dev.nuker.pyro.feature.config.ModeChangeListener;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.block.Setting;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModeGroup extends GroupedSetting {
   @NotNull
   public Property state;
   @NotNull
   public EnumSetting setting;

   @Override
   @NotNull
   public JsonElement toJson() {
      return SettingSerializer.serialize(this);
   }

   @Override
   public void fromJson(@NotNull JsonElement json) {
      SettingDeserializer.loadFromJson(this, json);
   }

   public ModeGroup(@NotNull EnumSetting setting, @NotNull List<Setting>[] groups) {
      super(setting.getName(), setting.getDisplayName(), setting.getDescription(), copyGroups(groups));
      this.setting = setting;
      this.setting.addListener((Consumer) new ModeChangeListener(this));
      // Listeners go on the lists returned by getValueNode(), which are read only after the super
      // call has run.
      List[] lists = (List<Setting>[]) this.getValueNode().getGroups();
      int count = lists.length;

      for (int i = 0; i < count; i++) {
         Iterator iterator = lists[i].iterator();

         while (iterator.hasNext()) {
            Setting option = (Setting) iterator.next();
            option.addListener((Consumer) new OptionChangeListener(this));
         }
      }

      // state always starts as false for a new group.
      this.state = new BooleanProperty(false);
   }

   public ModeGroup(@NotNull String name, @NotNull String description, @Nullable String category, @NotNull Enum<?> defaultValue, @NotNull List<Setting>[] groups) {
      // Convenience form: it builds the EnumSetting from the name, description, category and
      // default value, then runs the main constructor.
      this(new EnumSetting(name, description, category, defaultValue), groups);
   }

   // Each group is copied into its own mutable list before it is handed to the parent setting.
   private static List<Setting>[] copyGroups(List<Setting>[] groups) {
      int count = groups.length;
      List[] copies = new List[count];

      // Java evaluates the left-hand index before the right side, so copies[i] uses i before
      // groups[i++] advances it. With two groups, copies[0] and copies[1] are filled. An empty
      // array gives an empty result.
      for (int i = 0; i < count; copies[i] = CollectionsKt.toMutableList(groups[i++])) {
      }

      return (List<Setting>[]) copies;
   }
}
