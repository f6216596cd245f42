package lornevio.automagy.items;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

/**
 * An item with metadata subtypes that upgrade a golem workbench. It picks one of four icons by
 * damage value and hides damage values 2 and 4 from the creative tab. Each damage value gets its
 * own tooltip key.
 */
public class ItemGolemWorkbenchUpgrade extends ModSubtypedItem {
    private IIcon[] icons = new IIcon[3];
    
    public ItemGolemWorkbenchUpgrade(String name) {
        super(name, 6);
    }
    
    @Override
    public void func_94581_a(IIconRegister ir) {
        this.field_77791_bV = ir.func_94245_a("Automagy:workbench-up-air");
        icons[0] = ir.func_94245_a("Automagy:workbench-up-fire");
        icons[1] = ir.func_94245_a("Automagy:workbench-up-earth");
        icons[2] = ir.func_94245_a("Automagy:workbench-up-entropy");
    }
    
    @Override
    public void func_150895_a(Item item, CreativeTabs tabs, List list) {
        for (int damage = 0; damage < numSubtypes; ++ damage) {
            // Damage values 2 and 4 are left out of the creative tab list; every other value below
            // numSubtypes is listed.
            if (damage != 4 && damage != 2)
                list.add(new ItemStack(this, 1, damage));
        }
    }
    
    @Override
    public IIcon func_77617_a(int meta) {
        switch (meta) {
            case 1: return icons[0];
            case 3: return icons[1];
            case 5: return icons[2];
            // Damage values other than 1, 3 and 5, including 0, 2 and 4, fall back to the default
            // air icon.
            default: return field_77791_bV;
        }
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // The key ends with the damage value, e.g. damage 3 reads
        // "Automagy.tip.golemWorkbenchUpgrade.3". No format arguments are passed.
        list.add(StatCollector.func_74837_a("Automagy.tip.golemWorkbenchUpgrade." + stack.func_77960_j(), new Object[] { }));
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.uncommon;
    }
}
