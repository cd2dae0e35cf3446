// Stand-in: Entity
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public double x, y, z;
    public int field_6012;

    public class_1937 method_73183() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_5739(class_1297 other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
}
