/*
 * Creates and registers every item as a static field when the class loads, with ids of the form
 * gearworks:<name>. The three chocolate blocks get generic block items with default settings. The
 * dumbbell gets its own block item, and the laser sword and the twelve wearables are limited to
 * one per stack. The ten foods get a food component built from a hunger value and a saturation
 * modifier. Settings come from two builders, single() and food(), and every registration goes
 * through register(), which uses the same namespace as ModBlocks, so each block and its item share
 * one id.
 */
package com.soldeno.gearworks.item;

import com.soldeno.gearworks.Gearworks;
import com.soldeno.gearworks.items.BeeHoodie;
import com.soldeno.gearworks.items.BetaHat;
import com.soldeno.gearworks.items.BlueRabbitVisorHat;
import com.soldeno.gearworks.items.CandyCane;
import com.soldeno.gearworks.items.DonutHat;
import com.soldeno.gearworks.items.Eggnog;
import com.soldeno.gearworks.items.EmeraldTopHat;
import com.soldeno.gearworks.items.ExplorerHat;
import com.soldeno.gearworks.items.FrozenFruitPopsicle;
import com.soldeno.gearworks.items.Fruitcake;
import com.soldeno.gearworks.items.GingerbreadCog;
import com.soldeno.gearworks.items.HolidayHam;
import com.soldeno.gearworks.items.JackOLantern;
import com.soldeno.gearworks.items.LaserSword;
import com.soldeno.gearworks.items.MegaMask;
import com.soldeno.gearworks.items.MulledWine;
import com.soldeno.gearworks.items.NoBetaHat;
import com.soldeno.gearworks.items.RoastedChestnuts;
import com.soldeno.gearworks.items.SnowberryPie;
import com.soldeno.gearworks.items.SteampunkSantaHat;
import com.soldeno.gearworks.items.SwoltersLargeDumbbellBlockItem;
import com.soldeno.gearworks.items.WinterStew;
import com.soldeno.gearworks.items.WitchHat;
import com.soldeno.gearworks.items.WitchRobes;
import com.soldeno.gearworks.items.materials.LaserSwordMaterial;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Each block item reuses its block's name, so for example gearworks:chocolate names both the
     * block and its item. These items take fresh default settings, not single(), so they keep the
     * default stack size.
     */
    public static final class_1792 CHOCOLATE = registerBlockItem("chocolate", ModBlocks.CHOCOLATE);
    public static final class_1792 DARK_CHOCOLATE = registerBlockItem("dark_chocolate", ModBlocks.DARK_CHOCOLATE);
    public static final class_1792 MILK_CHOCOLATE = registerBlockItem("milk_chocolate", ModBlocks.MILK_CHOCOLATE);
    /**
     * The dumbbell uses its own item class and single(), unlike the chocolate block items, but it
     * keeps its block's name.
     */
    public static final class_1792 SWOLTERS_LARGE_DUMBBELL = register("swolters_large_dumbbell",
            new SwoltersLargeDumbbellBlockItem(ModBlocks.SWOLTERS_LARGE_DUMBBELL, single()));

    public static final class_1792 LASER_SWORD = register("laser_sword",
            new LaserSword(new LaserSwordMaterial(), 3, -2.4F, single()));

    /**
     * Every wearable below also appears in GearworksClient's list, where it is cast to
     * TrinketRenderer, so a new wearable has to be added in both places.
     */
    public static final class_1792 BEE_HOODIE = register("bee_hoodie", new BeeHoodie(single()));
    public static final class_1792 BLUE_RABBIT_VISOR_HAT = register("blue_rabbit_visor_hat", new BlueRabbitVisorHat(single()));
    public static final class_1792 DONUT_HAT = register("donut_hat", new DonutHat(single()));
    public static final class_1792 EMERALD_TOP_HAT = register("emerald_top_hat", new EmeraldTopHat(single()));
    public static final class_1792 EXPLORER_HAT = register("explorer_hat", new ExplorerHat(single()));
    public static final class_1792 JACK_O_LANTERN = register("jack_o_lantern", new JackOLantern(single()));
    public static final class_1792 MEGA_MASK = register("mega_mask", new MegaMask(single()));
    public static final class_1792 STEAMPUNK_SANTA_HAT = register("steampunk_santa_hat", new SteampunkSantaHat(single()));
    public static final class_1792 WITCH_HAT = register("witch_hat", new WitchHat(single()));
    public static final class_1792 WITCH_ROBES = register("witch_robes", new WitchRobes(single()));
    public static final class_1792 BETA_HAT = register("beta_hat", new BetaHat(single()));
    public static final class_1792 NO_BETA_HAT = register("no_beta_hat", new NoBetaHat(single()));

    /**
     * The first food() argument is the hunger value. FoodTest checks that eating from an empty
     * food level leaves exactly that level, for example 2 after one candy cane.
     */
    public static final class_1792 CANDY_CANE = register("candy_cane", new CandyCane(food(2, 0.1F)));
    public static final class_1792 EGGNOG = register("eggnog", new Eggnog(food(4, 0.3F)));
    public static final class_1792 FROZEN_FRUIT_POPSICLE = register("frozen_fruit_popsicle", new FrozenFruitPopsicle(food(3, 0.2F)));
    public static final class_1792 FRUITCAKE = register("fruitcake", new Fruitcake(food(6, 0.6F)));
    public static final class_1792 GINGERBREAD_COG = register("gingerbread_cog", new GingerbreadCog(food(3, 0.4F)));
    public static final class_1792 HOLIDAY_HAM = register("holiday_ham", new HolidayHam(food(8, 0.8F)));
    public static final class_1792 MULLED_WINE = register("mulled_wine", new MulledWine(food(4, 0.3F)));
    public static final class_1792 ROASTED_CHESTNUTS = register("roasted_chestnuts", new RoastedChestnuts(food(3, 0.3F)));
    public static final class_1792 SNOWBERRY_PIE = register("snowberry_pie", new SnowberryPie(food(8, 0.3F)));
    public static final class_1792 WINTER_STEW = register("winter_stew", new WinterStew(food(6, 0.6F)));

    /**
     * Returns a new settings object on every call, so no two items ever share one settings
     * instance.
     */
    private static class_1792.class_1793 single() {
        return new class_1792.class_1793().method_7889(1);
    }

    /**
     * Builds the food component from hunger and saturationModifier and puts it on fresh settings;
     * the stack size keeps its default. FoodTest reads hunger back through the item's food
     * component and needs it to be above 0.
     */
    private static class_1792.class_1793 food(int hunger, float saturationModifier) {
        return new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(hunger).method_19237(saturationModifier).method_19242());
    }

    /**
     * Wraps the block in a class_1747 with default settings and registers it through register like
     * any other item.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return register(name, new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Returns what the registration call returns, which is the value each field stores.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Gearworks.MOD_ID, name), item);
    }

    /**
     * The items above are registered when this class loads; Gearworks.onInitialize calls this to load it.
     */
    public static void registerModItems() {
    }
}
