// Stand-in: PlayerInventory
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public class_1799[] main = new class_1799[36];
    public int selected;

    { Arrays.fill(main, new class_1799(null)); }

    public class_1799 method_5438(int slot) { return main[slot]; }
    public void method_61496(int slot) { selected = slot; }
}
