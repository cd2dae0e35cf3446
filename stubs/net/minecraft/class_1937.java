// Stand-in: World
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean client;
    public List<class_1297> entities = new ArrayList<>();
    public Map<class_2338, class_2680> blocks = new HashMap<>();

    public boolean method_8608() { return client; }
    public void method_8649(class_1297 entity) { entities.add(entity); }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(Set.of())); }
}
