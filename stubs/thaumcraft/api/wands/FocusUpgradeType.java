// Stand-in for Thaumcraft's FocusUpgradeType: an upgrade a focus can take, kept in types by its id.
package thaumcraft.api.wands;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import thaumcraft.api.aspects.AspectList;

public class FocusUpgradeType {
    public static FocusUpgradeType[] types = new FocusUpgradeType[50];
    public short id;
    public ResourceLocation icon;
    public String name;
    public String text;
    public AspectList aspects;

    public FocusUpgradeType(int id, ResourceLocation icon, String name, String text, AspectList aspects) {
        this.id = (short) id;
        this.icon = icon;
        this.name = name;
        this.text = text;
        this.aspects = aspects;
        types[id] = this;
    }

    public String getLocalizedName() { return StatCollector.func_74838_a(name); }
}
