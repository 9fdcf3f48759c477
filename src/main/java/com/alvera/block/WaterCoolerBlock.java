/*
 * Defines a horizontally facing water cooler block backed by a block entity that opens a screen on
 * use and ticks on the server. Placement turns the front toward the player. Replacing the block
 * drops the entity's contents before the base class removes the entity. Server-side use passes the
 * entity to the player as the screen source. The ticker exists only on the server and only for the
 * water cooler entity type, and it forwards to WaterCoolerBlockEntity.serverTick.
 */
package com.alvera.block;

import com.alvera.block.entity.ModBlockEntities;
import com.alvera.block.entity.WaterCoolerBlockEntity;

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

public class WaterCoolerBlock extends class_2237 {
    /**
     * The outline is a full cube from 0 to 16 in every axis, identical for all facings.
     */
    public static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 16);
    public static final class_2753 FACING = class_2741.field_12481;

    public WaterCoolerBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The cooler faces opposite the player's horizontal look, toward the placer.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Uses the normal model render type instead of the entity-block base's invisible default.
        return class_2464.field_11458;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a different block counts as removal, so rotating the cooler keeps its contents;
        // drops run while the entity still exists.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = level.method_8321(pos);
            if (blockEntity instanceof WaterCoolerBlockEntity waterCooler) {
                waterCooler.drops();
            }
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    // BlockEntity Support
    @Override
    public class_1269 method_9534(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_1268 pHand, class_3965 pHit) {
        if (!pLevel.field_9236) {
            class_2586 entity = pLevel.method_8321(pPos);
            if (entity instanceof WaterCoolerBlockEntity waterCooler) {
                // The screen opens only for server-side players; the interaction is still reported
                // as handled for others.
                if (pPlayer instanceof class_3222) {
                    ((class_3222) pPlayer).method_17355(waterCooler);
                }
            } else {
                // On the server, a cooler without its block entity is a broken invariant and
                // throws.
                throw new IllegalStateException("Water Cooler BlockEntity is missing!");
            }
        }

        return class_1269.method_29236(pLevel.field_9236);
    }

    @Override
    public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        return new WaterCoolerBlockEntity(pPos, pState);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 pLevel, class_2680 pState, class_2591<T> pBlockEntityType) {
        // Returns null on the client, so ticking is server only; the type check yields a ticker
        // only for WATER_COOLER_BLOCK_ENTITY.
        return pLevel.field_9236 ? null : method_31618(pBlockEntityType,
                ModBlockEntities.WATER_COOLER_BLOCK_ENTITY, (level1, blockPos, state1, blockEntity)
                        -> WaterCoolerBlockEntity.serverTick(level1, blockPos, state1, blockEntity));
    }
}
