/*
 * Defines a block that uses one fixed SHAPE for every state and context and stores a FACING value,
 * which starts at field_11043 and is set at placement from the placement context. Each block gets
 * its own GrillBlockEntity from method_10123. Using the block on the server opens that entity
 * through a server player, and it throws if a different entity or none is found. The ticker from
 * method_31645 forwards ticks of the GRILL_BLOCK_ENTITY type to the static
 * GrillBlockEntity.serverTick, so all timed work goes through that method.
 */
package com.alvera.block;

import com.alvera.block.entity.GrillBlockEntity;
import com.alvera.block.entity.ModBlockEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import org.jetbrains.annotations.Nullable;

/**
 * The GrillBlockEntity holds the contents. drops() runs when another block replaces this one, and
 * serverTick runs only where level.field_9236 is false.
 */
public class GrillBlock extends class_2237 {
    /**
     * The box spans 0 to 16 on x and z but only 0 to 10 on y, so it is lower than it is wide, and
     * every state shares it.
     */
    public static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 10, 16);
    public static final class_2753 FACING = class_2741.field_12481;

    public GrillBlock(class_4970.class_2251 properties) {
        super(properties);
        // FACING is registered in method_9515, so the default state can carry it; it stays
        // field_11043 until method_9605 picks a value.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        return SHAPE;
    }

    @Override
    public class_2680 method_9605(class_1750 pContext) {
        // The stored direction is the context's method_8042 value with method_10153 applied to it,
        // not the raw value.
        return method_9564().method_11657(FACING, pContext.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        // The method_11657 calls on FACING in the constructor and in method_9605 depend on FACING
        // being added here.
        pBuilder.method_11667(FACING);
    }

    @Override
    public class_2464 method_9604(class_2680 pState) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean moved) {
        // This compares blocks, not states, so a change of FACING alone keeps the contents; only a
        // different block calls drops().
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = level.method_8321(pos);
            if (blockEntity instanceof GrillBlockEntity grillBlockEntity) {
                grillBlockEntity.drops();
            }
        }
        // The entity lookup and drops() come before super.method_9536, so they act on the entity
        // that is still at pos.
        super.method_9536(state, level, pos, newState, moved);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // All work happens on the server; the client only returns the result built from field_9236
        // below.
        if (!level.field_9236) {
            class_2586 entity = level.method_8321(pos);
            if (entity instanceof GrillBlockEntity grillBlockEntity) {
                // A player that is not a class_3222 gets no menu, but the call still returns the
                // same result.
                if (player instanceof class_3222 serverPlayer) {
                    serverPlayer.method_17355(grillBlockEntity);
                }
            } else {
                // instanceof is false for null, so both a missing entity and a foreign one end up
                // here.
                throw new IllegalStateException("Grill BlockEntity is missing!");
            }
        }
        return class_1269.method_29236(level.field_9236);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GrillBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
        if (level.field_9236) {
            return null;
        }

        // method_31618 gives a ticker only when blockEntityType matches GRILL_BLOCK_ENTITY; the
        // lambda then hands the same level, position, state and entity to serverTick.
        return method_31618(blockEntityType, ModBlockEntities.GRILL_BLOCK_ENTITY,
                (level1, pos, state1, blockEntity) -> GrillBlockEntity.serverTick(level1, pos, state1,
                        blockEntity));
    }
}
