package lornevio.automagy.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * Keeps the link ID of the golem linked to the workbench, -1 when none is.
 */
public class TileGolemWorkbench extends TileEntity implements IGolemLinkableDevice {
    public int golemLinkID = -1;
    
    @Override
    public void setGolemLinkID(int id) {
        golemLinkID = id;
    }
    
    @Override
    public void forgetGolemLinkID() {
        golemLinkID = -1;
    }
}
