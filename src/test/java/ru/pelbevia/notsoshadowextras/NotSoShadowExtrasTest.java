/*
 * Drives the stub /give to check where non-positive counts land and how the config flag moves the
 * count floor.
 */
package ru.pelbevia.notsoshadowextras;

import static org.junit.Assert.*;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class NotSoShadowExtrasTest {
    static void give(int count, class_3222... players) throws Exception {
        // Registering on each call re-reads the floor, so a flag change applies to the next give.
        class_3068.register();
        class_3068.execute(new class_2168(), new class_2290("stone"), List.of(players), count);
    }

    @Test
    public void understackedGiveFillsInventoryElseDrops() throws Exception {
        class_3222 alex = new class_3222("Alex"), steve = new class_3222("Steve");
        // 2304 goes in as 36 stacks of 64, filling the stub player's 36 slots.
        give(36 * 64, steve);
        // At -5 the insert loop is skipped, so any items come from the handler.
        give(-5, alex, steve);
        assertEquals("[-5 stone] [1 stone]", alex.inventory + " " + alex.dropped);
        assertEquals("36 [-5 stone]", steve.inventory.size() + " " + steve.dropped);
    }

    @Test
    public void settingDecidesCountFloor() throws Exception {
        give(0);
        NotSoShadowExtras.config.items.giveCommandUnderstackedItems = false;
        assertThrows(com.mojang.brigadier.exceptions.CommandSyntaxException.class, () -> give(0));
        NotSoShadowExtras.config.items.giveCommandUnderstackedItems = true;
    }
}
