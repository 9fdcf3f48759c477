/*
 * Horizontal-facing chair that seats a player on a SitEntity spawned at its centre. Use where
 * level.field_9236 is false goes through trySit, which discards empty seats around the block,
 * refuses when one is occupied, and discards its own new seat if adding or mounting fails. Seats
 * in the same box are discarded when the block is replaced by a different block. The outline is
 * fixed at construction and ignores facing.
 */
package com.alvera.block;

import com.alvera.entity.SitEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ChairBlock extends class_2383 {
    /**
     * Returned for every state by method_9530.
     */
    private final class_265 shape;

    public ChairBlock(class_4970.class_2251 properties, class_265 shape) {
        super(properties);
        this.shape = shape;
        // Facing starts at field_11043 until method_9605 sets it from the placement context.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
            class_1268 hand, class_3965 hit) {
        if (level.field_9236) {
            return class_1269.field_5812;
        }

        // Already riding something
        if (player.method_5765()) {
            // A player who is already riding gets field_21466 and no new seat is created.
            return class_1269.field_21466;
        }

        // Try to sit
        boolean success = trySit(level, pos, player);
        return success ? class_1269.field_21466 : class_1269.field_5814;
    }

    /**
     * Returns true only when a new seat was added and the player mounted it; otherwise no seat
     * created by this call remains.
     */
    private boolean trySit(class_1937 level, class_2338 pos, class_1657 player) {
        // Check if any seat exists for this block
        class_238 searchBox = new class_238(pos).method_1009(0.2, 0.0, 0.2);
        // The block is grown by 0.2 sideways only. For y=64 the box spans 64 to 65, which
        // contains the seat at 64.2 but not the seat of a chair above at 65.2.
        List<SitEntity> seats = level.method_18467(SitEntity.class, searchBox);

        // Removed seats are ignored, empty ones discarded, and the first occupied one ends the
        // search with false, so this path never puts a second rider on the same chair.
        for (SitEntity seat : seats) {
            if (seat.method_31481()) {
                continue; // Already removed
            }
            if (!seat.method_5782()) {
                seat.method_31472(); // Remove empty ghost seats immediately
            } else {
                return false; // Already occupied by another player
            }
        }

        // For a chair at (3, 70, 8) the seat goes to (3.5, 70.2, 8.5): the block centre in x and
        // z, 0.2 above its base.
        double sitX = pos.method_10263() + 0.5;
        double sitY = pos.method_10264() + 0.2;
        double sitZ = pos.method_10260() + 0.5;

        SitEntity sitEntity = new SitEntity(level, pos, player);
        sitEntity.method_5814(sitX, sitY, sitZ);

        // Explicitly verify add
        boolean added = level.method_8649(sitEntity);

        if (!added) {
            sitEntity.method_31472(); // cleanup if failed
            return false;
        }

        // method_5873 is only tried after method_8649 returned true.
        boolean mounted = player.method_5873(sitEntity, true);
        if (!mounted) {
            sitEntity.method_31472(); // Mount failed, remove the seat
            return false;
        }
        return true;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a change to a different block, with level.field_9236 false, clears seats, so
        // rotation and other property changes keep the rider seated.
        if (state.method_26204() != newState.method_26204() && !level.field_9236) {
            removeSeatEntity(level, pos);
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    /**
     * Discards every SitEntity found in the trySit box, including an occupied one.
     */
    private void removeSeatEntity(class_1937 level, class_2338 pos) {
        class_238 searchBox = new class_238(pos).method_1009(0.2, 0.0, 0.2);
        List<SitEntity> seats = level.method_18467(SitEntity.class, searchBox);
        for (SitEntity seat : seats) {
            seat.method_31472();
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Placement faces the chair opposite to the context's method_8042.
        return this.method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Rotation and mirroring change only field_11177.
        return state.method_11657(field_11177, rot.method_10503(state.method_11654(field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(field_11177)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return shape;
    }
}
