// Stand-in: CreeperEntity
package net.minecraft;

public class class_1548 extends class_1309 {
    private int field_7227;
    public class_1309 target;
    public boolean exploded;

    public class_1309 method_5968() { return target; }

    public void method_5773() {
        // Counts with any target, ignoring distance, unlike the game.
        if (target != null && ++field_7227 >= 30) exploded = true;
        field_6012++;
    }
}
