// Stand-in for Minecraft's EntityList: the names of the entity classes the stand-in holds.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;

public class EntityList {
    private static final Map<Class<?>, String> names = new HashMap<Class<?>, String>();

    static {
        names.put(EntityZombie.class, "Zombie");
        names.put(EntityCow.class, "Cow");
    }

    /** Null for an entity of a class it does not know, players among them. */
    public static String func_75621_b(Entity entity) { return names.get(entity.getClass()); }
}
