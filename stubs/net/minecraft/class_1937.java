// Stand-in for Minecraft 1.20.1's World (class_1937): blocks, block entities and entities by position.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Blocks are kept in a map by position, with no chunks and no height limit, so any position can
 * take a block; Minecraft's setBlockState refuses positions outside the world's height.
 */
public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final Map<class_2338, class_5558<class_2586>> tickers = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_5455 registryManager = new class_5455() {
    };

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public abstract class_1863 method_8433();

    public class_5455 method_30349() {
        return registryManager;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = states.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Sets a state. The old state is told it was replaced, a block with an entity gets its entity,
     * the new state is told it was added, and with flag 1 each neighbour recomputes its state.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_26215()) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        // Runs on client worlds too, whereas Minecraft's chunk calls onStateReplaced and
        // onBlockAdded only on the server.
        old.method_26204().method_9536(old, this, pos, state, false);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.method_31664(state);
        } else if (state.method_26204() instanceof class_2343 provider) {
            blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                method_8438(blockEntity);
            }
        }
        state.method_26204().method_9615(state, this, pos, old, false);
        // Here flag 1 runs one ring of neighbour state updates with no further spread; in
        // Minecraft those updates run unless flag 16 is set, and flag 1 sends neighbour updates
        // instead.
        if ((flags & 1) != 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
                method_8652(neighborPos, updated, flags & ~1);
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public void method_8438(class_2586 blockEntity) {
        class_2338 pos = blockEntity.method_11016();
        method_8544(pos);
        blockEntity.method_31662(this);
        blockEntities.put(pos, blockEntity);
        class_2680 state = blockEntity.method_11010();
        if (state.method_26204() instanceof class_2343 provider) {
            class_5558<?> ticker = provider.method_31645(this, state, blockEntity.method_11017());
            if (ticker != null) {
                tickers.put(pos, (class_5558<class_2586>) ticker);
            }
        }
    }

    public void method_8544(class_2338 pos) {
        class_2586 removed = blockEntities.remove(pos);
        tickers.remove(pos);
        if (removed != null) {
            removed.method_11012();
        }
    }

    /**
     * Breaks the block into air. A block's own drops come from loot tables, and the mod's data
     * has none, so nothing more drops.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        if (method_8320(pos).method_26215()) {
            return false;
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /**
     * Tells listeners, such as clients, that a block changed; nothing listens here.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || entities.contains(entity)) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        entities.removeIf(class_1297::method_31481);
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && box.method_994(entity.method_5829())) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * One game tick: every block entity with a ticker, then every entity still in the world.
     */
    public void method_18471() {
        for (Map.Entry<class_2338, class_5558<class_2586>> entry : new ArrayList<>(tickers.entrySet())) {
            class_2586 blockEntity = blockEntities.get(entry.getKey());
            if (blockEntity != null && tickers.get(entry.getKey()) == entry.getValue()) {
                entry.getValue().tick(this, entry.getKey(), blockEntity.method_11010(), blockEntity);
            }
        }
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
