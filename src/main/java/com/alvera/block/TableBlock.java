/*
 * Defines an entity-less table block whose four corner legs hide where the table joins copies of
 * the same block beside it. Both placement and every neighbor update recompute all four leg flags
 * from the four horizontal neighbors. As a result, the legs stay correct as tables are added or
 * removed around this one.
 */
package com.alvera.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public class TableBlock extends class_2248 {
    /**
     * A leg shows only when neither of its two adjacent sides holds a joining table; all four
     * default to true for a lone table.
     */
    public static final class_2746 NORTH_WEST_LEG = class_2746.method_11825("north_west_leg");
    public static final class_2746 NORTH_EAST_LEG = class_2746.method_11825("north_east_leg");
    public static final class_2746 SOUTH_WEST_LEG = class_2746.method_11825("south_west_leg");
    public static final class_2746 SOUTH_EAST_LEG = class_2746.method_11825("south_east_leg");

    public TableBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(NORTH_WEST_LEG, true)
                .method_11657(NORTH_EAST_LEG, true)
                .method_11657(SOUTH_WEST_LEG, true)
                .method_11657(SOUTH_EAST_LEG, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(NORTH_WEST_LEG, NORTH_EAST_LEG, SOUTH_WEST_LEG, SOUTH_EAST_LEG);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return getConnectedState(this.method_9564(), context.method_8045(), context.method_8037());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 currentPos, class_2338 neighborPos) {
        // This recomputes on a change from any direction, including above and below, though only
        // the four horizontal neighbors affect the result.
        return getConnectedState(state, level, currentPos);
    }

    private class_2680 getConnectedState(class_2680 state, class_1936 level, class_2338 pos) {
        boolean north = isSameTable(level, pos.method_10095());
        boolean south = isSameTable(level, pos.method_10072());
        boolean west = isSameTable(level, pos.method_10067());
        boolean east = isSameTable(level, pos.method_10078());

        // Example: with a joining table only to the north, just the two south legs remain; with
        // tables to the north and east, only the south-west leg remains.
        return state
                .method_11657(NORTH_WEST_LEG, !north && !west)
                .method_11657(NORTH_EAST_LEG, !north && !east)
                .method_11657(SOUTH_WEST_LEG, !south && !west)
                .method_11657(SOUTH_EAST_LEG, !south && !east);
    }

    private boolean isSameTable(class_1922 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        // Identity with this block means only the same block instance joins, not other TableBlock
        // instances.
        return state.method_26204() == this;
    }
}
