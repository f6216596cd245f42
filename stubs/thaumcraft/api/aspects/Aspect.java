// Stand-in for Thaumcraft's Aspect: the aspects the mod names, by tag.
package thaumcraft.api.aspects;

public class Aspect {
    public static final Aspect ORDER = new Aspect("ordo"), HUNGER = new Aspect("fames"), MAGIC = new Aspect("praecantatio"),
            EXCHANGE = new Aspect("permutatio"), TOOL = new Aspect("instrumentum"), ELDRITCH = new Aspect("alienis");
    private final String tag;

    public Aspect(String tag) { this.tag = tag; }

    public String getTag() { return tag; }
}
