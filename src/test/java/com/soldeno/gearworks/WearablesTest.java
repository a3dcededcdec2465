/*
 * Checks the mod's wearable items through the Trinkets API. A right-click from the main hand must
 * move each cosmetic into a trinket slot, and its tooltip must open with a key that the lang file
 * defines. The beta hats are refused unless the player's uuid is in Gearworks.BETA_PARTICIPANTS.
 * Worn beta hats add an attribute modifier keyed by the slot's uuid. Every case makes fresh
 * players, so nothing one player wears leaks into another case, and the shared participant set is
 * put back after use.
 */
package com.soldeno.gearworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.gearworks.item.ModItems;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.TrinketsApi;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class WearablesTest extends ModTest {
    private final class_1937 world = new class_1937(false);

    /**
     * Everything the player wears, by slot; orElseThrow fails the test if the player has no
     * trinket component.
     */
    private static Map<SlotReference, class_1799> worn(class_1657 player) {
        return TrinketsApi.getTrinketComponent(player).orElseThrow().getAllEquipped();
    }

    @Test
    void rightClickWearsACosmeticAndItsTooltipLineComesFirstFromTheLangFile() throws Exception {
        JsonObject lang;
        // If the lang file is not on the test classpath, the stream is null and the reader's
        // constructor throws NullPointerException before any check runs.
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/gearworks/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (class_1792 cosmetic : List.of(ModItems.BEE_HOODIE, ModItems.BLUE_RABBIT_VISOR_HAT, ModItems.DONUT_HAT, ModItems.EMERALD_TOP_HAT,
                ModItems.EXPLORER_HAT, ModItems.JACK_O_LANTERN, ModItems.MEGA_MASK, ModItems.STEAMPUNK_SANTA_HAT, ModItems.WITCH_HAT, ModItems.WITCH_ROBES)) {
            class_1657 player = playerHolding(world, cosmetic);
            class_1271<class_1799> result = cosmetic.method_7836(world, player, class_1268.field_5808);
            assertEquals(class_1269.field_5812, result.method_5467());
            // The worn stack is split off the held one, so an empty hand means the whole held
            // stack went on.
            assertTrue(player.method_6047().method_7960());
            // A new player per item wears only what this click put on, so the first entry is that
            // one slot.
            Map.Entry<SlotReference, class_1799> wearing = worn(player).entrySet().iterator().next();
            assertSame(cosmetic, wearing.getValue().method_7909());
            // The witch robes must land in a chest-group slot, every other cosmetic in the list in
            // a head-group slot.
            assertEquals(cosmetic == ModItems.WITCH_ROBES ? "chest" : "head", wearing.getKey().group());

            List<class_2561> tooltip = new ArrayList<>();
            cosmetic.method_7851(new class_1799(cosmetic), world, tooltip, class_1836.field_41070);
            // For the id gearworks:witch_robes the key is item.gearworks.witch_robes.tooltip.
            String key = "item." + class_7923.field_41178.method_10221(cosmetic).toString().replace(':', '.') + ".tooltip";
            // The first line must come out as the bare key; the next assertion makes the lang file
            // define it and names the key in its failure message.
            assertEquals(key, tooltip.get(0).getString());
            assertTrue(lang.has(key), key);
        }
    }

    @Test
    void onlyBetaParticipantsMayEquipOrUseTheBetaHats() {
        for (class_1792 hat : List.of(ModItems.BETA_HAT, ModItems.NO_BETA_HAT)) {
            class_1657 outsider = playerHolding(world, hat);
            // A player not in BETA_PARTICIPANTS is refused: field_5814, the held stack still at
            // one item, and no slot filled.
            class_1271<class_1799> refused = hat.method_7836(world, outsider, class_1268.field_5808);
            assertEquals(class_1269.field_5814, refused.method_5467());
            assertEquals(1, outsider.method_6047().method_7947());
            assertTrue(worn(outsider).isEmpty());
            // canEquip itself also says no, both for that player and for a living entity that is
            // not a player.
            assertFalse(((TrinketItem) hat).canEquip(refused.method_5466(), new SlotReference("head", "hat"), outsider));
            assertFalse(((TrinketItem) hat).canEquip(refused.method_5466(), new SlotReference("head", "hat"), new class_1309(world)));

            class_1657 participant = playerHolding(world, hat);
            Gearworks.BETA_PARTICIPANTS.add(participant.method_5667());
            // BETA_PARTICIPANTS is static and outlives this test, so the finally removes the uuid
            // even when an assertion fails.
            try {
                assertEquals(class_1269.field_5812, hat.method_7836(world, participant, class_1268.field_5808).method_5467());
                // The hat must land in head/hat and nowhere else.
                assertEquals(List.of(new SlotReference("head", "hat")), List.copyOf(worn(participant).keySet()));
            } finally {
                Gearworks.BETA_PARTICIPANTS.remove(participant.method_5667());
            }
        }
    }

    @Test
    void wornBetaHatsAddMovementSpeedKeyedByTheSlotsUuid() {
        // A random uuid is passed as the slot's, so equality below shows the modifier reuses the
        // argument rather than a fixed uuid.
        UUID slotUuid = UUID.randomUUID();
        for (class_1792 hat : List.of(ModItems.BETA_HAT, ModItems.NO_BETA_HAT)) {
            Multimap<class_1320, class_1322> modifiers = ((TrinketItem) hat).getModifiers(new class_1799(hat), new SlotReference("head", "hat"), new class_1657(world), slotUuid);
            // iterator().next() throws if no modifier sits under field_23719, which fails the
            // test.
            class_1322 speed = modifiers.get(class_5134.field_23719).iterator().next();
            assertEquals(slotUuid, speed.method_6189());
            assertEquals(0.01, speed.method_6186());
            assertEquals(class_1322.class_1323.field_6331, speed.method_6182());
        }
        // A cosmetic that is not a beta hat, here the donut hat, must add no modifiers at all.
        assertTrue(((TrinketItem) ModItems.DONUT_HAT).getModifiers(new class_1799(ModItems.DONUT_HAT), new SlotReference("head", "hat"), new class_1657(world), slotUuid).isEmpty());
    }
}
