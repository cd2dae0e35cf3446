// Stand-in: BlockTags
package net.minecraft;

public class class_3481 {
    public static final String field_33713 = "mineable/axe", field_33715 = "mineable/pickaxe", field_33716 = "mineable/shovel";
}
