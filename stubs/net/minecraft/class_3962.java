// Stand-in for Minecraft 1.20.1's ComposterBlock (class_3962): the chance each item adds a compost layer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3962 {
    public static final Map<class_1935, Float> field_17566 = new HashMap<>();
}
