/*
 * Renderer for the sit entity that adds no drawing of its own: the constructor zeroes the
 * inherited shadow radius so no shadow shows, and the texture lookup gives null.
 */
package com.alvera.client;

import com.alvera.entity.SitEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class SitEntityRenderer extends class_897<SitEntity> {

    public SitEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0f;
    }

    @Override
    public class_2960 method_3931(SitEntity entity) {
        return null;
    }
}
