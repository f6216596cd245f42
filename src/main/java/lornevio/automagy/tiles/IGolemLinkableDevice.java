package lornevio.automagy.tiles;

/**
 * A device that a golem linker can link one golem to.
 */
public interface IGolemLinkableDevice {
    void setGolemLinkID(int id);
    
    void forgetGolemLinkID();
}
