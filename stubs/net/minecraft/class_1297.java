// Stand-in for Minecraft 1.20.1's Entity (class_1297): position, riding and removal.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    public boolean field_5960;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private boolean sneaking;
    private boolean removed;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    /**
     * Empty in this stub, unlike Minecraft, whose entity tick runs the base tick.
     */
    public void method_5773() {
    }

    public boolean method_5640(double distance) {
        // Always true here, unlike Minecraft, which compares the distance with the bounding box
        // size.
        return true;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23318() {
        return y;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    public class_238 method_5829() {
        double half = type.method_17685() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.method_17686(), z + half);
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    protected boolean method_5860(class_1297 vehicle) {
        return true;
    }

    protected boolean method_5818(class_1297 passenger) {
        return passengers.isEmpty();
    }

    public boolean method_5873(class_1297 vehicle, boolean force) {
        if (vehicle == this.vehicle || vehicle == this || vehicle.removed) {
            return false;
        }
        if (!force && (!this.method_5860(vehicle) || !vehicle.method_5818(this))) {
            return false;
        }
        this.method_5848();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public List<class_1297> method_5685() {
        return Collections.unmodifiableList(new ArrayList<>(passengers));
    }

    public boolean method_5782() {
        return !passengers.isEmpty();
    }

    /**
     * Removes the entity: it leaves its vehicle, its passengers get off, and the world drops it.
     */
    public void method_31472() {
        if (removed) {
            return;
        }
        // Nothing tells the world here; in Minecraft removal also takes the entity out of the
        // world's tracking.
        removed = true;
        method_5848();
        for (class_1297 passenger : method_5685()) {
            passenger.method_5848();
        }
    }

    public boolean method_31481() {
        return removed;
    }
}
