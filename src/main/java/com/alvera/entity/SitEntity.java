package com.alvera.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

/**
 * Invisible entity used for sitting on furniture
 * This is a simple non-living entity that players can mount
 */
public class SitEntity extends class_1297 {
    
    /**
     * Constructor reached through the factory in ModEntities; the other constructors delegate here
     * with the registered type.
     */
    public SitEntity(class_1299<? extends SitEntity> entityType, class_1937 level) {
        super(entityType, level);
        this.field_5960 = true;
    }
    
    public SitEntity(class_1937 level, class_2338 pos, class_1657 player) {
        this(ModEntities.SIT_ENTITY_TYPE, level);
        // Centres on the block's X and Z but keeps Y, e.g. block 3, 64, -2 gives 3.5, 64.0, -1.5.
        this.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }
    
    public SitEntity(class_1937 level) {
        this(ModEntities.SIT_ENTITY_TYPE, level);
    }
    
    @Override
    protected void method_5693() {
        // No synched data needed
    }
    
    /**
     * Removes itself on any tick with no passengers or whose first passenger is not a player, so
     * it does not outlast its rider.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        // Simple entity that just holds a player
        // If no player is mounted, remove the entity
        if (this.method_5685().isEmpty()) {
            this.method_31472();
        } else if (!(this.method_5685().get(0) instanceof class_1657)) {
            this.method_31472();
        }
    }
    
    @Override
    public boolean method_5640(double distance) {
        return false; // This entity is invisible
    }
    
    @Override
    protected void method_5749(class_2487 tag) {
        // No data to read
    }
    
    @Override
    protected void method_5652(class_2487 tag) {
        // No data to write
    }
    
    /**
     * Accepts every entity here; the tick check above removes the entity when the first rider is
     * not a player.
     */
    @Override
    protected boolean method_5860(class_1297 entity) {
        return true;
    }
    
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false; // Invulnerable
    }
}
