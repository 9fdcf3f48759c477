// Stand-in for Fabric API's DataGeneratorEntrypoint: a mod's `fabric-datagen` entrypoint, called only in a data-generation run.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
