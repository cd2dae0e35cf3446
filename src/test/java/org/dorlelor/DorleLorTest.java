/*
 * Exercises the mod's behaviour against the stub game classes. The first test ticks a creeper and
 * needs its class changed at load time, because the stub creeper alone explodes on its 30th tick.
 * The second test loads the entrypoints and runs one client tick to check the hotbar slot chosen.
 */
package org.dorlelor;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Set;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.Test;

public class DorleLorTest {
    @Test
    public void creeperSlowsTargetAndDropsTntInsteadOfExploding() {
        class_1937 world = new class_1937();
        class_1548 creeper = new class_1548();
        creeper.world = world;
        creeper.target = new class_1309();
        creeper.target.x = 16;
        // Unchanged, the stub would set exploded on tick 30, so 41 ticks without it proves the
        // change took effect.
        for (int i = 0; i < 41; i++) creeper.method_5773();
        assertFalse(creeper.exploded);
        class_1293 slowness = new class_1293(class_1294.field_5909, 60, 1);
        assertEquals(List.of(slowness, slowness), creeper.target.effects);
        class_1541 tnt = (class_1541) world.entities.get(1);
        assertEquals(16, tnt.x, 0);
        assertEquals(4, tnt.fuse);
        creeper.target.x = 17;
        for (int i = 0; i < 40; i++) creeper.method_5773();
        assertTrue(creeper.exploded);
        // The entity count stays at 2 with the target at x=17, so no further TNT is spawned there.
        assertEquals(2, world.entities.size());
    }

    @Test
    public void clientTickSelectsToolForTargetedBlock() throws Exception {
        // This must run before method_1574, which only calls listeners already held in
        // END_CLIENT_TICK.
        Knot.main(new String[] {"org.dorlelor.DorleLor", "com.example.AutoToolSwapClient"});
        class_310 client = new class_310();
        client.field_1724 = new class_746();
        client.field_1687 = new class_1937();
        client.field_1687.blocks.put(new class_2338(0, 0, 0), new class_2680(Set.of(class_3481.field_33713)));
        client.field_1765 = new class_3965(new class_2338(0, 0, 0));
        client.field_1690.field_1886.pressed = true;
        class_1799[] hotbar = client.field_1724.inventory.main;
        hotbar[0] = new class_1799("minecraft:iron_pickaxe");
        hotbar[2] = new class_1799("minecraft:oak_axe");
        client.method_1574();
        // Slot 2 holds the axe and the block carries only the axe tag, so the pickaxe in slot 0 is
        // passed over.
        assertEquals(2, client.field_1724.inventory.selected);
    }
}
