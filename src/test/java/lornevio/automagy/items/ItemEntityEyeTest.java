/*
 * Tests the crystal entity eye through its stack tag. It covers linking by interacting with mobs
 * and players, the 40-tick sneak-use that links the holder to themselves, the tooltip and glint,
 * name translation, and the static helpers other code calls. Each test starts with a fresh eye in
 * the server player's slot, and the captured sounds and swings show which side acted.
 */
package lornevio.automagy.items;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import thaumcraft.common.entities.golems.EntityGolemBase;

import lornevio.automagy.ModTest;

public class ItemEntityEyeTest extends ModTest {
    ItemEntityEye eye = (ItemEntityEye) item("crystalEntityEye");
    ItemStack stack = hold(player, new ItemStack(eye));

    @Test
    public void rightClickOnMobLinksOnServerAndSwingsOnClient() {
        // On the server a link plays the wand sound at the player and swings, then writes mobName.
        // A zombie is not ageable, and TAG_IS_PLAYER is absent rather than set to false.
        assertEquals("sound thaumcraft:wand at Steve\nSteve swings\n", out(() -> assertTrue(player.func_70998_m(new EntityZombie(server)))));
        assertEquals("Zombie", stack.field_77990_d.func_74779_i("mobName"));
        assertFalse(stack.field_77990_d.func_74767_n(ItemEntityEye.TAG_MOB_IS_AGEABLE));
        assertFalse(stack.field_77990_d.func_74764_b(ItemEntityEye.TAG_IS_PLAYER));

        ItemStack clientStack = hold(clientPlayer, new ItemStack(eye));
        // The client only swings: there is no sound, and its own stack gets no tag at all.
        assertEquals("Steve swings\n", out(() -> assertTrue(clientPlayer.func_70998_m(new EntityZombie(client)))));
        assertNull(clientStack.field_77990_d);
    }

    @Test
    public void linkRules() {
        // With the sneak flag set, interacting with a mob neither links nor creates a tag.
        player.func_70095_a(true);
        assertFalse(player.func_70998_m(new EntityZombie(server)));
        assertNull(stack.field_77990_d);
        player.func_70095_a(false);

        // A player link sets the flag and swings; a relink to an ageable mob clears the flag
        // and keeps the other keys.
        assertTrue(out(() -> player.func_70998_m(new EntityPlayer(server, "Alex"))).contains("swings"));
        assertEquals("Alex", stack.field_77990_d.func_74779_i("mobName"));
        assertTrue(stack.field_77990_d.func_74767_n(ItemEntityEye.TAG_IS_PLAYER));
        // This unrelated key checks that a relink edits the existing tag instead of replacing it.
        stack.field_77990_d.func_74768_a("other", 5);
        player.func_70998_m(new EntityCow(server));
        assertEquals("Cow", stack.field_77990_d.func_74779_i("mobName"));
        assertTrue(stack.field_77990_d.func_74767_n(ItemEntityEye.TAG_MOB_IS_AGEABLE));
        assertFalse(stack.field_77990_d.func_74764_b(ItemEntityEye.TAG_IS_PLAYER));
        assertEquals(5, stack.field_77990_d.func_74762_e("other"));

        // An entity with no name, or a player with an empty one, leaves the link in place.
        player.func_70998_m(new EntityPlayer(server, ""));
        // linkToEntity is called directly here, and a golem leaves the Cow link unchanged.
        eye.linkToEntity(stack, new EntityGolemBase(server), player);
        assertEquals("Cow", stack.field_77990_d.func_74779_i("mobName"));
    }

    @Test
    public void sneakUseFor40TicksLinksToSelf() {
        player.func_70095_a(true);
        assertEquals(EnumAction.block, eye.func_77661_b(stack));
        eye.func_77659_a(stack, server, player);
        // Ticks 1 to 39 after the use starts leave the tag null; the next tick, the 40th, is
        // captured below and plays the sound and writes the holder's own name.
        for (int tick = 1; tick < 40; tick++) player.func_70071_h_();
        assertNull(stack.field_77990_d);
        String printed = out(() -> player.func_70071_h_());
        assertEquals("sound thaumcraft:wand at Steve\n", printed);
        assertEquals("Steve", stack.field_77990_d.func_74779_i("mobName"));
        assertTrue(stack.field_77990_d.func_74767_n(ItemEntityEye.TAG_IS_PLAYER));

        // Already linked to this player: no use starts. Linked to another: it does.
        eye.func_77659_a(stack, server, player);
        // A null result means no use began, because the eye is already linked to Steve.
        assertNull(player.func_71011_bu());
        // Renaming the link to another player is enough for the use to begin again, with this same
        // stack.
        stack.field_77990_d.func_74778_a("mobName", "Alex");
        eye.func_77659_a(stack, server, player);
        assertSame(stack, player.func_71011_bu());
    }

    @Test
    public void tooltipAndGlint() {
        // Unlinked, the tooltip is only the translated description and there is no glint. A link
        // replaces it with one "Linked to" line, worded differently for a player.
        assertEquals(Arrays.asList(StatCollector.func_74838_a("Automagy.tip.crystalEntityEye.desc")), tooltip(stack, player));
        assertFalse(eye.hasEffect(stack, 0));
        player.func_70998_m(new EntityZombie(server));
        assertEquals(Collections.singletonList("Linked to Zombie"), tooltip(stack, player));
        assertTrue(eye.hasEffect(stack, 0));
        player.func_70998_m(new EntityPlayer(server, "Alex"));
        assertEquals(Collections.singletonList("Linked to the player Alex"), tooltip(stack, player));
    }

    @Test
    public void entityNameIsTranslatedWhenTheLangHasIt() throws Exception {
        // After the vanilla lang is loaded, a name it has an entry for is translated (Cow gives
        // "Bovine" here), while one without an entry comes back unchanged.
        StatCollector.load("minecraft");
        assertEquals("Bovine", ItemEntityEye.getLocalizedEntityName("Cow"));
        assertEquals("Zombie", ItemEntityEye.getLocalizedEntityName("Zombie"));
    }

    @Test
    public void linkedEyeForOtherCode() {
        // createEyeAttunedTo builds a linked stack without a player. For a golem it gives a stack
        // that hasLinkedMob rejects.
        ItemStack attuned = eye.createEyeAttunedTo(new EntityZombie(server));
        assertTrue(ItemEntityEye.hasLinkedMob(attuned));
        assertFalse(ItemEntityEye.hasLinkedMob(eye.createEyeAttunedTo(new EntityGolemBase(server))));
        assertFalse(ItemEntityEye.hasLinkedMob(null));
        assertFalse(ItemEntityEye.hasLinkedMob(stack));
        // A mobName on another item does not count, so hasLinkedMob checks the item and not only
        // the tag.
        ItemStack other = new ItemStack(item("golemLinker"));
        other.field_77990_d = new NBTTagCompound();
        other.field_77990_d.func_74778_a("mobName", "Zombie");
        assertFalse(ItemEntityEye.hasLinkedMob(other));
    }
}
