package lornevio.automagy.entities;

import thaumcraft.common.entities.golems.EntityGolemBase;

import lornevio.automagy.tiles.IGolemLinkableDevice;

public class GolemLink {
    /**
     * The golem's link ID is its entity id.
     */
    public static void establishLink(EntityGolemBase golem, IGolemLinkableDevice device) {
        device.setGolemLinkID(golem.func_145782_y());
    }
}
