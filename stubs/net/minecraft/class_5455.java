// Stand-in for Minecraft 1.20.1's DynamicRegistryManager (class_5455): the world's data-driven registries, none of which the mod reads.
package net.minecraft;

public interface class_5455 {
}
