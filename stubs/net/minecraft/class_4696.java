// Stand-in for Minecraft 1.20.1's RenderLayers (class_4696): the layer each block is drawn in, solid unless set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4696 {
    private static final Map<class_2248, class_1921> BLOCKS = new HashMap<>();

    public static class_1921 method_23679(class_2680 state) {
        return BLOCKS.getOrDefault(state.method_26204(), class_1921.method_23577());
    }

    /**
     * Where Fabric's BlockRenderLayerMap puts a block's layer.
     */
    public static void setBlockLayer(class_2248 block, class_1921 layer) {
        BLOCKS.put(block, layer);
    }
}
