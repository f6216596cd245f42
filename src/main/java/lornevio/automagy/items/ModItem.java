package lornevio.automagy.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import lornevio.automagy.Automagy;

/**
 * Base item of the mod: the unlocalized name is the given name, the texture "Automagy:<name>".
 */
public class ModItem extends Item {
    public ModItem(String name) {
        func_77655_b(name);
        func_111206_d(Automagy.MODID + ":" + name);
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
