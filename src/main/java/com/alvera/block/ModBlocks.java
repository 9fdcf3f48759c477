/*
 * Creates the mod's furniture and decoration entries as static final fields and registers each one
 * as a side effect of that field's initializer, so the class's static initialization performs
 * every registration in declaration order. Each initializer hands an id string and a supplier
 * lambda to registerBlock. registerBlock invokes the supplier once, registers the result in
 * class_7923.field_41175 and then registers a class_1747 wrapping it in class_7923.field_41178
 * under the same id. registerBlockWithoutItem skips that second step for the one entry that gets
 * its own item class. The lambdas build a settings chain starting from
 * class_4970.class_2251.method_9637(), and some constructors also take a value from
 * class_2248.method_9541. Calling register() forces class initialization, so all fields are
 * registered before its log line runs.
 */
package com.alvera.block;

import com.alvera.FurnituryMod;
import com.alvera.item.WaterCoolerBlockItem;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Holds the registered instances only as static constants and is never instantiated in the code
 * here. The first access to any of these public fields, or a call to register(), runs every field
 * initializer below exactly once, top to bottom. Because each initializer registers as a side
 * effect, moving a field moves its registration. An exception thrown by any constructor or
 * registration call aborts class initialization: the JVM reports it as
 * ExceptionInInitializerError, and any later access to the class fails with NoClassDefFoundError.
 */
public class ModBlocks {
    /**
     * Declared first, so it is the first entry registered when the class initializes. It shows the
     * settings chain the file repeats everywhere: method_9637() starts it, and each further call
     * returns the object the next call is made on, here method_9626 with class_2498.field_11547,
     * method_9632 with 2.5f, then method_22488. FurnitureWorkbenchBlock receives only that chain.
     * The chain is written inside the lambda, so nothing is built until registerBlock calls get()
     * on the supplier.
     */
    public static final class_2248 FURNITURE_WORKBENCH = registerBlock("furniture_workbench", () -> new FurnitureWorkbenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * Opens the oak group, the first of ten wood groups: oak, spruce, acacia, dark oak, birch,
     * cherry, jungle, crimson, warped and mangrove. Each registers table, chair, stool, dresser,
     * logs pile, bench, sittable log, box, shelf, cabinet, counter and display case in that order,
     * with the same arguments except for the dark oak chair and stool. Bamboo later follows the
     * same order but has no logs pile or sittable log. TableBlock takes only the settings chain,
     * which for tables ends with method_22488.
     */
    public static final class_2248 OAK_TABLE = registerBlock("oak_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11547)
            .method_9632(2.5f)
            .method_22488()
    ));

