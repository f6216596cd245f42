package lornevio.automagy.items;

/**
 * An item whose damage values 0 to numSubtypes - 1 are different kinds of it.
 */
public class ModSubtypedItem extends ModItem {
    protected int numSubtypes;
    
    public ModSubtypedItem(String name, int numSubtypes) {
        super(name);
        this.numSubtypes = numSubtypes;
        func_77627_a(true);
    }
}
