package lornevio.automagy.items;

import net.minecraft.creativetab.CreativeTabs;

import thaumcraft.api.wands.ItemFocusBasic;

import lornevio.automagy.Automagy;

/**
 * Base wand focus of the mod, named as ModItem names its items.
 */
public class ModItemFocus extends ItemFocusBasic {
    public ModItemFocus(String name) {
        func_77655_b(name);
        func_111206_d(Automagy.MODID + ":" + name);
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