    /**
     * ChairBlock is one of the constructors that takes a second argument: the value
     * class_2248.method_9541 returns for six doubles. It is evaluated inside the lambda, so each
     * chair gets its own call when it is constructed. These six values (2.0, 0.0, 2.0, 14.0, 8.0,
     * 14.0) recur for every wood chair and stool except the dark oak pair. The cloth chairs and
     * all hay-seat chairs and stools use them too.
     */
    public static final class_2248 OAK_CHAIR = registerBlock("oak_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * Passes the same constructor type and the same arguments as OAK_CHAIR, so in this file the
     * two differ only in the id string given to registerBlock. ChairBlock receives nothing that
     * says whether it is a chair or a stool. Anything meant to set stools apart from chairs would
     * have to be passed in here.
     */
    public static final class_2248 OAK_STOOL = registerBlock("oak_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * DresserBlock, like TableBlock, is built from the settings chain alone. The dresser's chain
     * keeps method_22488, while the box, shelf, cabinet, counter and display case entries of every
     * wood group leave that call out.
     */
    public static final class_2248 OAK_DRESSER = registerBlock("oak_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * DirectionalBlock is the shared constructor for many single-purpose decor entries further
     * down: pots, rocks, floors, garden and modern tables, carpets and sand castles. Those entries
     * are told apart only by their settings chain and their method_9541 values. Every logs pile in
     * the file passes (0.0, 0.0, 0.0, 16.0, 12.0, 16.0).
     */
    public static final class_2248 OAK_LOGS_PILE = registerBlock("oak_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    /**
     * BenchBlock is a separate constructor from ChairBlock. The later *_bench_wb entries pass the
     * same six values but use ChairBlock, so whatever BenchBlock adds reaches only the plain
     * *_bench entries. The second value is written 0.00, which is the same double as 0.0, so the
     * spelling changes nothing.
     */
    public static final class_2248 OAK_BENCH = registerBlock("oak_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.00, 0.0, 16.0, 8.0, 16.0)));

    /**
     * A ChairBlock like the chair and stool above. It differs from the bench in its constructor
     * type and in one method_9541 value: the fifth is 6.0 instead of 8.0. Every sittable log in
     * the file passes (0.0, 0.0, 0.0, 16.0, 6.0, 16.0).
     */
    public static final class_2248 OAK_SITTABLE_LOG = registerBlock("oak_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.00, 0.0, 16.0, 6.0, 16.0)));

    /**
     * From here to the display case, the chain stops after method_9632, so none of these five
     * entries calls method_22488. That missing call is the only settings difference between them
     * and the dresser above, which uses the same class_2498.field_11547 and 2.5f. BoxBlock
     * receives only the chain and no method_9541 value.
     */
    public static final class_2248 OAK_BOX = registerBlock("oak_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * ShelfBlock takes only the settings chain. The double shelves registered later use a separate
     * DoubleShelfBlock with this same three-call chain, so a change to the shelf settings does not
     * reach them on its own.
     */
    public static final class_2248 OAK_SHELF = registerBlock("oak_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * CabinetBlock gets the same three-call chain as the box and shelf. Inside registerBlock, the
     * id "oak_cabinet" is passed to FurnituryMod.id twice, once for class_7923.field_41175 and
     * once for class_7923.field_41178, so the block and its class_1747 share one id.
     */
    public static final class_2248 OAK_CABINET = registerBlock("oak_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * CounterBlock is also used for the five stone counters and for rustic counters two and three.
     * Those switch method_9626 to class_2498.field_11544 but keep 2.5f, and they also leave out
     * method_22488.
     */
    public static final class_2248 OAK_COUNTER = registerBlock("oak_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Last oak entry. The next field starts the spruce group, so registration runs wood by wood
     * rather than furniture kind by furniture kind. The display case, like the box, shelf, cabinet
     * and counter, takes only the chain that ends with method_9632.
     */
    public static final class_2248 OAK_DISPLAY_CASE = registerBlock("oak_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Spruce group: the same twelve constructors, chains and method_9541 values as the oak group,
     * in the same order. No shared settings helper or loop produces these groups; each entry
     * spells out its own chain, so a change to one group's recipe has to be copied by hand to the
     * other nine.
     */
    public static final class_2248 SPRUCE_TABLE = registerBlock("spruce_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    /**
     * Identical to OAK_CHAIR apart from the id "spruce_chair". The lambda creates a new
     * ChairBlock, so each colour or wood variant is a distinct instance even when every argument
     * matches.
     */
    public static final class_2248 SPRUCE_CHAIR = registerBlock("spruce_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * Same arguments as SPRUCE_CHAIR and OAK_STOOL. Only the id separates the spruce chair from
     * the spruce stool.
     */
    public static final class_2248 SPRUCE_STOOL = registerBlock("spruce_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * The spruce dresser keeps method_22488 at the end of its chain, exactly like OAK_DRESSER.
     */
    public static final class_2248 SPRUCE_DRESSER = registerBlock("spruce_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * Same DirectionalBlock arguments as OAK_LOGS_PILE, including the shared values (0.0, 0.0,
     * 0.0, 16.0, 12.0, 16.0).
     */
    public static final class_2248 SPRUCE_LOGS_PILE = registerBlock("spruce_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    /**
     * The first value is written 0.00 and the second 0.0, the reverse of the oak bench's spelling.
     * Both are the double zero, so the arguments match OAK_BENCH exactly.
     */
    public static final class_2248 SPRUCE_BENCH = registerBlock("spruce_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Sittable log with fifth value 6.0, as in the oak group. Here, too, 0.00 is just 0.0.
     */
    public static final class_2248 SPRUCE_SITTABLE_LOG = registerBlock("spruce_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 6.0, 16.0)));

    /**
     * This and the next four spruce entries again end their chain at method_9632, with no
     * method_22488, mirroring the oak box through display case.
     */
    public static final class_2248 SPRUCE_BOX = registerBlock("spruce_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 SPRUCE_SHELF = registerBlock("spruce_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 SPRUCE_CABINET = registerBlock("spruce_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Spruce counter: CounterBlock with the same class_2498.field_11547 and 2.5f as OAK_COUNTER.
     */
    public static final class_2248 SPRUCE_COUNTER = registerBlock("spruce_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 SPRUCE_DISPLAY_CASE = registerBlock("spruce_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Acacia group, the third of the ten wood groups. It repeats the oak recipe entry for entry,
     * starting with a TableBlock whose chain ends in method_22488.
     */
    public static final class_2248 ACACIA_TABLE = registerBlock("acacia_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    /**
     * The acacia chair uses the common chair values (2.0, 0.0, 2.0, 14.0, 8.0, 14.0) and the
     * shared ChairBlock chain.
     */
    public static final class_2248 ACACIA_CHAIR = registerBlock("acacia_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 ACACIA_STOOL = registerBlock("acacia_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 ACACIA_DRESSER = registerBlock("acacia_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * The acacia logs pile passes the same twelve-high values as every other logs pile: (0.0, 0.0,
     * 0.0, 16.0, 12.0, 16.0).
     */
    public static final class_2248 ACACIA_LOGS_PILE = registerBlock("acacia_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    /**
     * Like SPRUCE_BENCH, it writes the first value as 0.00. The arguments are numerically the same
     * as every other bench's.
     */
    public static final class_2248 ACACIA_BENCH = registerBlock("acacia_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 ACACIA_SITTABLE_LOG = registerBlock("acacia_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 6.0, 16.0)));

    /**
     * Acacia box: no method_22488, like the other storage-style entries of the wood groups.
     */
    public static final class_2248 ACACIA_BOX = registerBlock("acacia_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 ACACIA_SHELF = registerBlock("acacia_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 ACACIA_CABINET = registerBlock("acacia_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 ACACIA_COUNTER = registerBlock("acacia_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 ACACIA_DISPLAY_CASE = registerBlock("acacia_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Dark oak group. It follows the oak recipe in every entry except its chair and stool, whose
     * method_9541 values differ from all the other wood groups.
     */
    public static final class_2248 DARK_OAK_TABLE = registerBlock("dark_oak_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    /**
     * Unlike every other wood chair, it passes (0.0, 0.0, 0.0, 16.0, 8.0, 16.0) to method_9541
     * instead of (2.0, 0.0, 2.0, 14.0, 8.0, 14.0). These are the values the benches, soft stools,
     * garden chairs and armchairs use. The constructor and chain are otherwise unchanged.
     */
    public static final class_2248 DARK_OAK_CHAIR = registerBlock("dark_oak_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * The dark oak stool shares the dark oak chair's (0.0, 0.0, 0.0, 16.0, 8.0, 16.0), rather than
     * the (2.0, ..., 14.0) values every other wood stool passes.
     */
    public static final class_2248 DARK_OAK_STOOL = registerBlock("dark_oak_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 DARK_OAK_DRESSER = registerBlock("dark_oak_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * The dark oak logs pile has the same arguments as the other logs piles; only the chair and
     * stool in this group differ.
     */
    public static final class_2248 DARK_OAK_LOGS_PILE = registerBlock("dark_oak_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    /**
     * Dark oak bench: BenchBlock with the same values as every other bench, unaffected by the
     * chair and stool difference above.
     */
    public static final class_2248 DARK_OAK_BENCH = registerBlock("dark_oak_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 DARK_OAK_SITTABLE_LOG = registerBlock("dark_oak_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 DARK_OAK_BOX = registerBlock("dark_oak_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 DARK_OAK_SHELF = registerBlock("dark_oak_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 DARK_OAK_CABINET = registerBlock("dark_oak_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 DARK_OAK_COUNTER = registerBlock("dark_oak_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 DARK_OAK_DISPLAY_CASE = registerBlock("dark_oak_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Birch group: twelve entries in oak order with oak arguments, beginning with a TableBlock.
     */
    public static final class_2248 BIRCH_TABLE = registerBlock("birch_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    /**
     * The birch chair returns to the common (2.0, 0.0, 2.0, 14.0, 8.0, 14.0) values.
     */
    public static final class_2248 BIRCH_CHAIR = registerBlock("birch_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BIRCH_STOOL = registerBlock("birch_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BIRCH_DRESSER = registerBlock("birch_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 BIRCH_LOGS_PILE = registerBlock("birch_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    public static final class_2248 BIRCH_BENCH = registerBlock("birch_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 BIRCH_SITTABLE_LOG = registerBlock("birch_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 BIRCH_BOX = registerBlock("birch_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 BIRCH_SHELF = registerBlock("birch_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 BIRCH_CABINET = registerBlock("birch_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 BIRCH_COUNTER = registerBlock("birch_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 BIRCH_DISPLAY_CASE = registerBlock("birch_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Cherry group: the same twelve entries in the same order and with the same arguments as the
     * oak group.
     */
    public static final class_2248 CHERRY_TABLE = registerBlock("cherry_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    public static final class_2248 CHERRY_CHAIR = registerBlock("cherry_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 CHERRY_STOOL = registerBlock("cherry_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 CHERRY_DRESSER = registerBlock("cherry_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 CHERRY_LOGS_PILE = registerBlock("cherry_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    public static final class_2248 CHERRY_BENCH = registerBlock("cherry_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * The cherry sittable log uses the 6.0 fifth value shared by all sittable logs.
     */
    public static final class_2248 CHERRY_SITTABLE_LOG = registerBlock("cherry_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 CHERRY_BOX = registerBlock("cherry_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CHERRY_SHELF = registerBlock("cherry_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CHERRY_CABINET = registerBlock("cherry_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CHERRY_COUNTER = registerBlock("cherry_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CHERRY_DISPLAY_CASE = registerBlock("cherry_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Jungle group, again an exact repeat of the oak recipe apart from the ids.
     */
    public static final class_2248 JUNGLE_TABLE = registerBlock("jungle_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    public static final class_2248 JUNGLE_CHAIR = registerBlock("jungle_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 JUNGLE_STOOL = registerBlock("jungle_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 JUNGLE_DRESSER = registerBlock("jungle_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 JUNGLE_LOGS_PILE = registerBlock("jungle_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    public static final class_2248 JUNGLE_BENCH = registerBlock("jungle_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 JUNGLE_SITTABLE_LOG = registerBlock("jungle_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 JUNGLE_BOX = registerBlock("jungle_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 JUNGLE_SHELF = registerBlock("jungle_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 JUNGLE_CABINET = registerBlock("jungle_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 JUNGLE_COUNTER = registerBlock("jungle_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 JUNGLE_DISPLAY_CASE = registerBlock("jungle_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Crimson group. Its entries use class_2498.field_11547 and 2.5f just like the other wood
     * groups; nothing in the chain distinguishes crimson.
     */
    public static final class_2248 CRIMSON_TABLE = registerBlock("crimson_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    public static final class_2248 CRIMSON_CHAIR = registerBlock("crimson_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 CRIMSON_STOOL = registerBlock("crimson_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 CRIMSON_DRESSER = registerBlock("crimson_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 CRIMSON_LOGS_PILE = registerBlock("crimson_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    public static final class_2248 CRIMSON_BENCH = registerBlock("crimson_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 CRIMSON_SITTABLE_LOG = registerBlock("crimson_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 CRIMSON_BOX = registerBlock("crimson_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CRIMSON_SHELF = registerBlock("crimson_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CRIMSON_CABINET = registerBlock("crimson_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CRIMSON_COUNTER = registerBlock("crimson_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CRIMSON_DISPLAY_CASE = registerBlock("crimson_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Warped group, repeating the oak recipe entry for entry. Like the crimson group, it uses the
     * same class_2498.field_11547 as the other woods.
     */
    public static final class_2248 WARPED_TABLE = registerBlock("warped_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    public static final class_2248 WARPED_CHAIR = registerBlock("warped_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 WARPED_STOOL = registerBlock("warped_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 WARPED_DRESSER = registerBlock("warped_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 WARPED_LOGS_PILE = registerBlock("warped_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    public static final class_2248 WARPED_BENCH = registerBlock("warped_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 WARPED_SITTABLE_LOG = registerBlock("warped_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 WARPED_BOX = registerBlock("warped_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 WARPED_SHELF = registerBlock("warped_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 WARPED_CABINET = registerBlock("warped_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 WARPED_COUNTER = registerBlock("warped_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 WARPED_DISPLAY_CASE = registerBlock("warped_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Mangrove group, the last of the ten full wood groups.
     */
    public static final class_2248 MANGROVE_TABLE = registerBlock("mangrove_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    public static final class_2248 MANGROVE_CHAIR = registerBlock("mangrove_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 MANGROVE_STOOL = registerBlock("mangrove_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 MANGROVE_DRESSER = registerBlock("mangrove_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 MANGROVE_LOGS_PILE = registerBlock("mangrove_logs_pile", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)
    ));

    public static final class_2248 MANGROVE_BENCH = registerBlock("mangrove_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 MANGROVE_SITTABLE_LOG = registerBlock("mangrove_sittable_log",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 MANGROVE_BOX = registerBlock("mangrove_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 MANGROVE_SHELF = registerBlock("mangrove_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 MANGROVE_CABINET = registerBlock("mangrove_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 MANGROVE_COUNTER = registerBlock("mangrove_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 MANGROVE_DISPLAY_CASE = registerBlock("mangrove_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Bamboo group: the oak order without the logs pile and sittable log, so the bench comes
     * directly after the dresser. After the display case it continues with additions that the
     * other woods receive only further down: a double shelf, garden chair, garden table, bench_wb
     * and modern table.
     */
    public static final class_2248 BAMBOO_TABLE = registerBlock("bamboo_table", () -> new TableBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()
    ));

    /**
     * The bamboo chair passes the common (2.0, 0.0, 2.0, 14.0, 8.0, 14.0), not the dark oak
     * variant.
     */
    public static final class_2248 BAMBOO_CHAIR = registerBlock("bamboo_chair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BAMBOO_STOOL = registerBlock("bamboo_stool",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BAMBOO_DRESSER = registerBlock("bamboo_dresser",  () -> new DresserBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * The bamboo bench follows the dresser directly because the bamboo group registers no logs
     * pile.
     */
    public static final class_2248 BAMBOO_BENCH = registerBlock("bamboo_bench",  () -> new BenchBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Bamboo box through display case keep the storage-style chain without method_22488.
     */
    public static final class_2248 BAMBOO_BOX = registerBlock("bamboo_box",  () -> new BoxBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 BAMBOO_SHELF = registerBlock("bamboo_shelf",  () -> new ShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 BAMBOO_CABINET = registerBlock("bamboo_cabinet", () -> new CabinetBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 BAMBOO_COUNTER = registerBlock("bamboo_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 BAMBOO_DISPLAY_CASE = registerBlock("bamboo_display_case", () -> new DisplayCaseBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * First DoubleShelfBlock. The other ten woods' double shelves are registered later, in one run
     * starting at MANGROVE_DOUBLE_SHELF, each with this same three-call chain and no method_22488.
     */
    public static final class_2248 BAMBOO_DOUBLE_SHELF = registerBlock("bamboo_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * The garden chair is a plain ChairBlock with (0.0, 0.0, 0.0, 16.0, 8.0, 16.0). The ten other
     * garden chairs declared later pass the same values.
     */
    public static final class_2248 BAMBOO_GARDEN_CHAIR = registerBlock("bamboo_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * The garden table is a DirectionalBlock whose values are (0.0, 0.0, 0.0, 16.0, 16.0, 16.0),
     * with all three upper values at 16.0. The modern tables, wooden floors, rustic counters one
     * and corner, and both islands pass the same set.
     */
    public static final class_2248 BAMBOO_GARDEN_TABLE = registerBlock("bamboo_garden_table", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * bamboo_bench_wb is a ChairBlock, not a BenchBlock like BAMBOO_BENCH, although both pass
     * (0.0, 0.0, 0.0, 16.0, 8.0, 16.0). Whatever BenchBlock adds does not apply to any *_bench_wb
     * entry.
     */
    public static final class_2248 BAMBOO_BENCH_WB = registerBlock("bamboo_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Same constructor, chain and values as BAMBOO_GARDEN_TABLE. The two entries differ only by
     * id.
     */
    public static final class_2248 BAMBOO_MODERN_TABLE = registerBlock("bamboo_modern_table", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.00, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * First standing lamp. LampBlock takes the settings chain plus (4.0, 0.0, 4.0, 12.0, 11.0,
     * 12.0), and every coloured lamp and every *_lamp_wall entry passes these same values. Eleven
     * colours are registered in this run. The gray, purple, pink and magenta lamps are declared
     * further down, after the trashcans, so they register later.
     */
    public static final class_2248 WHITE_LAMP  = registerBlock("white_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Orange lamp: identical LampBlock arguments to WHITE_LAMP; the colour exists only in the id.
     */
    public static final class_2248 ORANGE_LAMP  = registerBlock("orange_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Lime lamp, same arguments as the other standing lamps.
     */
    public static final class_2248 LIME_LAMP  = registerBlock("lime_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 GREEN_LAMP  = registerBlock("green_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Light blue lamp. Its id "light_blue_lamp" keeps the underscore inside the colour name, as
     * FurnituryMod.id receives the string unchanged from registerBlock.
     */
    public static final class_2248 LIGHT_BLUE_LAMP  = registerBlock("light_blue_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 BLUE_LAMP  = registerBlock("blue_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Red lamp, part of the first eleven-colour run.
     */
    public static final class_2248 RED_LAMP  = registerBlock("red_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 CYAN_LAMP  = registerBlock("cyan_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 YELLOW_LAMP  = registerBlock("yellow_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 BROWN_LAMP  = registerBlock("brown_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Light gray lamp ends the first standing-lamp run. The wall lamps follow immediately in the
     * same colour order.
     */
    public static final class_2248 LIGHT_GRAY_LAMP  = registerBlock("light_gray_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Wall variant. It has the same LampBlock constructor, settings chain and (4.0, 0.0, 4.0,
     * 12.0, 11.0, 12.0) values as WHITE_LAMP, so nothing passed here sets it apart from the
     * standing lamp except the id "white_lamp_wall".
     */
    public static final class_2248 WHITE_LAMP_WALL  = registerBlock("white_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 ORANGE_LAMP_WALL  = registerBlock("orange_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 LIME_LAMP_WALL  = registerBlock("lime_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Green wall lamp, following the standing lamps' colour order.
     */
    public static final class_2248 GREEN_LAMP_WALL  = registerBlock("green_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 LIGHT_BLUE_LAMP_WALL  = registerBlock("light_blue_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 BLUE_LAMP_WALL  = registerBlock("blue_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 RED_LAMP_WALL  = registerBlock("red_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 CYAN_LAMP_WALL  = registerBlock("cyan_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 YELLOW_LAMP_WALL  = registerBlock("yellow_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 BROWN_LAMP_WALL  = registerBlock("brown_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Light gray wall lamp, last of the eleven colours that mirror the first standing-lamp run.
     */
    public static final class_2248 LIGHT_GRAY_LAMP_WALL  = registerBlock("light_gray_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * The wall run continues with purple, magenta, gray and pink, whose standing lamps are
     * declared later. For these four colours the wall lamp therefore registers before the standing
     * one.
     */
    public static final class_2248 PURPLE_LAMP_WALL  = registerBlock("purple_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 MAGENTA_LAMP_WALL  = registerBlock("magenta_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Gray wall lamp. Its standing counterpart GRAY_LAMP is declared much further down.
     */
    public static final class_2248 GRAY_LAMP_WALL  = registerBlock("gray_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 PINK_LAMP_WALL  = registerBlock("pink_lamp_wall",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Sofas switch method_9626 to class_2498.field_11543, the value also used by the cloth
     * baskets, air mattresses and swimming rings. They pass (0.0, 0.0, 0.0, 16.0, 8.0, 16.0) to
     * SofaBlock, and each keeps 2.5f and method_22488.
     */
    public static final class_2248 WHITE_SOFA = registerBlock("white_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Red sofa, with the same SofaBlock arguments as WHITE_SOFA.
     */
    public static final class_2248 RED_SOFA = registerBlock("red_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 LIME_SOFA = registerBlock("lime_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 GREEN_SOFA = registerBlock("green_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Light blue sofa; as with the lamps, the colour lives only in the id.
     */
    public static final class_2248 LIGHT_BLUE_SOFA = registerBlock("light_blue_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 BLUE_SOFA = registerBlock("blue_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 ORANGE_SOFA = registerBlock("orange_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 CYAN_SOFA = registerBlock("cyan_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 YELLOW_SOFA = registerBlock("yellow_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 BROWN_SOFA = registerBlock("brown_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Light gray sofa ends the first eleven-colour sofa run. Gray, purple, pink and magenta sofas
     * come later.
     */
    public static final class_2248 LIGHT_GRAY_SOFA = registerBlock("light_gray_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Cloth chairs are ChairBlocks with the wood chairs' exact arguments. That includes
     * class_2498.field_11547 rather than the sofas' field_11543, so they match OAK_CHAIR in
     * everything but the id.
     */
    public static final class_2248 WHITE_CLOTH_CHAIR = registerBlock("white_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 ORANGE_CLOTH_CHAIR = registerBlock("orange_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * Red cloth chair, same arguments as WHITE_CLOTH_CHAIR.
     */
    public static final class_2248 RED_CLOTH_CHAIR = registerBlock("red_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 LIGHT_BLUE_CLOTH_CHAIR = registerBlock("light_blue_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BLUE_CLOTH_CHAIR = registerBlock("blue_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 LIME_CLOTH_CHAIR = registerBlock("lime_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 GREEN_CLOTH_CHAIR = registerBlock("green_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 CYAN_CLOTH_CHAIR = registerBlock("cyan_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 YELLOW_CLOTH_CHAIR = registerBlock("yellow_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BROWN_CLOTH_CHAIR = registerBlock("brown_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * Light gray cloth chair, last of the first cloth-chair run.
     */
    public static final class_2248 LIGHT_GRAY_CLOTH_CHAIR = registerBlock("light_gray_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * Soft stools use (0.0, 0.0, 0.0, 16.0, 8.0, 16.0) instead of the cloth chairs' (2.0, 0.0,
     * 2.0, 14.0, 8.0, 14.0), with the same ChairBlock chain and class_2498.field_11547.
     */
    public static final class_2248 WHITE_SOFT_STOOL = registerBlock("white_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 ORANGE_SOFT_STOOL = registerBlock("orange_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Red soft stool, identical to WHITE_SOFT_STOOL apart from the id.
     */
    public static final class_2248 RED_SOFT_STOOL = registerBlock("red_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 LIGHT_BLUE_SOFT_STOOL = registerBlock("light_blue_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 BLUE_SOFT_STOOL = registerBlock("blue_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 LIME_SOFT_STOOL = registerBlock("lime_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 GREEN_SOFT_STOOL = registerBlock("green_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 CYAN_SOFT_STOOL = registerBlock("cyan_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 YELLOW_SOFT_STOOL = registerBlock("yellow_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 BROWN_SOFT_STOOL = registerBlock("brown_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Light gray soft stool ends the first soft-stool run.
     */
    public static final class_2248 LIGHT_GRAY_SOFT_STOOL = registerBlock("light_gray_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Cloth baskets call method_9632 with 1.5f before method_9626 with class_2498.field_11543, the
     * reverse of the call order used in the other chains. method_22488 still comes last.
     * ClothBasketBlock gets only this chain, with no method_9541 value.
     */
    public static final class_2248 WHITE_CLOTH_BASKET = registerBlock("white_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    public static final class_2248 ORANGE_CLOTH_BASKET = registerBlock("orange_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    /**
     * Red cloth basket, same chain as WHITE_CLOTH_BASKET, including the 1.5f.
     */
    public static final class_2248 RED_CLOTH_BASKET = registerBlock("red_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    public static final class_2248 LIME_CLOTH_BASKET = registerBlock("lime_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    public static final class_2248 GREEN_CLOTH_BASKET = registerBlock("green_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    public static final class_2248 LIGHT_BLUE_CLOTH_BASKET = registerBlock("light_blue_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    public static final class_2248 BLUE_CLOTH_BASKET = registerBlock("blue_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    public static final class_2248 CYAN_CLOTH_BASKET = registerBlock("cyan_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    public static final class_2248 YELLOW_CLOTH_BASKET = registerBlock("yellow_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    public static final class_2248 BROWN_CLOTH_BASKET = registerBlock("brown_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    /**
     * Light gray cloth basket ends the first basket run.
     */
    public static final class_2248 LIGHT_GRAY_CLOTH_BASKET = registerBlock("light_gray_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    /**
     * Sapling pot: a DirectionalBlock with method_9632(.5f), the float 0.5f, and (3.0, 0.0, 3.0,
     * 13.0, 7.0, 13.0). Seven woods get one: oak, spruce, birch, acacia, jungle, dark oak and
     * cherry. The plant pots, bamboo plant pots and cactus further down reuse the same chain and
     * values.
     */
    public static final class_2248 OAK_SAPLING_POT = registerBlock("oak_sapling_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    /**
     * Spruce sapling pot, same arguments as OAK_SAPLING_POT.
     */
    public static final class_2248 SPRUCE_SAPLING_POT = registerBlock("spruce_sapling_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 BIRCH_SAPLING_POT = registerBlock("birch_sapling_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 ACACIA_SAPLING_POT = registerBlock("acacia_sapling_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 JUNGLE_SAPLING_POT = registerBlock("jungle_sapling_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 DARK_OAK_SAPLING_POT = registerBlock("dark_oak_sapling_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    /**
     * Cherry sapling pot, the last of the seven.
     */
    public static final class_2248 CHERRY_SAPLING_POT = registerBlock("cherry_sapling_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    /**
     * Stone counters: CounterBlock with class_2498.field_11544 instead of the wood counters'
     * field_11547. The chain still ends at method_9632, without method_22488.
     */
    public static final class_2248 ANDESITE_COUNTER = registerBlock("andesite_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)));

    /**
     * Diorite counter, identical to ANDESITE_COUNTER except for the id.
     */
    public static final class_2248 DIORITE_COUNTER = registerBlock("diorite_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)));

    public static final class_2248 GRANITE_COUNTER = registerBlock("granite_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)));

    public static final class_2248 CALCITE_COUNTER = registerBlock("calcite_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)));

    /**
     * Basalt counter, the last of the five stone counters.
     */
    public static final class_2248 BASALT_COUNTER = registerBlock("basalt_counter", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)));

    /**
     * The trashcans differ from one another only in their method_9626 argument: field_11533 here,
     * field_29034 for MODERN_TRASHCAN, and field_11547 for the ten wood trashcans. All of them
     * keep 2.5f and method_22488, and TrashcanBlock takes no method_9541 value.
     */
    public static final class_2248 TRASHCAN = registerBlock("trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11533)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * The only entry in the file that passes class_2498.field_29034.
     */
    public static final class_2248 MODERN_TRASHCAN = registerBlock("modern_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_29034)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * The wood trashcans come in a different order from the wood groups above: oak, acacia, birch,
     * cherry, dark oak, jungle, mangrove, spruce, warped, crimson.
     */
    public static final class_2248 OAK_TRASHCAN = registerBlock("oak_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 ACACIA_TRASHCAN = registerBlock("acacia_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 BIRCH_TRASHCAN = registerBlock("birch_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 CHERRY_TRASHCAN = registerBlock("cherry_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 DARK_OAK_TRASHCAN = registerBlock("dark_oak_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 JUNGLE_TRASHCAN = registerBlock("jungle_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 MANGROVE_TRASHCAN = registerBlock("mangrove_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 SPRUCE_TRASHCAN = registerBlock("spruce_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    public static final class_2248 WARPED_TRASHCAN = registerBlock("warped_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * Crimson trashcan, the last of the ten wood trashcans.
     */
    public static final class_2248 CRIMSON_TRASHCAN = registerBlock("crimson_trashcan",  () -> new TrashcanBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488()));

    /**
     * The gray family is appended after the other colours: lamp, sofa, cloth chair, soft stool and
     * cloth basket, each with the same arguments as the matching white entry. Purple, pink and
     * magenta repeat this five-entry pattern below.
     */
    public static final class_2248 GRAY_LAMP  = registerBlock("gray_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    /**
     * Gray sofa, with the class_2498.field_11543 and (0.0, 0.0, 0.0, 16.0, 8.0, 16.0) shared by
     * all sofas.
     */
    public static final class_2248 GRAY_SOFA = registerBlock("gray_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 GRAY_CLOTH_CHAIR = registerBlock("gray_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 GRAY_SOFT_STOOL = registerBlock("gray_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Gray cloth basket keeps the reversed method_9632 then method_9626 order of the other
     * baskets.
     */
    public static final class_2248 GRAY_CLOTH_BASKET = registerBlock("gray_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    /**
     * Ceiling lamps use class_2498.field_11537 and 2.0f, and each passes its own method_9541
     * values. Here they are (6.0, 5.0, 6.0, 10.0, 16.0, 10.0); the nonzero second value and the
     * fifth value 16.0 set them apart from the standing lamps' (4.0, 0.0, 4.0, 12.0, 11.0, 12.0).
     */
    public static final class_2248 HANGING_CEILING_LAMP  = registerBlock("hanging_ceiling_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11537)
                    .method_9632(2.0f)
                    .method_22488(),
            class_2248.method_9541(6.0, 5.0, 6.0, 10.0, 16.0, 10.0)));

    /**
     * Same LampBlock constructor and chain as HANGING_CEILING_LAMP, but with the values (1.0, 2.0,
     * 1.0, 15.0, 16.0, 15.0).
     */
    public static final class_2248 BIG_HANGING_CEILING_LAMP  = registerBlock("big_hanging_ceiling_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11537)
                    .method_9632(2.0f)
                    .method_22488(),
            class_2248.method_9541(1.0, 2.0, 1.0, 15.0, 16.0, 15.0)));

    /**
     * Values (2.0, 13.0, 2.0, 14.0, 16.0, 14.0): the second value 13.0 is the highest among the
     * ceiling lamps.
     */
    public static final class_2248 FLAT_CEILING_LAMP  = registerBlock("flat_ceiling_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11537)
                    .method_9632(2.0f)
                    .method_22488(),
            class_2248.method_9541(2.0, 13.0, 2.0, 14.0, 16.0, 14.0)));

    /**
     * Values (2.0, 10.0, 2.0, 14.0, 16.0, 14.0), which differ from FLAT_CEILING_LAMP only in the
     * second value, 10.0 instead of 13.0.
     */
    public static final class_2248 INDUSTRIAL_CEILING_LAMP  = registerBlock("industrial_ceiling_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11537)
                    .method_9632(2.0f)
                    .method_22488(),
            class_2248.method_9541(2.0, 10.0, 2.0, 14.0, 16.0, 14.0)));

    /**
     * Start of the run of ten wood double shelves that BAMBOO_DOUBLE_SHELF began. Each uses
     * DoubleShelfBlock with class_2498.field_11547, 2.5f and no method_22488.
     */
    public static final class_2248 MANGROVE_DOUBLE_SHELF = registerBlock("mangrove_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 ACACIA_DOUBLE_SHELF = registerBlock("acacia_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 BIRCH_DOUBLE_SHELF = registerBlock("birch_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CHERRY_DOUBLE_SHELF = registerBlock("cherry_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 CRIMSON_DOUBLE_SHELF = registerBlock("crimson_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 DARK_OAK_DOUBLE_SHELF = registerBlock("dark_oak_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 JUNGLE_DOUBLE_SHELF = registerBlock("jungle_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Oak double shelf, registered long after OAK_SHELF; only the constructor separates the two.
     */
    public static final class_2248 OAK_DOUBLE_SHELF = registerBlock("oak_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 SPRUCE_DOUBLE_SHELF = registerBlock("spruce_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    public static final class_2248 WARPED_DOUBLE_SHELF = registerBlock("warped_double_shelf", () -> new DoubleShelfBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)));

    /**
     * Purple family: lamp, sofa, cloth chair, soft stool and basket, with the same arguments as
     * the white ones.
     */
    public static final class_2248 PURPLE_LAMP  = registerBlock("purple_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 PURPLE_SOFA = registerBlock("purple_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 PURPLE_CLOTH_CHAIR = registerBlock("purple_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 PURPLE_SOFT_STOOL = registerBlock("purple_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 PURPLE_CLOTH_BASKET = registerBlock("purple_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    /**
     * Pink family, following the same five-entry pattern as gray and purple.
     */
    public static final class_2248 PINK_LAMP  = registerBlock("pink_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 PINK_SOFA = registerBlock("pink_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 PINK_CLOTH_CHAIR = registerBlock("pink_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 PINK_SOFT_STOOL = registerBlock("pink_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 PINK_CLOTH_BASKET = registerBlock("pink_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    /**
     * Magenta family, the last colour appended with this five-entry pattern.
     */
    public static final class_2248 MAGENTA_LAMP  = registerBlock("magenta_lamp",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0)));

    public static final class_2248 MAGENTA_SOFA = registerBlock("magenta_sofa",  () -> new SofaBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 MAGENTA_CLOTH_CHAIR = registerBlock("magenta_cloth_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 MAGENTA_SOFT_STOOL = registerBlock("magenta_soft_stool", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Magenta cloth basket, the last basket in the file.
     */
    public static final class_2248 MAGENTA_CLOTH_BASKET = registerBlock("magenta_cloth_basket", () -> new ClothBasketBlock(
            class_4970.class_2251.method_9637()
                    .method_9632(1.5f)
                    .method_9626(class_2498.field_11543)
                    .method_22488()
    ));

    /**
     * The field name and the id differ: the id is "rustic_counter_one". Renaming the field keeps
     * the registry id, and anything looked up by id must use that string. Unlike rustic counters
     * two and three, this is a DirectionalBlock with class_2498.field_11544, method_22488 and
     * (0.0, 0.0, 0.0, 16.0, 16.0, 16.0), not a CounterBlock.
     */
    public static final class_2248 RUSTIC_COUNTER = registerBlock("rustic_counter_one",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * A CounterBlock like the stone counters: class_2498.field_11544, 2.5f and no method_22488.
     * Its field name matches its id.
     */
    public static final class_2248 RUSTIC_COUNTER_TWO = registerBlock("rustic_counter_two", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
    ));

    /**
     * Same constructor and chain as RUSTIC_COUNTER_TWO; only the id differs.
     */
    public static final class_2248 RUSTIC_COUNTER_THREE = registerBlock("rustic_counter_three", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
    ));
    /**
     * The corner piece goes back to DirectionalBlock with the same arguments as RUSTIC_COUNTER.
     */
    public static final class_2248 RUSTIC_COUNTER_CORNER  = registerBlock("rustic_counter_corner",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * The id is "dark_rustic_counter_one" while the field is DARK_RUSTIC_COUNTER, matching the
     * naming split of RUSTIC_COUNTER. Its arguments equal RUSTIC_COUNTER's.
     */
    public static final class_2248 DARK_RUSTIC_COUNTER = registerBlock("dark_rustic_counter_one",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * Dark counterpart of RUSTIC_COUNTER_TWO, with an identical CounterBlock chain.
     */
    public static final class_2248 DARK_RUSTIC_COUNTER_TWO = registerBlock("dark_rustic_counter_two", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
    ));

    public static final class_2248 DARK_RUSTIC_COUNTER_THREE = registerBlock("dark_rustic_counter_three", () -> new CounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
    ));
    /**
     * Dark corner piece: the same DirectionalBlock arguments as RUSTIC_COUNTER_CORNER.
     */
    public static final class_2248 DARK_RUSTIC_COUNTER_CORNER  = registerBlock("dark_rustic_counter_corner",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * IslandBlock with class_2498.field_11547 and 2.0f, not the class_2498.field_11544 of the
     * rustic counters. Its id is "rustic_island_arms", not the field name.
     */
    public static final class_2248 RUSTIC_ISLAND  = registerBlock("rustic_island_arms",  () -> new IslandBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.0f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * Dark island: id "dark_rustic_island_arms", with the same IslandBlock arguments as
     * RUSTIC_ISLAND.
     */
    public static final class_2248 DARK_RUSTIC_ISLAND  = registerBlock("dark_rustic_island_arms",  () -> new IslandBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.0f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * The wooden floors are DirectionalBlocks with (0.0, 0.0, 0.0, 16.0, 16.0, 16.0),
     * class_2498.field_11547 and 2.5f. The four floors differ only by id.
     */
    public static final class_2248 WOODEN_FLOOR_ONE = registerBlock("wooden_floor_one",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 WOODEN_FLOOR_TWO = registerBlock("wooden_floor_two",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 WOODEN_FLOOR_THREE = registerBlock("wooden_floor_three",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 WOODEN_FLOOR_FOUR = registerBlock("wooden_floor_four",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * The kitchen appliances here, and GRILL further down, use class_2498.field_11533 with 2.0f
     * and method_22488. KitchenFurnaceBlock takes only that chain.
     */
    public static final class_2248 KITCHEN_FURNACE = registerBlock("kitchen_furnace",  () -> new KitchenFurnaceBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11533)
                    .method_9632(2.0f)
                    .method_22488()));

    /**
     * MicrowaveBlock gets the same chain as the kitchen furnace.
     */
    public static final class_2248 MICROWAVE = registerBlock("microwave",  () -> new MicrowaveBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11533)
                    .method_9632(2.0f)
                    .method_22488()));

    /**
     * Must stay declared before FREEZER, whose supplier reads this field. Because registerBlock
     * calls the supplier immediately, FRIDGE has to be assigned by the time FREEZER's initializer
     * runs.
     */
    public static final class_2248 FRIDGE = registerBlock("fridge",  () -> new FridgeBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11533)
                    .method_9632(2.0f)
                    .method_22488()));

    /**
     * FreezerBlock receives the FRIDGE instance as its second argument instead of a method_9541
     * value. The read happens when registerBlock calls get(), after FRIDGE's initializer has
     * already stored the registered instance, so the freezer holds the same object that was
     * registered under "fridge".
     */
    public static final class_2248 FREEZER = registerBlock("freezer",  () -> new FreezerBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11533)
                    .method_9632(2.0f)
                    .method_22488(),
            FRIDGE));

    /**
     * Big rocks are DirectionalBlocks with class_2498.field_11544, 2.5f and (2.0, 0.0, 2.0, 14.0,
     * 5.0, 14.0). The six rock variants differ only by id.
     */
    public static final class_2248 BIG_STONE_ROCK = registerBlock("big_stone_rock",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 5.0, 14.0)));

    public static final class_2248 BIG_ANDESITE_ROCK = registerBlock("big_andesite_rock",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 5.0, 14.0)));

    public static final class_2248 BIG_DIORITE_ROCK = registerBlock("big_diorite_rock",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 5.0, 14.0)));

    public static final class_2248 BIG_GRANITE_ROCK = registerBlock("big_granite_rock",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 5.0, 14.0)));

    /**
     * Cobblestone rock, same arguments as BIG_STONE_ROCK.
     */
    public static final class_2248 BIG_COBBLESTONE_ROCK = registerBlock("big_cobblestone_rock",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 5.0, 14.0)));

    public static final class_2248 BIG_MOSSY_COBBLESTONE_ROCK = registerBlock("big_mossy_cobblestone_rock",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 5.0, 14.0)));

    /**
     * The rocks pile passes (0.0, 0.0, 0.0, 16.0, 3.0, 16.0), unlike the big rocks' (2.0, 0.0,
     * 2.0, 14.0, 5.0, 14.0).
     */
    public static final class_2248 ROCKS_PILE = registerBlock("rocks_pile",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    /**
     * Garden lantern: LampBlock with class_2498.field_11537, like the ceiling lamps, but with 2.5f
     * and (4.0, 0.0, 4.0, 12.0, 16.0, 12.0). It matches the standing lamps except for the fifth
     * value, 16.0 instead of 11.0.
     */
    public static final class_2248 GARDEN_LANTERN  = registerBlock("garden_lantern",  () -> new LampBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11537)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0)));

    /**
     * Garden chairs for the ten woods other than bamboo, in the order oak, acacia, birch, cherry,
     * crimson, dark oak, jungle, mangrove, spruce, warped. All match BAMBOO_GARDEN_CHAIR's
     * arguments.
     */
    public static final class_2248 OAK_GARDEN_CHAIR = registerBlock("oak_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 ACACIA_GARDEN_CHAIR = registerBlock("acacia_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 BIRCH_GARDEN_CHAIR = registerBlock("birch_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 CHERRY_GARDEN_CHAIR = registerBlock("cherry_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 CRIMSON_GARDEN_CHAIR = registerBlock("crimson_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 DARK_OAK_GARDEN_CHAIR = registerBlock("dark_oak_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 JUNGLE_GARDEN_CHAIR = registerBlock("jungle_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 MANGROVE_GARDEN_CHAIR = registerBlock("mangrove_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 SPRUCE_GARDEN_CHAIR = registerBlock("spruce_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 WARPED_GARDEN_CHAIR = registerBlock("warped_garden_chair", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Picnic basket: a DirectionalBlock with (1.0, 0.0, 1.0, 15.0, 8.0, 15.0). Unlike the cloth
     * baskets, it uses class_2498.field_11547 and 2.5f.
     */
    public static final class_2248 PICNIC_BASKET  = registerBlock("picnic_basket",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 8.0, 15.0)));

    /**
     * Garden tables for the ten woods, with the same DirectionalBlock arguments as
     * BAMBOO_GARDEN_TABLE.
     */
    public static final class_2248 OAK_GARDEN_TABLE  = registerBlock("oak_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 ACACIA_GARDEN_TABLE  = registerBlock("acacia_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 BIRCH_GARDEN_TABLE  = registerBlock("birch_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 CHERRY_GARDEN_TABLE  = registerBlock("cherry_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 CRIMSON_GARDEN_TABLE  = registerBlock("crimson_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 DARK_OAK_GARDEN_TABLE  = registerBlock("dark_oak_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 JUNGLE_GARDEN_TABLE  = registerBlock("jungle_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 MANGROVE_GARDEN_TABLE  = registerBlock("mangrove_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 SPRUCE_GARDEN_TABLE  = registerBlock("spruce_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public static final class_2248 WARPED_GARDEN_TABLE  = registerBlock("warped_garden_table",  () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    /**
     * bench_wb entries for the ten woods. Like BAMBOO_BENCH_WB, they are ChairBlocks rather than
     * BenchBlocks, with (0.0, 0.0, 0.0, 16.0, 8.0, 16.0).
     */
    public static final class_2248 OAK_BENCH_WB = registerBlock("oak_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 ACACIA_BENCH_WB = registerBlock("acacia_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 BIRCH_BENCH_WB = registerBlock("birch_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 CHERRY_BENCH_WB = registerBlock("cherry_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 CRIMSON_BENCH_WB = registerBlock("crimson_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 DARK_OAK_BENCH_WB = registerBlock("dark_oak_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 JUNGLE_BENCH_WB = registerBlock("jungle_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 MANGROVE_BENCH_WB = registerBlock("mangrove_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 SPRUCE_BENCH_WB = registerBlock("spruce_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 WARPED_BENCH_WB = registerBlock("warped_bench_wb", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * GrillBlock uses the kitchen chain: class_2498.field_11533, 2.0f and method_22488.
     */
    public static final class_2248 GRILL = registerBlock("grill",  () -> new GrillBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11533)
                    .method_9632(2.0f)
                    .method_22488()));

    /**
     * Plant pots reuse the sapling pots' DirectionalBlock arguments exactly: .5f and (3.0, 0.0,
     * 3.0, 13.0, 7.0, 13.0).
     */
    public static final class_2248 PLANT_IN_POT_ONE = registerBlock("plant_in_pot_one",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 PLANT_IN_POT_TWO = registerBlock("plant_in_pot_two",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 PLANT_IN_POT_THREE = registerBlock("plant_in_pot_three",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 PLANT_IN_POT_FOUR = registerBlock("plant_in_pot_four",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 PLANT_IN_POT_FIVE = registerBlock("plant_in_pot_five",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    /**
     * The bamboo plant pots (wood, white and black) use the same arguments as the other plant
     * pots.
     */
    public static final class_2248 BAMBOO_PLANT_WOOD_POT = registerBlock("bamboo_plant_wood_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 BAMBOO_PLANT_WHITE_POT = registerBlock("bamboo_plant_white_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    public static final class_2248 BAMBOO_PLANT_BLACK_POT = registerBlock("bamboo_plant_black_pot",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    /**
     * Same arguments as the plant pots.
     */
    public static final class_2248 CACTUS_PLANT = registerBlock("cactus_plant",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 7.0, 13.0)
    ));

    /**
     * Modern tables for the ten woods. Like BAMBOO_MODERN_TABLE, each is a DirectionalBlock with
     * all three upper values at 16.0.
     */
    public static final class_2248 OAK_MODERN_TABLE = registerBlock("oak_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    public static final class_2248 ACACIA_MODERN_TABLE = registerBlock("acacia_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    public static final class_2248 BIRCH_MODERN_TABLE = registerBlock("birch_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    public static final class_2248 CHERRY_MODERN_TABLE = registerBlock("cherry_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    public static final class_2248 CRIMSON_MODERN_TABLE = registerBlock("crimson_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    public static final class_2248 DARK_OAK_MODERN_TABLE = registerBlock("dark_oak_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    public static final class_2248 JUNGLE_MODERN_TABLE = registerBlock("jungle_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    public static final class_2248 MANGROVE_MODERN_TABLE = registerBlock("mangrove_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    public static final class_2248 SPRUCE_MODERN_TABLE = registerBlock("spruce_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    public static final class_2248 WARPED_MODERN_TABLE = registerBlock("warped_modern_table",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    ));

    /**
     * Water bottle: a DirectionalBlock with class_2498.field_11537, .5f and (2.0, 0.0, 2.0, 14.0,
     * 16.0, 14.0). The comma that separates the two constructor arguments sits at the start of the
     * last line; that is only layout.
     */
    public static final class_2248 WATER_BOTTLE = registerBlock("water_bottle", () -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11537)
                    .method_9632(.5f)
                    .method_22488()
    , class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 16.0, 14.0)));

    /**
     * Uses registerBlockWithoutItem, so no class_1747 is registered for "water_cooler". The
     * WaterCoolerBlockItem registered right after is then the only class_7923.field_41178 entry
     * under that id. That item's initializer reads ModBlocks.WATER_COOLER by qualified name, which
     * Java does not check as a forward reference, so this field must stay declared above it or the
     * item would wrap a null block.
     */
    public static final class_2248 WATER_COOLER = registerBlockWithoutItem("water_cooler", () -> new WaterCoolerBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11533)
                    .method_9632(1.5f)
                    .method_22488()
    ));

    // The water cooler uses its own item class instead of a plain block item.
    private static final class_1792 WATER_COOLER_ITEM = class_2378.method_10230(class_7923.field_41178, FurnituryMod.id("water_cooler"),
            new WaterCoolerBlockItem(ModBlocks.WATER_COOLER, new class_1792.class_1793()));

    /**
     * Sand castles: DirectionalBlocks with class_2498.field_11526, the only entries that pass it.
     * They use .5f and (1.0, 0.0, 1.0, 15.0, 12.0, 15.0). They register after WATER_COOLER_ITEM
     * because of declaration order.
     */
    public static final class_2248 SAND_CASTLE_RED = registerBlock("sand_castle_red",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11526)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 12.0, 15.0)
    ));

    public static final class_2248 SAND_CASTLE_BLUE = registerBlock("sand_castle_blue",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11526)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 12.0, 15.0)
    ));

    /**
     * Yellow sand castle, same arguments as SAND_CASTLE_RED.
     */
    public static final class_2248 SAND_CASTLE_YELLOW = registerBlock("sand_castle_yellow",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11526)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 12.0, 15.0)
    ));

    public static final class_2248 SAND_CASTLE_GREEN = registerBlock("sand_castle_green",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11526)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 12.0, 15.0)
    ));

    /**
     * Picnic carpets: DirectionalBlocks with class_2498.field_28696, .5f and (0.0, 0.0, 0.0, 16.0,
     * 1.0, 16.0). The fifth value 1.0 is the lowest in the file.
     */
    public static final class_2248 PICNIC_CARPET_WHITE_RED = registerBlock("picnic_carpet_white_red",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_28696)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0)
    ));

    public static final class_2248 PICNIC_CARPET_WHITE_GREEN = registerBlock("picnic_carpet_white_green",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_28696)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0)
    ));

    public static final class_2248 PICNIC_CARPET_WHITE_BLUE = registerBlock("picnic_carpet_white_blue",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_28696)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0)
    ));

    /**
     * Cyan-blue carpet, identical to the white-based carpets except for the id.
     */
    public static final class_2248 PICNIC_CARPET_CYAN_BLUE = registerBlock("picnic_carpet_cyan_blue",() -> new DirectionalBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_28696)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0)
    ));

    /**
     * Air mattresses are ChairBlocks with the soft class_2498.field_11543, .5f and (0.0, 0.0, 0.0,
     * 16.0, 6.0, 16.0), the same values as the sittable logs.
     */
    public static final class_2248 AIR_MATTRESS = registerBlock("air_mattress", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 PINK_AIR_MATTRESS = registerBlock("pink_air_mattress", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)));

    /**
     * Swimming rings are ChairBlocks like the mattresses but with fifth value 3.0. They share
     * field_11543 and .5f.
     */
    public static final class_2248 SWIMMING_RING = registerBlock("swimming_ring", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    /**
     * Red swimming ring, with the same arguments as SWIMMING_RING.
     */
    public static final class_2248 RED_SWIMMING_RING = registerBlock("red_swimming_ring", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    public static final class_2248 LIME_SWIMMING_RING = registerBlock("lime_swimming_ring", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    public static final class_2248 BLUE_SWIMMING_RING = registerBlock("blue_swimming_ring", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    public static final class_2248 YELLOW_SWIMMING_RING = registerBlock("yellow_swimming_ring", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    public static final class_2248 ORANGE_SWIMMING_RING = registerBlock("orange_swimming_ring", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    public static final class_2248 LIGHT_BLUE_SWIMMING_RING = registerBlock("light_blue_swimming_ring", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    public static final class_2248 BROWN_SWIMMING_RING = registerBlock("brown_swimming_ring", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    /**
     * Green swimming ring, the last of the rings. More mattress colours follow.
     */
    public static final class_2248 GREEN_SWIMMING_RING = registerBlock("green_swimming_ring", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0)));

    /**
     * Colour mattresses added after the rings, with the same arguments as AIR_MATTRESS.
     */
    public static final class_2248 WHITE_AIR_MATTRESS = registerBlock("white_air_mattress", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 GREEN_AIR_MATTRESS = registerBlock("green_air_mattress", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 YELLOW_AIR_MATTRESS = registerBlock("yellow_air_mattress", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)));

    public static final class_2248 RED_AIR_MATTRESS = registerBlock("red_air_mattress", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_9632(.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)));

    /**
     * Hay-seat chairs for all eleven woods including bamboo. They pass the common chair values
     * (2.0, 0.0, 2.0, 14.0, 8.0, 14.0); the dark oak one below does not take the dark oak chair's
     * variant.
     */
    public static final class_2248 ACACIA_CHAIR_HAY_SEAT = registerBlock("acacia_chair_hay_seat", () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BAMBOO_CHAIR_HAY_SEAT  = registerBlock("bamboo_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BIRCH_CHAIR_HAY_SEAT = registerBlock("birch_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 CHERRY_CHAIR_HAY_SEAT = registerBlock("cherry_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 CRIMSON_CHAIR_HAY_SEAT  = registerBlock("crimson_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * The dark oak hay-seat chair uses (2.0, 0.0, 2.0, 14.0, 8.0, 14.0), unlike DARK_OAK_CHAIR.
     */
    public static final class_2248 DARK_OAK_CHAIR_HAY_SEAT = registerBlock("dark_oak_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 JUNGLE_CHAIR_HAY_SEAT  = registerBlock("jungle_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 MANGROVE_CHAIR_HAY_SEAT = registerBlock("mangrove_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 OAK_CHAIR_HAY_SEAT  = registerBlock("oak_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 SPRUCE_CHAIR_HAY_SEAT  = registerBlock("spruce_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 WARPED_CHAIR_HAY_SEAT = registerBlock("warped_chair_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * Hay-seat stools for the same eleven woods, with arguments identical to the hay-seat chairs.
     */
    public static final class_2248 ACACIA_STOOL_HAY_SEAT = registerBlock("acacia_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BAMBOO_STOOL_HAY_SEAT  = registerBlock("bamboo_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 BIRCH_STOOL_HAY_SEAT = registerBlock("birch_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 CHERRY_STOOL_HAY_SEAT = registerBlock("cherry_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 CRIMSON_STOOL_HAY_SEAT  = registerBlock("crimson_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * The dark oak hay-seat stool also uses the common values, unlike DARK_OAK_STOOL.
     */
    public static final class_2248 DARK_OAK_STOOL_HAY_SEAT = registerBlock("dark_oak_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 JUNGLE_STOOL_HAY_SEAT  = registerBlock("jungle_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 MANGROVE_STOOL_HAY_SEAT = registerBlock("mangrove_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 OAK_STOOL_HAY_SEAT  = registerBlock("oak_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 SPRUCE_STOOL_HAY_SEAT  = registerBlock("spruce_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    public static final class_2248 WARPED_STOOL_HAY_SEAT = registerBlock("warped_stool_hay_seat",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0)));

    /**
     * Blinds: BlindsBlock with class_2498.field_11547, method_9632(1f) and method_22488. Eleven
     * woods come first, then two modern variants.
     */
    public static final class_2248 ACACIA_BLINDS  = registerBlock("acacia_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 BAMBOO_BLINDS  = registerBlock("bamboo_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 BIRCH_BLINDS = registerBlock("birch_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 CHERRY_BLINDS = registerBlock("cherry_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 CRIMSON_BLINDS  = registerBlock("crimson_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 DARK_OAK_BLINDS = registerBlock("dark_oak_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 JUNGLE_BLINDS  = registerBlock("jungle_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 MANGROVE_BLINDS = registerBlock("mangrove_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    /**
     * Oak blinds, same chain as every other blinds entry.
     */
    public static final class_2248 OAK_BLINDS  = registerBlock("oak_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 SPRUCE_BLINDS  = registerBlock("spruce_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 WARPED_BLINDS  = registerBlock("warped_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    /**
     * The modern blinds keep the wood sound value class_2498.field_11547 and 1f, so nothing here
     * distinguishes them from the wood blinds except the id.
     */
    public static final class_2248 MODERN_WHITE_BLINDS = registerBlock("modern_white_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 MODERN_GRAY_BLINDS  = registerBlock("modern_gray_blinds",  () -> new BlindsBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    /**
     * Bookshelf counters for the eleven woods use BookshelfCounterBlock with the blinds' chain:
     * field_11547, 1f and method_22488. They take no method_9541 value.
     */
    public static final class_2248 ACACIA_BOOKSHELF_COUNTER  = registerBlock("acacia_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 BAMBOO_BOOKSHELF_COUNTER = registerBlock("bamboo_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 BIRCH_BOOKSHELF_COUNTER = registerBlock("birch_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 CHERRY_BOOKSHELF_COUNTER  = registerBlock("cherry_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 CRIMSON_BOOKSHELF_COUNTER = registerBlock("crimson_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 DARK_OAK_BOOKSHELF_COUNTER  = registerBlock("dark_oak_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 JUNGLE_BOOKSHELF_COUNTER  = registerBlock("jungle_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 MANGROVE_BOOKSHELF_COUNTER  = registerBlock("mangrove_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    /**
     * Oak bookshelf counter, identical in chain to ACACIA_BOOKSHELF_COUNTER.
     */
    public static final class_2248 OAK_BOOKSHELF_COUNTER  = registerBlock("oak_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 SPRUCE_BOOKSHELF_COUNTER  = registerBlock("spruce_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    public static final class_2248 WARPED_BOOKSHELF_COUNTER = registerBlock("warped_bookshelf_counter",  () -> new BookshelfCounterBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(1f)
                    .method_22488()));

    /**
     * Armchairs for the eleven woods are ChairBlocks with (0.0, 0.0, 0.0, 16.0, 8.0, 16.0), the
     * same as the garden chairs and bench_wb entries.
     */
    public static final class_2248 ACACIA_ARMCHAIR = registerBlock("acacia_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 BAMBOO_ARMCHAIR  = registerBlock("bamboo_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 BIRCH_ARMCHAIR = registerBlock("birch_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 CHERRY_ARMCHAIR = registerBlock("cherry_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 CRIMSON_ARMCHAIR  = registerBlock("crimson_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 DARK_OAK_ARMCHAIR = registerBlock("dark_oak_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 JUNGLE_ARMCHAIR  = registerBlock("jungle_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 MANGROVE_ARMCHAIR = registerBlock("mangrove_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 OAK_ARMCHAIR  = registerBlock("oak_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    public static final class_2248 SPRUCE_ARMCHAIR  = registerBlock("spruce_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    /**
     * Last field in the file. Its registration is the final one performed during class
     * initialization, just before register() logs.
     */
    public static final class_2248 WARPED_ARMCHAIR = registerBlock("warped_armchair",  () -> new ChairBlock(
            class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11547)
                    .method_9632(2.5f)
                    .method_22488(),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)));

    // Registers the block together with a plain block item under the same id.
    private static <T extends class_2248> T registerBlock(String name, Supplier<T> blockSupplier) {
        // Calls get() exactly once and registers that instance. method_10230 returns the
        // registered value typed as T, so the field ends up holding the same instance that sits in
        // class_7923.field_41175. For "oak_table", FurnituryMod.id("oak_table") is computed here
        // and again on the next line, giving both registrations the same id.
        T block = class_2378.method_10230(class_7923.field_41175, FurnituryMod.id(name), blockSupplier.get());
        // The item is built only after the block exists, because the class_1747 is constructed
        // from it. Each call gets its own new class_1792.class_1793. The returned value is
        // discarded, so these plain items are reachable only through the registry.
        class_2378.method_10230(class_7923.field_41178, FurnituryMod.id(name), new class_1747(block, new class_1792.class_1793()));
        // Returning the registered instance, not a fresh get(), keeps each public field identical
        // to its registry entry. A second get() would construct a second, unregistered object.
        return block;
    }

    /**
     * Registers only into class_7923.field_41175 and returns the instance, leaving the caller to
     * register its own item under the same id, as the water cooler does with WaterCoolerBlockItem.
     */
    private static <T extends class_2248> T registerBlockWithoutItem(String name, Supplier<T> blockSupplier) {
        // Calls the supplier once, like registerBlock, so the construction timing is the same.
        // Only the class_1747 registration is left out.
        return class_2378.method_10230(class_7923.field_41175, FurnituryMod.id(name), blockSupplier.get());
    }

    /**
     * The call's effect comes from Java class initialization: invoking this static method first
     * initializes ModBlocks, which runs every field initializer above in order. A second call does
     * not re-run them; it only logs again.
     */
    public static void register() {
        // This line runs only after all static initializers have finished, so the message is
        // written once every entry is registered. The {} placeholder is filled from
        // FurnituryMod.MOD_ID.
        FurnituryMod.LOGGER.info("Registered blocks for {}", FurnituryMod.MOD_ID);
    }
}
