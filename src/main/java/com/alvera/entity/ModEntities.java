/*
 * Registers the sit entity type from a static initializer, built on SitEntity::new with a
 * near-zero 0.0001 by 0.0001 size. register() only logs, but calling it loads the class, so that
 * registration runs first.
 */
package com.alvera.entity;

import com.alvera.FurnituryMod;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEntities {
    
    public static final class_1299<SitEntity> SIT_ENTITY_TYPE = class_2378.method_10230(
        class_7923.field_41177,
        FurnituryMod.id("sit_entity"),
        class_1299.class_1300.<SitEntity>method_5903(SitEntity::new, class_1311.field_17715)
            .method_17687(0.0001f, 0.0001f)
            .method_27299(10)
            .method_27300(20)
            .method_5905("furnitury:sit_entity")
    );
    
    public static void register() {
        FurnituryMod.LOGGER.info("Registering entities for {}", FurnituryMod.MOD_ID);
    }
}
