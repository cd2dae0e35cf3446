// Stand-in: MinecraftClient
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_746 field_1724;
    public class_1937 field_1687;
    public class_315 field_1690 = new class_315();
    public class_239 field_1765;

    /**
     * Fires listeners only, skipping the game's tick.
     */
    public void method_1574() {
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK) listener.onEndTick(this);
    }
}
