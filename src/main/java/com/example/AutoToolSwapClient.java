/*
 * Registers a client end-of-tick handler that acts only while
 * client.field_1690.field_1886.method_1434() is true and the hit result is a class_3965. It reads
 * the targeted block state, maps it through three block tags to a ToolType, and selects the first
 * hotbar slot whose item id string matches that type. Nothing changes when the player or world is
 * null, no tag matches, or no hotbar item matches, and no state is kept between ticks.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3481;
import net.minecraft.class_3965;

@Environment(EnvType.CLIENT)
public class AutoToolSwapClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Both field_1724 and field_1687 are used further down, so the tick is skipped until
            // both exist.
            if (client.field_1724 == null || client.field_1687 == null) return;
            if (!client.field_1690.field_1886.method_1434()) return;

            class_239 hitResult = client.field_1765;
            // Any hit result that is not a class_3965 ends the tick here.
            if (!(hitResult instanceof class_3965 blockHit)) return;

            class_2338 pos = blockHit.method_17777();
            class_2680 state = client.field_1687.method_8320(pos);

            ToolType neededTool = getNeededTool(state);
            if (neededTool == null) return;

            switchToBestTool(client, neededTool);
        });
    }

    /**
     * Tags are tested in a fixed order, so a state in several tags takes the first one that
     * matches; null means no swap.
     */
    private ToolType getNeededTool(class_2680 state) {
        if (state.method_26164(class_3481.field_33713)) return ToolType.AXE;
        if (state.method_26164(class_3481.field_33715)) return ToolType.PICKAXE;
        if (state.method_26164(class_3481.field_33716)) return ToolType.SHOVEL;
        return null;
    }

    private void switchToBestTool(class_310 client, ToolType neededTool) {
        if (client.field_1724 == null) return;

        // -1 marks no match; the loop breaks on the first hit, so the lowest matching slot wins,
        // e.g. pickaxes in slots 2 and 5 select 2.
        int bestSlot = -1;

        // Only the hotbar slots are searched
        for (int i = 0; i < 9; i++) {
            class_1799 stack = client.field_1724.method_31548().method_5438(i);
            if (stack.method_7960()) continue;

            // Matching is by substring of the lower-cased item string, not by item type.
            String itemId = stack.method_7909().toString().toLowerCase();

            if (neededTool == ToolType.PICKAXE && itemId.contains("pickaxe")) {
                bestSlot = i;
                break;
            }
            // The "pickaxe" exclusion is needed because "pickaxe" contains "axe", so an id like
            // "iron_pickaxe" would otherwise count as an axe.
            if (neededTool == ToolType.AXE && itemId.contains("axe") && !itemId.contains("pickaxe")) {
                bestSlot = i;
                break;
            }
            if (neededTool == ToolType.SHOVEL && (itemId.contains("shovel") || itemId.contains("spade"))) {
                bestSlot = i;
                break;
            }
        }

        if (bestSlot != -1) {
            // Reached only with a found slot index from 0 to 8.
            client.field_1724.method_31548().method_61496(bestSlot);
        }
    }

    @Environment(EnvType.CLIENT)
    private enum ToolType {
        PICKAXE, AXE, SHOVEL
    }
}
